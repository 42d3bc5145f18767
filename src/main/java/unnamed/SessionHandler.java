package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's handler of an ended session: ApiClient2 calls onSessionExpired() when an answer says the
 * session is no longer valid (401), so that the app signs out. It runs the block it was given; the
 * suspend lambda that runs a blocking call interruptibly (DispatchingSuspendLambda) calls it as
 * call(). An Action, so that it also serves where a no-argument block is expected.
 */
public class SessionHandler implements Action {
    public final Function0<?> block;

    public SessionHandler(Function0<?> block) {
        this.block = block;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }

    public final Object call() {
        return invoke();
    }

    public final void onSessionExpired() {
        invoke();
    }
}
