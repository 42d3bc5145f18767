// Stands in for CameraX's androidx.camera.core.impl.ImageOutputConfig (CameraX is not served) under the name
// CameraDefaults3 (ImageCapture.Defaults) gives it: MODE is OPTION_TARGET_ASPECT_RATIO (0 = AspectRatio.RATIO_4_3)
// and SPEC is OPTION_RESOLUTION_SELECTOR (a ResolutionSelector, CameraSpec here).
package unnamed;

public interface FlashSettings {
    Option MODE = new Option("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    Option SPEC = new Option("camerax.core.imageOutput.resolutionSelector", CameraSpec.class, null);
}
