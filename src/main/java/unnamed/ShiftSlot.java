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
        if (this.endTime.compareTo(this.startTime) >= 0) {
            return entry.startTime.compareTo(this.startTime) >= 0 && entry.endTime.compareTo(this.endTime) <= 0;
        }
        // The shift runs past midnight: order times from the shift's start onwards.
        return wrapKey(entry.startTime).compareTo(wrapKey(entry.endTime)) <= 0
                && wrapKey(entry.endTime).compareTo(wrapKey(this.endTime)) <= 0;
    }

    private String wrapKey(String time) {
        return (time.compareTo(this.startTime) >= 0 ? "0" : "1") + time;
    }
}
