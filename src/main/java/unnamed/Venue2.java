package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * One staff shift of the schedule. The name means several things in the code, all kept here: a
 * schedule row (id, or localId while it is not saved; date, startTime, endTime), the user card of a
 * shift (userId, userName, role), and the upcoming-shift line, which reads the role as day and the
 * times as start and end (those names hold the same values as role, startTime and endTime).
 */
public final class Venue2 {
    public final String id;
    public final String localId;
    public final String userId;
    public final String userName;
    public final String role;
    public final String date;
    public final String startTime;
    public final String endTime;

    public final String day;
    public final String start;
    public final String end;

    public Venue2(String id, String localId, String userId, String userName, String role, String date,
            String startTime, String endTime) {
        this.id = id;
        this.localId = localId;
        this.userId = userId;
        this.userName = userName;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Venue2)) {
            return false;
        }
        Venue2 o = (Venue2) other;
        return Objects.equals(id, o.id) && Objects.equals(localId, o.localId) && Objects.equals(userId, o.userId)
                && Objects.equals(userName, o.userName) && Objects.equals(role, o.role) && Objects.equals(date, o.date)
                && Objects.equals(startTime, o.startTime) && Objects.equals(endTime, o.endTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, localId, userId, userName, role, date, startTime, endTime);
    }

    @Override
    public String toString() {
        return "Venue2(id=" + id + ", localId=" + localId + ", userId=" + userId + ", userName=" + userName
                + ", role=" + role + ", date=" + date + ", startTime=" + startTime + ", endTime=" + endTime + ")";
    }
}
