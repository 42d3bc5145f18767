package unnamed;

/**
 * The shift a slot list is shown for (SlotContent's default kind): its day and its "HH:mm" start and
 * end. An entry lies in the shift when its time range is inside the shift's.
 */
public final class ShiftSlot {
    public final String date;
    public final String startTime;
    public final String endTime;

    public ShiftSlot(String date, String startTime, String endTime) {
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** Whether the entry starts and ends inside this shift (times compare as fixed "HH:mm" strings). */
    public final boolean covers(SlotEntry entry) {
        return entry.startTime.compareTo(this.startTime) >= 0 && entry.endTime.compareTo(this.endTime) <= 0;
    }
}
