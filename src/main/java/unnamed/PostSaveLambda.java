package unnamed;

import kotlin.Unit;

/**
 * StaffPanel's onConfirm of the post editor (PostEditDialog posts the post itself and calls this
 * after a success): kind 0 closes the new post form (flag off), kind 1 the edited post (set to
 * null); then the session reloads (the feed's posts are its store's supportPosts), then the panel
 * through onRefresh, as the post's delete does (CoroutineTask kind 13). onAction is a capture the
 * panel keys it on.
 */
public final class PostSaveLambda implements ry1 {

    public final byte kind;

    public final SessionViewModel session;

    public final Action onRefresh;

    public final Callback onAction;

    public final BooleanState state;

    public PostSaveLambda(SessionViewModel session, Action onRefresh, Callback onAction, BooleanState state, byte b) {
        this.kind = b;
        this.session = session;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        switch (b) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("PostSaveLambda kind " + b);
        }
        this.session.refresh();
        this.onRefresh.invoke();
        return Unit.INSTANCE;
    }
}
