package unnamed;

/**
 * WaiterComment as the server sends it (serial name pro.solrilia.core.report.WaiterComment, read
 * and written by WaiterCommentSerializer).
 */
public final class WaiterComment {
    public final String text;
    public final String updatedByName;
    public final String updatedAt;

    /** Every field at its default. */
    public WaiterComment() {
        this(0, null, null, null);
    }

    /**
     * Serialization constructor: bit n of mask marks element n (text, updatedByName, updatedAt) as
     * read; an absent element takes its default.
     */
    public WaiterComment(int mask, String text, String updatedByName, String updatedAt) {
        this.text = (mask & 1) == 0 ? "" : text;
        this.updatedByName = (mask & 2) == 0 ? "" : updatedByName;
        this.updatedAt = (mask & 4) == 0 ? "" : updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaiterComment)) {
            return false;
        }
        WaiterComment that = (WaiterComment) other;
        return Objects2.areEqual(this.text, that.text)
                && Objects2.areEqual(this.updatedByName, that.updatedByName)
                && Objects2.areEqual(this.updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.updatedByName == null ? 0 : this.updatedByName.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WaiterComment(" + "text=" + this.text + ", " + "updatedByName=" + this.updatedByName + ", " + "updatedAt=" + this.updatedAt + ")";
    }
}
