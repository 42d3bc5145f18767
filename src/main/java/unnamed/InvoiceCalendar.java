package unnamed;

/**
 * The invoice calendar under the name ComposeLambda5 kind 4 draws it by: the first commit's
 * PaymentCalendar.renderPaymentsPanel (the month's grid, the chosen day's invoices and reminders), with the same
 * parameters in the same order.
 */
public final class InvoiceCalendar {
    private InvoiceCalendar() {
    }

    public static void show(String venueId, String month, ChartData data, String selectedDay, MobileRequestHolder repository, DateRange range,
            Callback onMonthChange, Action onReset, Callback onDateSelect, Callback onOpen, Composer composer, int changed) {
        PaymentCalendar.renderPaymentsPanel(venueId, month, data, selectedDay, repository, range, onMonthChange, onReset, onDateSelect, onOpen,
                (UiComposer) composer, changed);
    }
}
