package unnamed;

import kotlin.Unit;

/**
 * A support post row's «Подробнее» / «Свернуть» (CommentItemContent's default variant, kind 0 here): the state holds
 * the id of the one expanded post, so a tap expands this post, or collapses it when it is the expanded one. GUESS: the
 * body is not in the code; it follows how the row reads the state (label, line limit, replies).
 */
public final class ToggleExpandLambda implements Action {
    public final SupportPost post;
    public final MutableState expandedId;
    public final byte kind;

    public ToggleExpandLambda(SupportPost post, MutableState expandedId, byte kind) {
        this.post = post;
        this.expandedId = expandedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expandedId.setValue(Objects2.equals((String) this.expandedId.getValue(), this.post.id) ? null : this.post.id);
        return Unit.INSTANCE;
    }
}
