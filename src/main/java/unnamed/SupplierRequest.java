package unnamed;

/**
 * The body of add_supplier as a builder over the request's JSON object (MobileRequestHolder.request puts
 * venueId, op and month, then runs it): the new supplier's name, manager and phone (trimmed) and its payment
 * delay in days, under the keys SupplierInfo reads them by. kind is the builder's place among the finance
 * bodies (1: the supplier).
 */
public final class SupplierRequest implements ty1 {
    public final String name;
    public final String managerName;
    public final String phone;
    public final int paymentDelayDays;
    public final byte kind;

    public SupplierRequest(String name, String managerName, String phone, int paymentDelayDays, byte kind) {
        this.name = name;
        this.managerName = managerName;
        this.phone = phone;
        this.paymentDelayDays = paymentDelayDays;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p) {
        Object builder = p;
        FormFields.e(builder, "name", this.name.trim());
        FormFields.e(builder, "managerName", this.managerName.trim());
        FormFields.e(builder, "phone", this.phone.trim());
        FormFields.d(builder, "paymentDelayDays", Integer.valueOf(this.paymentDelayDays));
        return kotlin.Unit.INSTANCE;
    }
}
