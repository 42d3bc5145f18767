package unnamed;

import java.time.LocalDate;

/**
 * The initial value of one field of the stock item form (StockFormsKt.ReceiptForm), as the
 * rememberSaveable initializer it is: a new text state seeded from the edited entry, or for a new
 * item the empty text (the date: today, ISO; the ownership: "owned"). Kinds: 0 name, 1 dimensions,
 * 2 power, 3 supplier, 4 ownership type, 5 date, 6 quantity, 7 unit price, 8 volume (ml), 9 article,
 * 10 discount (%), 11 country, 12 model, 13 link. Numbers show as StockFormsKt.formatAmount writes
 * them; a zero shows as an empty field.
 */
public final class EntryFieldDefaults implements ClickCallback {
    public final StockEntry entry;
    public final byte kind;

    public EntryFieldDefaults(StockEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableOf(initialText());
    }

    private String initialText() {
        StockEntry e = this.entry;
        switch (this.kind) {
            case 0:
                return e == null ? "" : e.name;
            case 1:
                return e == null ? "" : e.dimensions;
            case 2:
                return e == null ? "" : e.power;
            case 3:
                return e == null ? "" : e.supplier;
            case 4:
                return e == null || StringUtils.isBlank(e.ownershipType) ? "owned" : e.ownershipType;
            case 5:
                return e == null || StringUtils.isBlank(e.date) ? LocalDate.now().toString() : e.date;
            case 6:
                return e == null ? "" : number(e.quantity);
            case 7:
                return e == null ? "" : number(e.unitPrice);
            case 8:
                return e == null ? "" : number(e.volumeMl);
            case 9:
                return e == null ? "" : e.article;
            case 10:
                return e == null ? "" : number(e.discountPercent);
            case 11:
                return e == null ? "" : e.country;
            case 12:
                return e == null ? "" : e.model;
            default:
                return e == null ? "" : e.link;
        }
    }

    private static String number(double value) {
        return value > 0.0 ? StockFormsKt.formatAmount(value) : "";
    }
}
