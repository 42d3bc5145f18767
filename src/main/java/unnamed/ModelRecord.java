package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A banquet of a payroll row (PayrollRow.banquets, decoded by SerializedBoolean over ModelRecordSerializer): the
 * banquet's id and event date, by which the payroll screen keys its banquet rows ("banquet-" + id + eventDate,
 * ActionDispatcher2 kind 12, which names this class Booking). Absent fields are "".
 */
@Serializable
public final class ModelRecord {
    public static final ModelRecordCompanion Companion = new ModelRecordCompanion();
    public final String id;
    public final String eventDate;

    /** Bit 0 of seen marks id as present, bit 1 eventDate. */
    public ModelRecord(int seen, String id, String eventDate) {
        this.id = (seen & 0x1) == 0 ? "" : id;
        this.eventDate = (seen & 0x2) == 0 ? "" : eventDate;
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
        return id.equals(that.id) && eventDate.equals(that.eventDate);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + eventDate.hashCode();
    }

    @Override
    public String toString() {
        return "ModelRecord(id=" + id + ", eventDate=" + eventDate + ")";
    }
}
