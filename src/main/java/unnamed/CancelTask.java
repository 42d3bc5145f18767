/*
 * Cancels the wrapped worker and then always ends by throwing TaskCancelledException, passed out
 * unchecked.
 */
package unnamed;

public final class CancelTask extends Objects2 {
	public final BaseTask worker;

	public CancelTask(BaseTask worker) {
		this.worker = worker;
	}

	@Override
	public final void run() {
		try {
			worker.cancel();
			// The catch just below sends this exception, or any failure from cancel(), through
			// rethrow unchanged rather than wrapped.
			throw new TaskCancelledException();
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
