package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The invoice calendar (ComposeLambda5 kind 4): the month with buttons to the month before and after
 * (onMonthChange) and "Сегодня" (onReset), the month's days (a day with an invoice or a reminder is marked "•";
 * onDateSelect with the day), then the invoices of the selected day (onOpen with the invoice id). An invoice sits
 * on its payment date, else its issue date, as ComposeLambda5 places them. GUESS: the layout and labels.
 */
public final class InvoiceCalendar {
    private InvoiceCalendar() {
    }

    public static void show(String venueId, String month, ChartData data, String selectedDay, MobileRequestHolder repository, DateRange range,
            Callback onMonthChange, Action onReset, Callback onDateSelect, Callback onOpen, Composer composer, int changed) {
        List invoices = data.invoices == null ? new ArrayList() : data.invoices;
        List days = Dates.daysOfMonth(month);
        Function1 content = scope -> {
            ContentBuilder.item(scope, "month", new ComposableLambda2(-1811950094, true, (Function3) (itemScope, c, flags) -> {
                BanquetScreens.title(month, (Composer) c);
                Ui.button("Предыдущий месяц", new BanquetScreens.Tap(onMonthChange, EntryViews.shiftMonth(month, -1)), null, ButtonVariant.Secondary, null, false, false, true, false, c, 0, 372);
                Ui.button("Следующий месяц", new BanquetScreens.Tap(onMonthChange, EntryViews.shiftMonth(month, 1)), null, ButtonVariant.Secondary, null, false, false, true, false, c, 0, 372);
                Ui.button("Сегодня", onReset, null, ButtonVariant.Secondary, null, false, false, true, false, c, 0, 372);
                return Unit.INSTANCE;
            }), 2);
            for (Object item : days) {
                String day = (String) item;
                boolean marked = !invoicesOn(invoices, day).isEmpty() || hasReminder(data, day);
                String label = (day.equals(selectedDay) ? "▶ " : "") + day + (marked ? " •" : "");
                ContentBuilder.item(scope, "day:" + day, new ComposableLambda2(-1811950095, true, (Function3) (itemScope, c, flags) -> {
                    Ui.button(label, new BanquetScreens.Tap(onDateSelect, day), null, ButtonVariant.Secondary, null, false, false, true, false, c, 0, 372);
                    return Unit.INSTANCE;
                }), 2);
            }
            List dayInvoices = invoicesOn(invoices, selectedDay);
            if (dayInvoices.isEmpty()) {
                BanquetScreens.line(scope, "none", "Счетов на этот день нет");
            }
            for (Object item : dayInvoices) {
                Invoice invoice = (Invoice) item;
                ContentBuilder.item(scope, "invoice:" + invoice.id, new ComposableLambda2(-1811950096, true, (Function3) (itemScope, c, flags) -> {
                    Ui.button(BanquetScreens.join(invoice.supplierName, OrderScreensKt.formatRubles(invoice.amount)),
                            new BanquetScreens.Tap(onOpen, invoice.id), null, ButtonVariant.Primary, null, false, false, false, false, c, 0, 500);
                    return Unit.INSTANCE;
                }), 2);
            }
            return Unit.INSTANCE;
        };
        BanquetScreens.column(content, composer);
    }

    /** The invoices placed on that day: payment date, else (blank) issue date. */
    static List invoicesOn(List invoices, String day) {
        List result = new ArrayList();
        if (day == null || day.isEmpty()) {
            return result;
        }
        for (Object item : invoices) {
            Invoice invoice = (Invoice) item;
            String date = invoice.paymentDate;
            if (date == null || StringUtils.isBlank(date)) {
                date = invoice.issueDate;
            }
            if (day.equals(date)) {
                result.add(invoice);
            }
        }
        return result;
    }

    private static boolean hasReminder(ChartData data, String day) {
        if (data.entries == null) {
            return false;
        }
        for (Object item : data.entries) {
            if (day.equals(((PaymentReminder) item).date)) {
                return true;
            }
        }
        return false;
    }
}
