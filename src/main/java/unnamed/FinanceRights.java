/*
 * Holds twelve boolean finance permissions as an immutable value, built either from a presence
 * bitmask with one argument per permission or as an all-false default. The bitmask constructor
 * keeps an argument only when its bit is set, so arguments for absent fields are ignored. Three of
 * the permissions are also copied into four mutable alias fields. Equality, hashing and the text
 * form use only the twelve final permissions, so two objects can compare equal while their alias
 * fields differ.
 */
package unnamed;

@SerializeWith
public final class FinanceRights implements FinanceSettings {

    public final boolean invoices;

    public final boolean addInvoices;

    public final boolean editInvoices;

    public final boolean payInvoices;

    public final boolean archive;

    public final boolean deleteArchive;

    public final boolean suppliers;

    public final boolean calendar;

    public final boolean dds;

    public final boolean wallets;

    public final boolean recurring;

    public final boolean safe;

    public static final FinanceRightsCompanion Companion = new FinanceRightsCompanion();

    /** Each bit of {@code seen} marks a field that was present; missing fields default to false. */
    /** addInvoices under the invoice screen's name (VenueInvoicesScreen: the add button). */
    public boolean createInvoices;

    /** suppliers (the right to manage suppliers) under the invoices list's name (ListScreenBuilder: the add-supplier button). */
    public boolean canAddSupplier;

    /** dds (the right to work in the cash-flow ledger) under the expenses router's name (DestinationRouter: options.available). */
    public boolean available;

    /** dds under the wallet picker's name (WalletUiKt.getValidationMessage: access.cashFlowAllowed). */
    public boolean cashFlowAllowed;

    /**
     * Each bit of seen guards one permission argument in declaration order, from 0x1 for invoices
     * up to 0x800 for safe. Example: seen = 0x101 keeps invoices and dds as passed and also sets
     * available and cashFlowAllowed from dds. The other ten permissions become false even if true
     * was passed, and createInvoices and canAddSupplier keep Java's default false.
     */
    public FinanceRights(
            int seen,
            boolean invoices,
            boolean addInvoices,
            boolean editInvoices,
            boolean payInvoices,
            boolean archive,
            boolean deleteArchive,
            boolean suppliers,
            boolean calendar,
            boolean dds,
            boolean wallets,
            boolean recurring,
            boolean safe
    ) {
        if ((seen & 1) == 0) {
            this.invoices = false;
        } else {
            this.invoices = invoices;
        }
        if ((seen & 2) == 0) {
            this.addInvoices = false;
        } else {
            this.addInvoices = addInvoices;
            // The alias is written only in the present branch; when bit 0x2 is clear it keeps the
            // default false, matching addInvoices.
            this.createInvoices = addInvoices;
        }
        if ((seen & 4) == 0) {
            this.editInvoices = false;
        } else {
            this.editInvoices = editInvoices;
        }
        if ((seen & 8) == 0) {
            this.payInvoices = false;
        } else {
            this.payInvoices = payInvoices;
        }
        if ((seen & 0x10) == 0) {
            this.archive = false;
        } else {
            this.archive = archive;
        }
        if ((seen & 0x20) == 0) {
            this.deleteArchive = false;
        } else {
            this.deleteArchive = deleteArchive;
        }
        if ((seen & 0x40) == 0) {
            this.suppliers = false;
        } else {
            this.suppliers = suppliers;
            // Same pattern as createInvoices: canAddSupplier mirrors suppliers only when bit 0x40
            // is set.
            this.canAddSupplier = suppliers;
        }
        if ((seen & 0x80) == 0) {
            this.calendar = false;
        } else {
            this.calendar = calendar;
        }
        if ((seen & 0x100) == 0) {
            this.dds = false;
        } else {
            this.dds = dds;
            // Bit 0x100 feeds three fields at once, so dds, available and cashFlowAllowed always
            // start out equal.
            this.available = dds;
            this.cashFlowAllowed = dds;
        }
        if ((seen & 0x200) == 0) {
            this.wallets = false;
        } else {
            this.wallets = wallets;
        }
        if ((seen & 0x400) == 0) {
            this.recurring = false;
        } else {
            this.recurring = recurring;
        }
        if ((seen & 0x800) == 0) {
            this.safe = false;
        } else {
            this.safe = safe;
        }
    }

    /**
     * All-false default. The four alias fields are not assigned here and keep Java's default
     * false, so they still agree with their source permissions.
     */
    public FinanceRights() {
        this.invoices = false;
        this.addInvoices = false;
        this.editInvoices = false;
        this.payInvoices = false;
        this.archive = false;
        this.deleteArchive = false;
        this.suppliers = false;
        this.calendar = false;
        this.dds = false;
        this.wallets = false;
        this.recurring = false;
        this.safe = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinanceRights)) return false;
        FinanceRights that = (FinanceRights) other;

        // Compares the twelve final permissions only; createInvoices, canAddSupplier, available
        // and cashFlowAllowed take no part. A new permission must be added here and to hashCode
        // together.
        return this.invoices == that.invoices &&
                this.addInvoices == that.addInvoices &&
                this.editInvoices == that.editInvoices &&
                this.payInvoices == that.payInvoices &&
                this.archive == that.archive &&
                this.deleteArchive == that.deleteArchive &&
                this.suppliers == that.suppliers &&
                this.calendar == that.calendar &&
                this.dds == that.dds &&
                this.wallets == that.wallets &&
                this.recurring == that.recurring &&
                this.safe == that.safe;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same twelve fields in declaration order keeps hashCode
        // consistent with equals; Boolean.hashCode yields 1231 for true and 1237 for false.
        int result = Boolean.hashCode(invoices);
        result = 31 * result + Boolean.hashCode(addInvoices);
        result = 31 * result + Boolean.hashCode(editInvoices);
        result = 31 * result + Boolean.hashCode(payInvoices);
        result = 31 * result + Boolean.hashCode(archive);
        result = 31 * result + Boolean.hashCode(deleteArchive);
        result = 31 * result + Boolean.hashCode(suppliers);
        result = 31 * result + Boolean.hashCode(calendar);
        result = 31 * result + Boolean.hashCode(dds);
        result = 31 * result + Boolean.hashCode(wallets);
        result = 31 * result + Boolean.hashCode(recurring);
        result = 31 * result + Boolean.hashCode(safe);
        return result;
    }

    @Override
    public String toString() {
        // Lists the twelve final permissions in declaration order and leaves out the alias fields.
        return "FinanceRights(" +
                "invoices=" + invoices + ", " +
                "addInvoices=" + addInvoices + ", " +
                "editInvoices=" + editInvoices + ", " +
                "payInvoices=" + payInvoices + ", " +
                "archive=" + archive + ", " +
                "deleteArchive=" + deleteArchive + ", " +
                "suppliers=" + suppliers + ", " +
                "calendar=" + calendar + ", " +
                "dds=" + dds + ", " +
                "wallets=" + wallets + ", " +
                "recurring=" + recurring + ", " +
                "safe=" + safe +
                ")";
    }
}
