package unnamed;

/**
 * A payment reminder of the finance section: what to pay (title, note) and when (date).
 */
@SerializeWith
public final class PaymentReminder {
    public static final PaymentReminderCompanion Companion = new PaymentReminderCompanion();
    // Shrunk names, as the serializer reads them: a = id, b = date, c = title, d = note, e = createdAt.
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    /** The date under the name CommonHelpers.kt reads: b. */
    public final String dueDate;
    /** id, date, title and note under the names PaymentCalendar and OrderPanelLambda read (a, b, c, d). */
    public final String id;
    public final String date;
    public final String title;
    public final String description;

    /**
     * Serialization constructor: bit n of mask marks field n (id, date, title, note, createdAt) as
     * present; an absent field becomes "".
     */
    public PaymentReminder(int mask, String id, String date, String title, String note, String createdAt) {
        this.a = (mask & 1) == 0 ? "" : id;
        this.b = (mask & 2) == 0 ? "" : date;
        this.c = (mask & 4) == 0 ? "" : title;
        this.d = (mask & 8) == 0 ? "" : note;
        this.e = (mask & 16) == 0 ? "" : createdAt;
        this.dueDate = this.b;
        this.id = this.a;
        this.date = this.b;
        this.title = this.c;
        this.description = this.d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentReminder)) {
            return false;
        }
        PaymentReminder reminder = (PaymentReminder) other;
        return Objects2.areEqual(this.a, reminder.a) && Objects2.areEqual(this.b, reminder.b)
                && Objects2.areEqual(this.c, reminder.c) && Objects2.areEqual(this.d, reminder.d)
                && Objects2.areEqual(this.e, reminder.e);
    }

    @Override
    public final int hashCode() {
        int result = this.a.hashCode();
        result = result * 31 + this.b.hashCode();
        result = result * 31 + this.c.hashCode();
        result = result * 31 + this.d.hashCode();
        return result * 31 + this.e.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentReminder(id=" + this.a + ", date=" + this.b + ", title=" + this.c
                + ", note=" + this.d + ", createdAt=" + this.e + ")";
    }
}
