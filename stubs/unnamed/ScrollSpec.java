package unnamed;

/**
 * Stands in for the holder of foundation's ScrollingLogic that ContentInViewNode's bring-into-view scroll reads
 * (ComposeLambda3 kind 28: scrollSpec.state is the logic the scroll goes to). Only the member called: state.
 * ScrollAnimationJob (TextSuggestionJob.kt) names it ScrollTarget, so it extends that class.
 */
public final class ScrollSpec extends ScrollTarget {
    public final ys4 state;

    public ScrollSpec(ys4 state) {
        this.state = state;
    }
}
