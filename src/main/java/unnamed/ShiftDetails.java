package unnamed;

/**
 * A worked shift as the schedule screens show and edit it: its id, the shown title and the key its title is looked up
 * by when empty (ShiftTitleContent: else "Сотрудник") and its start and end moments. The schedule's worked shifts come
 * as ShiftRecord (SchedulePayload.factual): the title is the shift's user name, the key its user id (looked up in the
 * schedule's members), the moments its startedAt and endedAt ("yyyy-MM-dd HH:mm"; an open shift's end is "").
 */
public final class ShiftDetails {
    public final String id;
    public final String roleTitle;
    public final String roleKey;
    public final String startTime;
    public final String endTime;

    public ShiftDetails(String id, String roleTitle, String roleKey, String startTime, String endTime) {
        this.id = id;
        this.roleTitle = roleTitle;
        this.roleKey = roleKey;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** A worked shift of the schedule (SchedulePayload.factual). */
    public ShiftDetails(ShiftRecord record) {
        this(record.id, record.userName, record.userId, record.startedAt, record.endedAt);
    }
}
