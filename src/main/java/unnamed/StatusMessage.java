package unnamed;

/**
 * A status notice the server attaches to the BDR report's iiko block (BdrPayload.iiko.status): a title, a detail
 * line and a level; the BDR screen joins title and detail and gives the level "error" the warning tone. Every field
 * is optional (defaults "", "", "info"); element n is bit n of the mask.
 */
public final class StatusMessage {
    public final String title;
    public final String detail;
    public final String level;

    public StatusMessage(String title, String detail, String level) {
        title.getClass();
        detail.getClass();
        level.getClass();
        this.title = title;
        this.detail = detail;
        this.level = level;
    }

    public StatusMessage(int mask, String title, String detail, String level) {
        this((mask & 1) == 0 ? "" : title, (mask & 2) == 0 ? "" : detail, (mask & 4) == 0 ? "info" : level);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusMessage)) {
            return false;
        }
        StatusMessage other = (StatusMessage) o;
        return title.equals(other.title) && detail.equals(other.detail) && level.equals(other.level);
    }

    @Override
    public final int hashCode() {
        return level.hashCode() + ((detail.hashCode() + (title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StatusMessage(title=" + title + ", detail=" + detail + ", level=" + level + ")";
    }
}
