package unnamed;

/**
 * A worked shift as the schedule screens show and edit it: its id, the role's shown title and key
 * (the title is looked up by key when empty) and its start and end moments.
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
}
