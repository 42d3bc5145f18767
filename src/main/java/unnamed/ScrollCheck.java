package unnamed;

/**
 * The calculation of the chat screen's derived "scrolled away" state (derivedStateOf { ... }): the message list is
 * laid out from the bottom (reverseLayout), so it is scrolled away from the newest message when the first visible
 * item is not the first one or is scrolled into. The byte is the shrinker's id of the merged lambda (the screen
 * builds 0).
 */
public final class ScrollCheck implements Action {
    public final ListScrollState listState;
    public final byte kind;

    public ScrollCheck(ListScrollState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.listState.firstVisibleItemIndex() > 0 || this.listState.firstVisibleItemScrollOffset() > 0;
    }
}
