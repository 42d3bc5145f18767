package unnamed;

/**
 * The event callbacks of a history page's rows, as HistoryPageTask (variant 0) hands them to HistoryRowContent: the
 * chat screen's MessageCallbacks (which implements it). No member of it is called in the code.
 */
public interface HistoryEvents {
}
