package unnamed;

/** A note left by the warehouse sync (StockSnapshot.note): its text, shown instead of the gap list. */
public final class StockNote {
    public final String text;

    public StockNote(String text) {
        this.text = text;
    }
}
