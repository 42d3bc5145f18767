package unnamed;

/**
 * One entry of a shift's slot list (SlotContent's default kind): what is booked, from when to when.
 */
public final class SlotEntry {
    public final String id;
    public final String title;
    public final String startTime;
    public final String endTime;

    public SlotEntry(String id, String title, String startTime, String endTime) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
