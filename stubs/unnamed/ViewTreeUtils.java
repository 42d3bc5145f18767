package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/**
 * Stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under an
 * invented name: j(modelClass, owner, key, extras, composer) is the real composable with no factory (the
 * owner's default one makes the view model) and the real composer.
 */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel j(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelExtras extras, Object composer) {
        return ViewModelKt.viewModel((KClass<ViewModel>) modelClass, owner, key, null, extras.real, ComposeBridge.real(composer), 0, 0);
    }
}
