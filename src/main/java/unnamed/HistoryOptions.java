package unnamed;

/**
 * The options of a history page's rows, as HistoryPageTask (variant 0) hands them to HistoryRowContent: the chat
 * (MxChat implements it). No member of it is read in the code.
 */
public interface HistoryOptions {
}
