// Stands for androidx.camera.core.impl.Config.Option (CameraX is not served) under another invented name, the
// one RegistryDelegate's config calls take: ConfigOption (the stand-in of that type) implements it.
package unnamed;

public interface OptionKey {
}
