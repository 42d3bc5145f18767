package unnamed;

/**
 * The messenger screens' dependencies (ChatContext, ChatContext2) under the name StateContinuation kinds 3 and 4 cast
 * them to: the chat info's photo grid (ChatInfoKt) and the chat list's sheet (ChatComposablesKt2) hand the chat
 * context in that slot. ChatContext implements it, so the cast holds.
 */
public interface TimeGridItem {
}
