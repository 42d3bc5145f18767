package unnamed;

/**
 * A banquet's menu pre-order line as OrderDetailsContent shows it (name x quantity, then the line's
 * total): a view of a BanquetLine, whose name, qty and parseTotal() it reads.
 */
public final class PreorderItem {
    public final BanquetLine line;
    public final String name;
    public final int quantity;

    public PreorderItem(BanquetLine line) {
        this.line = line;
        this.name = line.name;
        this.quantity = line.qty;
    }

    /** The line's price times its quantity (BanquetLine.parseTotal). */
    public final double total() {
        return this.line.parseTotal();
    }
}
