/*
 * Continuation for CameraHolder.execute. invokeSuspend stores the resumed value in result, sets
 * the sign bit of flags and calls execute again with placeholder arguments and this object, so
 * execute can test the bit and read the remaining public fields on re-entry.
 */
package unnamed;

public final class CameraCallContinuation extends ScopedContinuation {
    public long offset;
    public int flags;
    public String tag;
    public final CameraHolder host;
    public SessionHandle session;
    public int index;
    public Object result;
    public CursorState cursor;

    public CameraCallContinuation(CameraHolder cameraHolder, ScopedContinuation continuation) {
        super(continuation);
        this.host = cameraHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.host.execute(null, 0, 0L, null, null, this);
    }
}
