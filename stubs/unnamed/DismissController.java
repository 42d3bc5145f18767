package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands for the continuation a snackbar's showSnackbar waits on (a real kotlinx.coroutines CancellableContinuation,
 * held) under an invented name: state() is ActiveState.INSTANCE while it still waits (isActive), else null;
 * setState(result) resumes it with the result (SnackbarDataImpl.dismiss resumes it with SnackbarResult.Dismissed).
 */
public final class DismissController {
    public final CancellableContinuation real;

    public DismissController(CancellableContinuation real) {
        this.real = real;
    }

    public Object state() {
        return real.isActive() ? ActiveState.INSTANCE : null;
    }

    /** A successful kotlin.Result is the value itself on the JVM, so the real result is handed to resumeWith as it is. */
    @SuppressWarnings("unchecked")
    public void setState(DismissReason result) {
        real.resumeWith(ComposeBridge.toReal(result));
    }
}
