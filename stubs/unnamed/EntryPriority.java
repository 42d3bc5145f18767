// Stands for androidx.camera.core.impl.Config.OptionPriority (CameraX is not served) under another invented
// name: the OptionPriority stand-in implements it.
package unnamed;

public interface EntryPriority {
}
