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

    /**
     * The merged lambda's other kinds, made as new SessionHandler(target, kind): 16 is DishEditForm's
     * add-row action, a new empty tech-card row (TtkRow with every default) appended to the ingredient
     * list target. Other kinds are not known from their callers and fail when run.
     */
    @SuppressWarnings("unchecked")
    public SessionHandler(Object target, byte kind) {
        this.block = () -> {
            if (kind == 16) {
                ((java.util.List<Object>) target).add(new TtkRow(127, null, null, null, null, null, null, null));
                return kotlin.Unit.INSTANCE;
            }
            throw new UnsupportedOperationException("SessionHandler kind " + kind);
        };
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
