package unnamed;

/**
 * rememberSaveable's init blocks that start a form field from the payroll sheet (kind 0: the payout
 * comment, which names the pay period as the screen's subtitle shows it).
 */
public final class PeriodLabelSupplier implements ClickCallback {

    public final byte kind;

    public final PayrollSheet sheet;

    public PeriodLabelSupplier(PayrollSheet sheet, byte b) {
        this.kind = b;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        PayrollSheet payrollSheet = this.sheet;
        return MutableStateOf.of("Зарплата за " + RoleFormatter.formatDate(payrollSheet.dateFrom) + " — " + RoleFormatter.formatDate(payrollSheet.dateTo));
    }
}
