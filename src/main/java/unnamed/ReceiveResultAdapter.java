/*
 * Function-reference adapter for CameraRequestPipe.processResultSelectReceive. invoke passes the
 * received value through, unless it is the closed sentinel, in which case the pipe's
 * closed-receive exception is thrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveResultAdapter extends FunctionAdapter implements ComposableLambda3 {
    public static final ReceiveResultAdapter INSTANCE = new ReceiveResultAdapter(3, CameraRequestPipe.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            CameraRequestPipe cameraRequestPipe = (CameraRequestPipe) obj;
            AtomicLongFieldUpdater updater = CameraRequestPipe.COUNTER_UPDATER;
            cameraRequestPipe.getClass();
            // The second argument is ignored; only the result value is inspected.
            if (obj3 == SelectSentinels.CLOSED) {
                throw cameraRequestPipe.closedReceiveException();
            }
            return obj3;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public ReceiveResultAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The unchecked generic cast lets checked throwables pass through unwrapped; this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
