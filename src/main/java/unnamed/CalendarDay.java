/*
 * Immutable value for one calendar day: its date string, its invoice and reminder lists, and a due
 * status that is exposed twice, as tone and as status.
 */
package unnamed;

import java.util.ArrayList;

public final class CalendarDay {
    public final String date;
    public final ArrayList invoices;
    public final ArrayList reminders;
    public final DueStatus tone;
    /** tone under the name the payment calendar's day cell reads it by (PaymentCalendar). */
    public final DueStatus status;

    /**
     * Both tone and status receive the same dueStatus, so the two can never differ.
     */
    public CalendarDay(String str, ArrayList arrayList, ArrayList arrayList2, DueStatus dueStatus) {
        this.date = str;
        this.invoices = arrayList;
        this.reminders = arrayList2;
        this.tone = dueStatus;
        this.status = dueStatus;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalendarDay) {
                CalendarDay calendarDay = (CalendarDay) obj;
                // The lists compare with ArrayList.equals, element by element and in order. tone
                // compares by identity, and status is skipped because it always matches tone.
                if (this.date.equals(calendarDay.date) && this.invoices.equals(calendarDay.invoices) && this.reminders.equals(calendarDay.reminders) && this.tone == calendarDay.tone) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The usual 31-multiplier hash over date, invoices, reminders and tone, in that order,
        // which is consistent with equals. Changing either list after the object is used as a map
        // key changes the hash.
        return this.tone.hashCode() + ((this.reminders.hashCode() + ((this.invoices.hashCode() + (this.date.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarDay(date=");
        sb.append(this.date);
        sb.append(", invoices=");
        sb.append(this.invoices);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(')');
        return sb.toString();
    }
}
