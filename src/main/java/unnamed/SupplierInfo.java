package unnamed;

/**
 * A supplier as the invoices screen's supplier card shows it: its name, manager and phone (either may
 * be blank), the payment delay in days, how many of its invoices are open and their total.
 */
public final class SupplierInfo {
    public final String name;
    public final String managerName;
    public final String phone;
    public final int paymentDelayDays;
    public final int openCount;
    public final double total;
    /**
     * The invoice form's supplier picker (VenueInvoicesScreen) reads these: title is the option's key, which the form
     * sends as supplierId (the name: the id the venue knows a supplier by), and subtitle leads the option's label, the
     * only text the picker shows, so it is the supplier's name; overdueDays is paymentDelayDays.
     */
    public final String title;
    public final String subtitle;
    public final int overdueDays;
    /** managerName and phone under their shrunk names (the invoice details card of ComposeLambdaDispatcher). */
    public final String c;
    public final String d;

    public SupplierInfo(String name, String managerName, String phone, int paymentDelayDays, int openCount, double total) {
        name.getClass();
        managerName.getClass();
        phone.getClass();
        this.name = name;
        this.managerName = managerName;
        this.phone = phone;
        this.paymentDelayDays = paymentDelayDays;
        this.openCount = openCount;
        this.total = total;
        this.title = name;
        this.subtitle = name;
        this.overdueDays = paymentDelayDays;
        this.c = managerName;
        this.d = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierInfo)) {
            return false;
        }
        SupplierInfo that = (SupplierInfo) other;
        return this.name.equals(that.name) && this.managerName.equals(that.managerName) && this.phone.equals(that.phone)
                && this.paymentDelayDays == that.paymentDelayDays && this.openCount == that.openCount
                && Double.compare(this.total, that.total) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.managerName.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.paymentDelayDays;
        result = result * 31 + this.openCount;
        return result * 31 + Double.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "SupplierInfo(name=" + this.name + ", managerName=" + this.managerName + ", phone=" + this.phone
                + ", paymentDelayDays=" + this.paymentDelayDays + ", openCount=" + this.openCount + ", total=" + this.total + ")";
    }
}
