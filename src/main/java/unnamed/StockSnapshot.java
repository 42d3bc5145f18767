package unnamed;

/**
 * The last warehouse sync of the stock report: when it was taken (ISO date-time text, as the other
 * iiko sync times) and the note the sync left, if any.
 */
public final class StockSnapshot {
    public final String updatedAt;
    public final StockNote note;

    public StockSnapshot(String updatedAt, StockNote note) {
        this.updatedAt = updatedAt;
        this.note = note;
    }
}
