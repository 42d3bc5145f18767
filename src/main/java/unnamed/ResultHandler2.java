/*
 * Serves two roles depending on the constructor used. Built with a CameraCloser, onResult acts by
 * kind: kind 0 forwards token or id events whose key matches the owner's current state key and
 * otherwise reports "Check failed." and returns null, while any other kind dispatches EmptyEvent.
 * Built with a PendingFuture, invoke cancels that future.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultHandler2 implements ResultCallback2, kotlin.jvm.functions.Function1 {
	public final byte kind;
	public final CameraCloser owner;
	// Kind 7 (SupportScreensKt.awaitFuture): the cancellation handler of a job awaiting this future.
	public final PendingFuture future;

	public ResultHandler2(CameraCloser cameraCloser, byte handlerKind) {
		this.kind = handlerKind;
		this.owner = cameraCloser;
		this.future = null;
	}

	public ResultHandler2(PendingFuture future, byte handlerKind) {
		this.kind = handlerKind;
		this.owner = null;
		this.future = future;
	}

	// Kind 7: the awaiting job was cancelled, so the future is cancelled too (without interrupting it).
	@Override
	public final Object invoke(Object cause) {
		// Requires the PendingFuture constructor, because only that one sets future.
		future.cancel(false);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object onResult(Object obj, Continuation continuation) {
		byte kd = this.kind;
		UnitObject unit = UnitObject.INSTANCE;
		// owner is set only by the CameraCloser constructor, so onResult depends on that one.
		CameraCloser owner = this.owner;
		switch (kd) {
			case 0: {
				CameraEvent event = (CameraEvent) obj;
				CameraKeyState stateValue = owner.state;
				// A token key is compared with equals, so it must be non-null; an id key goes
				// through Objects2.equal instead.
				if (event instanceof TokenEvent) {
					Object value = ((TokenEvent) event).key;
					if (value.equals(stateValue.key)) {
						owner.dispatch(event);
						return unit;
					}
					ErrorReporter.report("Check failed.");
					// A mismatch returns null instead of the unit object after reporting the
					// error.
					return null;
				}
				if (event instanceof IdEvent) {
					Object value = ((IdEvent) event).key;
					if (Objects2.equal(value, stateValue.key)) {
						owner.dispatch(event);
						return unit;
					}
					ErrorReporter.report("Check failed.");
					return null;
				}
				// Events of any other type are ignored and still return the unit object.
				return unit;
			}
			default: {
				// The cast requires the value to be the unit object, even though only the dispatch
				// matters.
				UnitObject unobj = (UnitObject) obj;
				EmptyEvent emptyEvent = EmptyEvent.INSTANCE;
				owner.dispatch(emptyEvent);
				return unit;
			}
		}
	}
}
