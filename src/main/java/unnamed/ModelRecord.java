package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A banquet of a payroll row (PayrollRow.banquets, decoded by SerializedBoolean over ModelRecordSerializer): the
 * banquet's id and event date, by which the payroll screen keys its banquet rows ("banquet-" + id + eventDate,
 * ActionDispatcher2 kind 12, which names this class Booking), and the employee's share of it as the row shows it
 * (ComposeItemRenderer kind 3, through its view PayrollSummary): the banquet's title, its guests, the rate per guest,
 * how many share it and the employee's total. Absent fields are "" and 0. GUESS: the share's JSON keys are the names
 * the row reads (title, guests, rate, splitCount, total).
 */
@Serializable
public final class ModelRecord {
    public static final ModelRecordCompanion Companion = new ModelRecordCompanion();
    public final String id;
    public final String eventDate;
    public final String title;
    public final int guests;
    public final double rate;
    public final int splitCount;
    public final double total;

    /** Bit 0 of seen marks id as present, bit 1 eventDate. */
    public ModelRecord(int seen, String id, String eventDate) {
        this(seen & 0x3, id, eventDate, "", 0, 0.0, 0, 0.0);
    }

    /** Bits 0 to 6 of seen mark id, eventDate, title, guests, rate, splitCount and total as present. */
    public ModelRecord(int seen, String id, String eventDate, String title, int guests, double rate, int splitCount, double total) {
        this.id = (seen & 0x1) == 0 ? "" : id;
        this.eventDate = (seen & 0x2) == 0 ? "" : eventDate;
        this.title = (seen & 0x4) == 0 ? "" : title;
        this.guests = (seen & 0x8) == 0 ? 0 : guests;
        this.rate = (seen & 0x10) == 0 ? 0.0 : rate;
        this.splitCount = (seen & 0x20) == 0 ? 0 : splitCount;
        this.total = (seen & 0x40) == 0 ? 0.0 : total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelRecord)) {
            return false;
        }
        ModelRecord that = (ModelRecord) other;
        return id.equals(that.id) && eventDate.equals(that.eventDate) && title.equals(that.title) && guests == that.guests
                && Double.compare(rate, that.rate) == 0 && splitCount == that.splitCount && Double.compare(total, that.total) == 0;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31 + eventDate.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + guests;
        result = result * 31 + Double.hashCode(rate);
        result = result * 31 + splitCount;
        return result * 31 + Double.hashCode(total);
    }

    @Override
    public String toString() {
        return "ModelRecord(id=" + id + ", eventDate=" + eventDate + ", title=" + title + ", guests=" + guests + ", rate=" + rate
                + ", splitCount=" + splitCount + ", total=" + total + ")";
    }
}
