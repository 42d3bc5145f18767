package unnamed;

/**
 * Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (CameraX's copy; not served) under its
 * shrunk name, with its fields as the code sets them: a the tag (for toString), b the future it completes, c the
 * cancellation future. a(value) is set(value): completes the future, false when it was already done.
 */
public final class w30 {
    public Object a;
    public z30 b;
    public ik4 c;

    public boolean a(Object value) {
        z30 future = this.b;
        boolean done = future != null && future.complete(value);
        if (done) {
            this.a = null;
            this.b = null;
            this.c = null;
        }
        return done;
    }
}
