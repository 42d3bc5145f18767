package unnamed;

/**
 * A shared link entry as its card shows it (ListItemContent kind 1): its title, when it was created
 * (ISO date-time text; the card shows "создано" and the date) and a note (blank when none). The invites tab's
 * invite (SizeScope) is one: the first commit's invite card builds kind 1 with it.
 */
public class SharedEntry {
    public final String title;
    public final String createdAt;
    public final String note;

    public SharedEntry(String title, String createdAt, String note) {
        this.title = title;
        this.createdAt = createdAt;
        this.note = note;
    }
}
