package unnamed;

/**
 * Invoice as the server sends it (serial name pro.solrilia.core.finance.Invoice, read and written
 * by InvoiceSerializer).
 */
public final class Invoice extends KeyedItem {
    public final String id;
    public final String supplierId;
    public final String supplierName;
    public final String invoiceDate;
    public final String paymentDueDate;
    public final double amount;
    public final String status;
    public final String paymentDate;
    public final String paymentWalletLabel;
    public final String photoPath;
    public final String createdByName;
    public final String createdAt;
    /** paymentDueDate and invoiceDate under the names the screens and CommonHelpers.kt read. */
    public final String dueDate;
    public final String issueDate;
    /** supplierName, photoPath and invoiceDate under the names the invoice screen reads. */
    public final String supplier;
    public final String supplierTitle;
    public final String photoUrl;
    public final String date;
    /** amount under ScreenRenderer's name (the invoice card's total line). */
    public final double total;
    /**
     * The fields under their shrunk names (declaration order, as the invoice cards of
     * ComposeLambdaDispatcher read them): d invoiceDate, e paymentDueDate, f amount, h paymentDate,
     * i paymentWalletLabel, j photoPath, k createdByName.
     */
    public final String d;
    public final String e;
    public final double f;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    /**
     * The invoice list search reads a comment (VenueInvoicesScreen) beside the supplier and the amount: the serializer
     * has no such key; the search field names what it finds, "Поставщик, сумма или автор", so it is the author,
     * createdByName.
     */
    public final String comment;

    /**
     * Serialization constructor: bit n of mask marks element n (id, supplierId, supplierName,
     * invoiceDate, paymentDueDate, amount, status, paymentDate, paymentWalletLabel, photoPath,
     * createdByName, createdAt) as read; an absent element takes its default.
     */
    public Invoice(int mask, String id, String supplierId, String supplierName, String invoiceDate, String paymentDueDate, double amount, String status, String paymentDate, String paymentWalletLabel, String photoPath, String createdByName, String createdAt) {
        // The id is also the key ActionSwitchTask 2 (the invoice card's «Перейти к оплате») hands to onOpen.
        super((mask & 1) == 0 ? "" : id);
        this.id = (mask & 1) == 0 ? "" : id;
        this.supplierId = (mask & 2) == 0 ? "" : supplierId;
        this.supplierName = (mask & 4) == 0 ? "" : supplierName;
        this.invoiceDate = (mask & 8) == 0 ? "" : invoiceDate;
        this.paymentDueDate = (mask & 16) == 0 ? "" : paymentDueDate;
        this.amount = (mask & 32) == 0 ? 0.0D : amount;
        this.status = (mask & 64) == 0 ? "open" : status;
        this.paymentDate = (mask & 128) == 0 ? "" : paymentDate;
        this.paymentWalletLabel = (mask & 256) == 0 ? "" : paymentWalletLabel;
        this.photoPath = (mask & 512) == 0 ? "" : photoPath;
        this.createdByName = (mask & 1024) == 0 ? "" : createdByName;
        this.createdAt = (mask & 2048) == 0 ? "" : createdAt;
        this.dueDate = this.paymentDueDate;
        this.issueDate = this.invoiceDate;
        this.supplier = this.supplierName;
        this.supplierTitle = this.supplierName;
        this.photoUrl = this.photoPath;
        this.date = this.invoiceDate;
        this.total = this.amount;
        this.d = this.invoiceDate;
        this.e = this.paymentDueDate;
        this.f = this.amount;
        this.h = this.paymentDate;
        this.i = this.paymentWalletLabel;
        this.j = this.photoPath;
        this.k = this.createdByName;
        this.comment = this.createdByName;
    }

    /** isPaid under its shrunk name. */
    public final boolean a() {
        return isPaid();
    }

    /** displayName under ScreenRenderer's name (the invoice card's title). */
    public final String title() {
        return displayName();
    }

    /** displayName under its shrunk name: the supplier's name. */
    public final String b() {
        return displayName();
    }

    /**
     * Whether the invoice is in the archive, where paid invoices go (ChartData's archive list; an archived
     * one needs the deleteArchive right to be deleted and is never overdue): isPaid.
     */
    public final boolean isArchived() {
        return isPaid();
    }

    /** The name the invoice is shown by: its supplier's. */
    public final String displayName() {
        return this.supplierName;
    }

    /**
     * Whether the invoice is paid (the screens show a paid chip and the payment date, route "pay:" treats it as
     * not found, the calendar skips it): its status is "paid" (the server's default status is "open").
     */
    public final boolean isPaid() {
        return "paid".equals(this.status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invoice)) {
            return false;
        }
        Invoice that = (Invoice) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.supplierId, that.supplierId)
                && Objects2.areEqual(this.supplierName, that.supplierName)
                && Objects2.areEqual(this.invoiceDate, that.invoiceDate)
                && Objects2.areEqual(this.paymentDueDate, that.paymentDueDate)
                && Double.compare(this.amount, that.amount) == 0
                && Objects2.areEqual(this.status, that.status)
                && Objects2.areEqual(this.paymentDate, that.paymentDate)
                && Objects2.areEqual(this.paymentWalletLabel, that.paymentWalletLabel)
                && Objects2.areEqual(this.photoPath, that.photoPath)
                && Objects2.areEqual(this.createdByName, that.createdByName)
                && Objects2.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.supplierId == null ? 0 : this.supplierId.hashCode());
        result = result * 31 + (this.supplierName == null ? 0 : this.supplierName.hashCode());
        result = result * 31 + (this.invoiceDate == null ? 0 : this.invoiceDate.hashCode());
        result = result * 31 + (this.paymentDueDate == null ? 0 : this.paymentDueDate.hashCode());
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.paymentDate == null ? 0 : this.paymentDate.hashCode());
        result = result * 31 + (this.paymentWalletLabel == null ? 0 : this.paymentWalletLabel.hashCode());
        result = result * 31 + (this.photoPath == null ? 0 : this.photoPath.hashCode());
        result = result * 31 + (this.createdByName == null ? 0 : this.createdByName.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Invoice(" + "id=" + this.id + ", " + "supplierId=" + this.supplierId + ", " + "supplierName=" + this.supplierName + ", " + "invoiceDate=" + this.invoiceDate + ", " + "paymentDueDate=" + this.paymentDueDate + ", " + "amount=" + this.amount + ", " + "status=" + this.status + ", " + "paymentDate=" + this.paymentDate + ", " + "paymentWalletLabel=" + this.paymentWalletLabel + ", " + "photoPath=" + this.photoPath + ", " + "createdByName=" + this.createdByName + ", " + "createdAt=" + this.createdAt + ")";
    }

    /** displayName under the payments calendar's name (PaymentCalendar: the nearest invoice tile, "label · amount"). */
    public final String label() {
        return displayName();
    }
}
