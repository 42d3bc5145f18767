package unnamed;

/**
 * The chat screen's state (ShiftSaveAction and FinishHoldingAction test it for ChatLoaded / PendingChat, its kinds,
 * written where those are; InputMode extends it).
 */
public class ChatState {
    protected ChatState() {
    }
}
