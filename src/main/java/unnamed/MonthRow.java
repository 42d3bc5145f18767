package unnamed;

/**
 * The chat repository (ChatRepository) under the name StateContinuation kinds 3 and 4 cast it to: the chat info's
 * photo grid (ChatInfoKt) and the chat list's sheet (ChatComposablesKt2) hand the repository in that slot.
 * ChatRepository implements it, so the cast holds. It extends TicketDetails, PollScreenContent's name of the repository.
 */
public interface MonthRow extends TicketDetails {
}
