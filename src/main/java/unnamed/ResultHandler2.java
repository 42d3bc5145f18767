package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultHandler2 implements ResultCallback2 {
	public final byte kind;
	public final CameraCloser owner;

	public ResultHandler2(CameraCloser cameraCloser, byte handlerKind) {
		this.kind = handlerKind;
		this.owner = cameraCloser;
	}

	@Override
	public final Object onResult(Object obj, Continuation continuation) {
		// Kind 0 handles camera events; any other kind dispatches EmptyEvent for each unit value.
		byte kd = this.kind;
		UnitObject unit = UnitObject.INSTANCE;
		CameraCloser owner = this.owner;
		switch (kd) {
			case 0: {
				CameraEvent event = (CameraEvent) obj;
				StateValue stateValue = owner.state;
				if (event instanceof TokenEvent) {
					Object value = ((TokenEvent) event).key;
					// An event is forwarded only when its key matches the current state's key; a
					// mismatch is reported and yields null.
					if (value.equals(stateValue.key)) {
						owner.dispatch(event);
						return unit;
					}
					ErrorReporter.report("Check failed.");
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
				// Events of any other type are ignored.
				return unit;
			}
			default: {
				UnitObject unobj = (UnitObject) obj;
				EmptyEvent emptyEvent = EmptyEvent.INSTANCE;
				owner.dispatch(emptyEvent);
				return unit;
			}
		}
	}
}
