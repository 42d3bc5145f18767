package unnamed;

/**
 * The value lambdas of the lazy-layout semantics node (ScrollAxisSemantics): kind 0 is the scroll axis
 * range's value (the state's scroll offset), 1 its maximum (the maximum scroll offset), 2 the scroll
 * viewport length (the viewport less the content padding).
 */
public final class ScrollValueFunction implements ClickCallback {
    public final ScrollAxisSemantics owner;
    public final byte kind;

    public ScrollValueFunction(ScrollAxisSemantics owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScrollStateHolder state = this.owner.scrollState;
        switch (this.kind) {
            case 0:
                return Float.valueOf(state.getScrollOffset());
            case 1:
                return Float.valueOf(state.getMaxScrollOffset());
            default:
                return Float.valueOf((float) (state.getViewport() - state.getContentPadding()));
        }
    }
}
