package unnamed;

import kotlin.Unit;

/**
 * A day cell's semantics (the byte picks the call site): the cell is read out as "День <day of month>".
 * Kind 6: the payment calendar's cell (PaymentCalendar.renderDayCell, a CalendarDay): the first commit's merged lambda
 * ActionDispatcher4 kind 6, which this name forwards to; kind 22: a cash-flow report's day card
 * (ReportSections.showTotalRow, the day as yyyy-MM-dd text).
 */
public final class DaySemantics implements Callback {
    public final Object day;
    public final byte kind;

    public DaySemantics(Object day, byte kind) {
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 6) {
            return new ActionDispatcher4(this.day, (byte) 6).invoke(receiver);
        }
        String date = (String) this.day;
        receiver.getClass();
        // "2024-05-07" is read out as "День 7": the text after the last dash, leading zeros dropped.
        SemanticsSetters.setDescription(receiver, "\u0414\u0435\u043d\u044c " + TextOps.trimStart(TextOps.tail(date), '0'));
        return Unit.INSTANCE;
    }
}
