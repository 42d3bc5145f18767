/*
 * Supplies an initial remembered state for one property of an optional StockEntry. The byte chosen
 * at construction selects the property that invoke reads. Numeric properties go through
 * StockFormsKt.formatAmount, text ones are taken as they are, and the result is wrapped by
 * RememberState.of. A null entry, a null property or a null formatted amount falls back to a
 * default, so RememberState.of never receives null.
 */
package unnamed;

import java.util.List;

public final class EntityFieldSupplier implements Action {
    /**
     * Selector for the property read by invoke: 0 to 12 map to fixed properties, and every other
     * value, negative bytes included, reads comment.
     */
    public final byte field;
    /**
     * May be null; each case then yields its fallback.
     */
    public final StockEntry source;

    public EntityFieldSupplier(StockEntry stockEntry, byte b) {
        this.field = b;
        this.source = stockEntry;
    }

    @Override
    public final Object invoke() {
        final byte b = this.field;
        final StockEntry stockEntry = this.source;
        switch (b) {
            case 0:
                // Cases 0 to 3 read name, barcode, power and description, each falling back to the
                // empty string.
                String str = stockEntry != null ? stockEntry.name : null;
                if (str == null) {
                    str = "";
                }
                return RememberState.of(str);
            case 1:
                String str2 = stockEntry != null ? stockEntry.barcode : null;
                if (str2 == null) {
                    str2 = "";
                }
                return RememberState.of(str2);
            case 2:
                String str3 = stockEntry != null ? stockEntry.power : null;
                if (str3 == null) {
                    str3 = "";
                }
                return RememberState.of(str3);
            case 3:
                String str4 = stockEntry != null ? stockEntry.description : null;
                if (str4 == null) {
                    str4 = "";
                }
                return RememberState.of(str4);
            case 4:
                // The only literal non-empty fallback: a null entry gives
                // RememberState.of("owned").
                String str5 = stockEntry != null ? stockEntry.ownership : null;
                if (str5 == null) {
                    str5 = "owned";
                }
                return RememberState.of(str5);
            case 5:
                // A missing role falls back to RoleFormatter.defaultRole() rather than to an empty
                // string.
                String str6 = stockEntry != null ? stockEntry.role : null;
                if (str6 == null) {
                    List roles = RoleFormatter.roles;
                    str6 = RoleFormatter.defaultRole();
                }
                return RememberState.of(str6);
            case 6:
                // Cases 6, 7, 8 and 10 format quantity, price, minQuantity and cost. formatAmount
                // runs only when the entry is non-null, and a null result also falls back to "".
                String formatAmount = stockEntry != null ? StockFormsKt.formatAmount(stockEntry.quantity) : null;
                if (formatAmount == null) {
                    formatAmount = "";
                }
                return RememberState.of(formatAmount);
            case 7:
                String formatAmount2 = stockEntry != null ? StockFormsKt.formatAmount(stockEntry.price) : null;
                if (formatAmount2 == null) {
                    formatAmount2 = "";
                }
                return RememberState.of(formatAmount2);
            case 8:
                String formatAmount3 = stockEntry != null ? StockFormsKt.formatAmount(stockEntry.minQuantity) : null;
                if (formatAmount3 == null) {
                    formatAmount3 = "";
                }
                return RememberState.of(formatAmount3);
            case 9:
                // Cases 9, 11 and 12 read unit, country and location with an empty fallback.
                String str7 = stockEntry != null ? stockEntry.unit : null;
                if (str7 == null) {
                    str7 = "";
                }
                return RememberState.of(str7);
            case 10:
                String formatAmount4 = stockEntry != null ? StockFormsKt.formatAmount(stockEntry.cost) : null;
                if (formatAmount4 == null) {
                    formatAmount4 = "";
                }
                return RememberState.of(formatAmount4);
            case 11:
                String str8 = stockEntry != null ? stockEntry.country : null;
                if (str8 == null) {
                    str8 = "";
                }
                return RememberState.of(str8);
            case 12:
                String str9 = stockEntry != null ? stockEntry.location : null;
                if (str9 == null) {
                    str9 = "";
                }
                return RememberState.of(str9);
            default:
                // Reached for selectors 13 and above and for any negative selector.
                String str10 = stockEntry != null ? stockEntry.comment : null;
                if (str10 == null) {
                    str10 = "";
                }
                return RememberState.of(str10);
        }
    }
}
