// Stands for androidx.camera.core.impl.Config.OptionMatcher (CameraX is not served) under an invented name:
// what a config walk calls with each option it finds. No member of it is called here.
package unnamed;

public interface OptionCallback {
}
