// Stands for the holder of the lifecycle observer that coil's awaitStarted registers and removes again (a
// kotlin.jvm.internal.Ref.ObjectRef there, kept in UploadSuspendState.owner), under an invented name. The code
// reads no member of it.
package unnamed;

public interface UploadOwner {
}
