package unnamed;

import kotlin.Unit;

/**
 * A support post row's icon actions: each puts the row's post into the state of the dialog it opens
 * (kind 1: the edit dialog's post, kind 2: the delete confirmation's post). The name means one more thing:
 * ScreenLambda3's publish action (kind 11: scope, busy state, post, ChatFlow, onDone, onMessage, title and text
 * states), which saves the post through ChatFlow; not written here (ChatFlow is not in the build yet).
 */
public final class PostAction implements Action {

    public final byte kind;

    public final SupportPost post;

    public final StateHolder state;

    public PostAction(SupportPost post, StateHolder state, byte b) {
        this.kind = b;
        this.post = post;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.post);
        return Unit.INSTANCE;
    }
}
