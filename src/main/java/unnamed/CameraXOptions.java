/*
 * Declares one config option, keyed by a string, for a capture request configurator.
 */
package unnamed;

public abstract class CameraXOptions {
    public static final ConfigOption CAPTURE_REQUEST_CONFIGURATOR = new ConfigOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
