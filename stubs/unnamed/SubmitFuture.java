// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (CameraX's copy; not served; the real
// one's fields and constructor are package-private) under the name and field types InputBuffer gives it: tag is the
// label (for toString), future the future it completes (a Session, the SafeFuture), cancellationFuture the
// completer's cancellation future. set / setException complete the future, false when it was already done; once
// done the completer lets go of all three, as the real one does.
package unnamed;

public final class SubmitFuture {
    public Object tag;
    public Session future;
    public BaseFuture cancellationFuture;

    public boolean set(Object value) {
        Session target = this.future;
        boolean done = target != null && target.set(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        Session target = this.future;
        boolean done = target != null && target.setException(error);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture = null;
    }
}
