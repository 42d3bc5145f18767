// Stands in for CameraX's androidx.camera.core.impl.Config (CameraX is not served) under the name MeteringRepeatingConfig
// types its options by: the option set a use case config reads. OptionsBuilder (the MutableOptionsBundle it fills)
// implements it; the code calls no member of it under this name.
package unnamed;

public interface OptionsConfig {
}
