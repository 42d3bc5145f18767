package unnamed;

/**
 * The invoice form's starting values (VenueInvoicesScreen.showInvoiceForm): the invoice id (null for
 * a new invoice), the supplier title, the date and the amount as text. It is built with the
 * data-class default mask first: bit 0 leaves the id at null, bit 3 the amount at "" (a new invoice);
 * bit 4, set by every caller, is a trailing parameter with a default that the form never reads.
 */
public final class TitleModel {
    public final String id;
    public final String supplier;
    public final String date;
    public final String amount;

    public TitleModel(int mask, String id, String supplier, String date, String amount) {
        this.id = (mask & 1) != 0 ? null : id;
        supplier.getClass();
        date.getClass();
        this.supplier = supplier;
        this.date = date;
        this.amount = (mask & 8) != 0 ? "" : amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleModel)) {
            return false;
        }
        TitleModel that = (TitleModel) other;
        return Objects2.areEqual(this.id, that.id) && Objects2.areEqual(this.supplier, that.supplier)
                && Objects2.areEqual(this.date, that.date) && Objects2.areEqual(this.amount, that.amount);
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + this.supplier.hashCode();
        result = result * 31 + this.date.hashCode();
        return result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
    }

    @Override
    public final String toString() {
        return "TitleModel(id=" + this.id + ", supplier=" + this.supplier + ", date=" + this.date + ", amount=" + this.amount + ")";
    }
}
