package unnamed;

/**
 * A small lambda class picked by kind. Kind 21 (ComposeContentLambda2 kind 2): the anchor of the box, the last
 * layout coordinates the box's onGloballyPositioned callback kept in the state (null before the first layout).
 */
public final class ExpandRequestLambda implements ry1 {
    public final byte kind;
    public final ea3 state;

    public ExpandRequestLambda(ea3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return state.getValue();
    }
}
