package unnamed;

/**
 * A planned shift from the schedule as the "my pulse" card hints it ("Следующая: <date>, <start>–<end>"):
 * its date ("yyyy-MM-dd", formatted by RoleFormatter.formatDate) and its start and end times as shown.
 * GUESS: only these three members are read.
 */
public final class Record {
    public final String date;
    public final String startTime;
    public final String endTime;

    public Record(String date, String startTime, String endTime) {
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
