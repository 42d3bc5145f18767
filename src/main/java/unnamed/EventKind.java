package unnamed;

/**
 * The kinds of the venue activity log's events (the log's filter chips and each event's type chip): V the
 * action type the server writes on an event, W its label. All is the filter's "every kind" entry and never
 * an event's type. The codes are the action types VenueActivityScreen colours (create, update, delete,
 * assign, remove, upload, security). Shrunk names as the code reads them: X the companion, a0 the entries.
 * VenueActivityScreen.showEventList's filter options are these too (named WalletReport there, another class here):
 * All always, then each kind some event has, keyed by V.
 */
public enum EventKind {
    All("", "Все"),
    Create("create", "Создание"),
    Update("update", "Изменение"),
    Delete("delete", "Удаление"),
    Assign("assign", "Назначение"),
    Remove("remove", "Снятие"),
    Upload("upload", "Загрузка"),
    Security("security", "Безопасность");

    public static final Companion X = new Companion();
    public static final EnumEntryList a0 = new EnumEntryList(values());

    public final String V;
    public final String W;

    EventKind(String code, String label) {
        this.V = code;
        this.W = label;
    }

    /** The enum's companion object (the code only reads it). */
    public static final class Companion {
        private Companion() {
        }
    }
}
