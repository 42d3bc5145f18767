// Stands for androidx.lifecycle.Lifecycle as the continuation of coil's awaitStarted (UploadSuspendState.session)
// keeps it, under an invented name: SessionSource, the code's view of the lifecycle, is one (it implements this).
// The code reads no member of it.
package unnamed;

public interface UploadSession {
}
