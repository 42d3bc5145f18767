// Stands in for androidx.camera.core.impl.ImageOutputConfig (CameraX is not served): a use case's
// configuration read by option, with its target rotation (a Surface.ROTATION_* value) and output
// size options.
package unnamed;

public interface ImageConfig {
    ConfigOption TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation", int.class, null);
    ConfigOption OUTPUT_SIZE = new ConfigOption("camerax.core.imageOutput.targetResolution", android.util.Size.class, null);

    /** The option's value, or valueIfMissing when the configuration does not hold it. */
    Object get(ConfigOption option, Object valueIfMissing);

    default int getTargetRotation(int valueIfMissing) {
        return (Integer) get(TARGET_ROTATION, valueIfMissing);
    }
}
