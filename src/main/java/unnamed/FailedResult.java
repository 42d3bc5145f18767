package unnamed;

public class FailedResult {
	public final Throwable cause;
	private volatile int _handled$volatile;
	// Offset of the handled flag, used for atomic updates through Unsafe.
	public static final long handledOffset;

	public FailedResult(Throwable cause, boolean handled) {
		this.cause = cause;
		// The flag is stored as an int, 1 for handled and 0 otherwise, so it can be updated
		// through the offset.
		this._handled$volatile = handled ? 1 : 0;
	}

	static  {
		try {
			handledOffset = UnsafeAccess.unsafe.objectFieldOffset(FailedResult.class.getDeclaredField("_handled$volatile"));
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder(getClass().getSimpleName()).append('[');
		StringBuilder stringBuilder2 = stringBuilder.append(this.cause);
		stringBuilder2.append(']');
		return stringBuilder2.toString();
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
