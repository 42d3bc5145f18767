// Stands in for CameraX's ImageInputConfig (androidx.camera.core.impl; CameraX is not served) as MeteringRepeatingConfig
// implements it, with the ReadableConfig and UseCaseConfig members it overrides there: getConfig() is the config's
// options, getId() is getInputFormat() (the image format the use case takes), getMeteringType() is getCaptureType().
package unnamed;

public interface CaptureConfig {
    /** ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE (the dynamic range the use case takes), as CameraDefaults3 names it. */
    Option DYNAMIC_RANGE = new Option("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    OptionsConfig getConfig();

    int getId();

    MeteringType getMeteringType();
}
