/*
 * Resume frame for a suspending ChatRepository call: on resume it stores the result, sets the sign
 * bit of label and calls callMethod again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineFrame extends ScopedContinuation {
	public int label;
	public Object result;
	public final ChatRepository owner;

	public CoroutineFrame(ChatRepository chatRepository, Continuation continuation) {
		super((Continuation2) continuation);
		this.owner = chatRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label,
		// which callMethod can read together with result.
		this.label |= Integer.MIN_VALUE;
		return this.owner.callMethod(null, null, null, this);
	}
}
