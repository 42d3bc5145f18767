package unnamed;

/**
 * The tech card line's text fields (ScreenRenderer's line editor): kind 0 the name (ingredient), 1 grams,
 * 2 cost, 3 the supplier typed by hand; the typed text goes to onChange as a copy of the line. A supplier
 * typed by hand unlinks the chosen supplier (its id is cleared) and is kept under both of the row's
 * supplier names, as the editor shows `supplier`.
 */
public final class LineFieldUpdater implements ty1 {
    public final ty1 onChange;
    public final TtkRow line;
    public final byte kind;

    public LineFieldUpdater(ty1 onChange, TtkRow line, byte kind) {
        this.onChange = onChange;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        String text = (String) value;
        TtkRow row = line;
        TtkRow updated;
        switch (kind) {
            case 0:
                updated = TtkRow.copy(row, null, text, null, null, null, 123);
                break;
            case 1:
                updated = TtkRow.copy(row, null, null, text, null, null, 119);
                break;
            case 2:
                updated = TtkRow.copy(row, null, null, null, text, null, 111);
                break;
            default:
                updated = new TtkRow(row.kind, row.prepId, row.ingredient, row.grams, row.cost, "", text, row.type,
                        row.id, row.name, row.weight, row.costPrice, text);
                break;
        }
        onChange.g(updated);
        return UnitObject.INSTANCE;
    }
}
