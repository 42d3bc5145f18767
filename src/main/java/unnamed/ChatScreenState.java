package unnamed;

/**
 * The state a chat screen keeps for its message bubbles (ScreenBlocks kind 3 casts its first argument to it and
 * remembers a tap handler on it). GUESS: the only state a tap on a bubble touches is the open message menu
 * (the id of the message whose actions are shown, null when none); nothing else of it is in the code.
 */
public final class ChatScreenState {
    public final MutableValueState openMenuId = new MutableValueState(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
