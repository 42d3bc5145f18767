package unnamed;

/**
 * One event of the venue activity log (ActivityLog's entries) as ComposeLambdaDispatcher kind 3 draws it, under
 * its shrunk field names: c the author's name, d the author's role code, e the action type (EventKind's code),
 * f the event key (EventLabels), h the title, j the time ("yyyy-MM-ddTHH:mm..."). VenueActivityScreen reads
 * the same event as userName, actionType, eventKey, title and createdAt. The shrunk fields a, b, g and i are
 * read nowhere and not kept. ActivityEvent, the same event under the names VenueActivityScreen reads, extends it.
 */
public class EventRecord {
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String h;
    public final String j;

    public EventRecord(String userName, String role, String actionType, String eventKey, String title, String createdAt) {
        userName.getClass();
        role.getClass();
        actionType.getClass();
        eventKey.getClass();
        title.getClass();
        createdAt.getClass();
        this.c = userName;
        this.d = role;
        this.e = actionType;
        this.f = eventKey;
        this.h = title;
        this.j = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRecord)) {
            return false;
        }
        EventRecord that = (EventRecord) other;
        return this.c.equals(that.c) && this.d.equals(that.d) && this.e.equals(that.e) && this.f.equals(that.f)
                && this.h.equals(that.h) && this.j.equals(that.j);
    }

    @Override
    public final int hashCode() {
        int h = this.c.hashCode();
        h = h * 31 + this.d.hashCode();
        h = h * 31 + this.e.hashCode();
        h = h * 31 + this.f.hashCode();
        h = h * 31 + this.h.hashCode();
        return h * 31 + this.j.hashCode();
    }

    @Override
    public final String toString() {
        return "EventRecord(userName=" + this.c + ", role=" + this.d + ", actionType=" + this.e + ", eventKey=" + this.f
                + ", title=" + this.h + ", createdAt=" + this.j + ")";
    }
}
