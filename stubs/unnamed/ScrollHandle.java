package unnamed;

/**
 * Stands in for the lazy message list's bring-into-view spec (the BringIntoViewSpec that foundation's
 * scrollable takes, given here by NavScreensKt.renderMessages through ModifierExt.rememberHandle):
 * it keeps the list's reverse-layout and orientation flags and its scroll-state source, and computes
 * the scroll distance with ScrollOffsetPolicy's default (the real default spec's rule: no move while
 * the item fits, else the smaller of the move and the overshoot).
 */
public final class ScrollHandle implements ScrollOffsetPolicy {
    public final boolean reverseLayout;
    public final boolean vertical;
    public final ClickCallback stateSource;

    public ScrollHandle(boolean reverseLayout, boolean vertical, ClickCallback stateSource) {
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.stateSource = stateSource;
    }
}
