// Stands in for CameraX's androidx.camera.core.impl.OptionsBundle (CameraX is not served) under the name
// CameraDefaults3 calls it by: OptionsUtil.b is OptionsBundle.from (ImmutableOptions.b, the same static).
package unnamed;

public final class OptionsUtil extends ImmutableOptions {
    private OptionsUtil() {
        super(null);
    }
}
