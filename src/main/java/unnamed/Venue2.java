package unnamed;

import java.util.UUID;

/**
 * One staff shift of the schedule. The name means several things in the code, all kept here: a
 * schedule row (id, or localId while it is not saved; date, startTime, endTime), the user card of a
 * shift (userId, userName, role), and the upcoming-shift line, which reads the role as day and the
 * times as start and end (those names hold the same values as role, startTime and endTime).
 * The schedule row is the object that ShiftEditor and ShiftSaveAction type as ShiftRecord (its id is the rowId they
 * send): one name for one planned shift, so a Venue2 is that ShiftRecord too (the role as its department, the start
 * as "date startTime" and the end as "date endTime" its startedAt and endedAt), and compares as one. The schedule's
 * planned list is of Venue2 (Venue2Serializer), as SlotContent 4 hands its row to DateRangeCardContent 1.
 */
public final class Venue2 extends ShiftRecord {
    public final String localId;
    public final String role;
    public final String date;
    public final String startTime;
    public final String endTime;

    public final String day;
    public final String start;
    public final String end;

    public Venue2(String id, String localId, String userId, String userName, String role, String date,
            String startTime, String endTime) {
        super(63, id, userId, userName, role, (date + " " + startTime).trim(), (date + " " + endTime).trim());
        this.localId = localId;
        this.role = role;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.day = role;
        this.start = startTime;
        this.end = endTime;
    }

    /**
     * A new, unsaved shift of a user (Kotlin's defaults constructor: the mask marks the fields left at
     * their defaults): no id yet, a fresh localId, empty date and times.
     */
    public Venue2(int defaultsMask, String userId, String userName, String role) {
        this("", UUID.randomUUID().toString(), userId, userName, role, "", "", "");
    }
}
