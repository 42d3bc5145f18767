package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Stands for compose-ui's ComposeScrollCaptureCallback (internal to the library), as SignFlipContinuation (its
 * scroll-by lambda) uses it: the semantics node of the scrollable container being captured, whose
 * ScrollByOffset action and VerticalScrollAxisRange the capture scrolls through.
 */
public class ScrollTarget {
    public final SemanticsNode node;

    public ScrollTarget(SemanticsNode node) {
        this.node = node;
    }
}
