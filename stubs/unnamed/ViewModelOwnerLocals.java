package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Stands for lifecycle-viewmodel-compose's composition local of the ViewModelStoreOwner (the private
 * LocalViewModelStoreOwner.LocalViewModelStoreOwner, which LocalViewModelStoreOwner.current reads; the
 * shrunk code consumes it directly where the library reads LocalViewModelStoreOwner.current): a reads as that
 * getter does, the real local (taken by reflection: it is private) or else the view tree's owner of LocalView.
 */
public final class ViewModelOwnerLocals {
    public static final ProvidableCompositionLocal<?> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        androidx.lifecycle.ViewModelStoreOwner provided = (androidx.lifecycle.ViewModelStoreOwner) scope.getCurrentValue(local());
        return provided != null ? provided
                : ViewTreeViewModelStoreOwner.get(scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalView()));
    });

    private ViewModelOwnerLocals() {
    }

    private static ProvidableCompositionLocal<?> local() {
        try {
            java.lang.reflect.Field field = LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (ProvidableCompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LocalViewModelStoreOwner", e);
        }
    }
}
