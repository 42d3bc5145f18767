package unnamed;

import java.util.List;

/**
 * A name meaning two things (the code casts both to it): the chat screen's state (ShiftSaveAction and
 * FinishHoldingAction test it for ChatLoaded / PendingChat, its kinds, written where those are), and the banquet
 * order MessageListContent lists: whether it is still active (print and add are offered then) and its entries
 * (the order lines, BanquetLine).
 */
public class ChatState {
    public final boolean isActive;
    public final List entries;

    public ChatState(boolean isActive, List entries) {
        this.isActive = isActive;
        this.entries = entries;
    }

    /** The chat input's mode (InputMode extends this): the order members stay empty. */
    protected ChatState() {
        this(false, kotlin.collections.EmptyList.INSTANCE);
    }
}
