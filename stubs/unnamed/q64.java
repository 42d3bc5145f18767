// Shrunk name of a Dagger provider (javax.inject.Provider as Dagger's generated SwitchingProvider,
// ObjectPoolProvider's provider role, implements it) in CameraX camera-camera2-pipe-integration (not served)'s use-case camera component; an r64, whose get()
// gives the provided object.
package unnamed;

public interface q64 extends r64 {
}
