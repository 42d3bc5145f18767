// Stands in for CameraX's capture request configurator (CameraX is not served): the value class of
// the app configuration option camerax.core.appConfig.captureRequestConfigurator (CameraXOptions),
// which nothing here sets.
package unnamed;

public interface CaptureRequestConfigurator {
}
