package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Stands for lifecycle-viewmodel-compose's composition local of the ViewModelStoreOwner (the private
 * LocalViewModelStoreOwner.LocalViewModelStoreOwner, which LocalViewModelStoreOwner.current reads; the
 * shrunk code consumes it directly): a is that real local, taken by reflection (it is private).
 */
public final class ViewModelOwnerLocals {
    public static final ProvidableCompositionLocal<?> a = local();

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
