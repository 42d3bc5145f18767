package unnamed;

/**
 * The receipt form's field initializer (StockFormsKt.ReceiptForm's rememberSaveable blocks: a new text state seeded
 * from the edited entry) under the name the form builds it by: a view holding the first commit's EntityFieldSupplier,
 * which does the work (kinds: 0 name, 1 dimensions, 2 power, 3 supplier, 4 ownership type, 5 date, 6 quantity, 7 unit
 * price, 8 volume (ml), 9 article, 10 discount (%), 11 country, 12 model, 13 link).
 */
public final class EntryFieldDefaults implements ClickCallback {
    public final EntityFieldSupplier supplier;

    public EntryFieldDefaults(StockEntry entry, byte kind) {
        this.supplier = new EntityFieldSupplier(entry, kind);
    }

    @Override
    public final Object invoke() {
        return this.supplier.invoke();
    }
}
