// Stands in for CameraX's androidx.camera.core.resolutionselector.AspectRatioStrategy (CameraX is not served) under
// the name CameraDefaults3 (ImageCapture.Defaults) gives it: a preferred aspect ratio and its fallback rule. BACK is
// RATIO_4_3_FALLBACK_AUTO_STRATEGY (4:3, falling back to any other ratio: FALLBACK_RULE_AUTO = 1).
package unnamed;

public final class Facing {
    public static final Facing BACK = new Facing(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public Facing(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
