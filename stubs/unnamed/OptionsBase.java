// Stands in for androidx.camera.core.impl.ReadableConfig (CameraX is not served): the base of the
// camera configuration interfaces (TargetConfig, ExecutorConfig), which declare their options
// (Option) as constants.
package unnamed;

public interface OptionsBase {
}
