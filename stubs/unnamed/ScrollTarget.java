package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Stands for compose-ui's ComposeScrollCaptureCallback (internal to the library), as SignFlipContinuation (its
 * scroll-by lambda) uses it: the semantics node of the scrollable container being captured, whose
 * ScrollByOffset action and VerticalScrollAxisRange the capture scrolls through.
 * A name meaning two things: ScrollAnimationJob (TextSuggestionJob.kt) names so the scroll scope of a scrolling
 * logic's semantics scroll, whose stand-in is ScrollSpec (a subclass, so that ComposeLambda3 kind 28's cast holds).
 */
public class ScrollTarget {
    public final SemanticsNode node;

    public ScrollTarget(SemanticsNode node) {
        this.node = node;
    }

    /** The scroll scope's form (ScrollSpec): no semantics node. */
    protected ScrollTarget() {
        this.node = null;
    }
}
