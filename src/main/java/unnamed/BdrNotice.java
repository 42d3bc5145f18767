package unnamed;

/**
 * BdrNotice as the server sends it (serial name pro.solrilia.core.finance.BdrNotice, read and
 * written by BdrNoticeSerializer).
 */
public final class BdrNotice {
    public final String tone;
    public final String title;
    public final String text;

    /**
     * Serialization constructor: bit n of mask marks element n (tone, title, text) as read; an
     * absent element takes its default.
     */
    public BdrNotice(int mask, String tone, String title, String text) {
        this.tone = (mask & 1) == 0 ? "info" : tone;
        this.title = (mask & 2) == 0 ? "" : title;
        this.text = (mask & 4) == 0 ? "" : text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BdrNotice)) {
            return false;
        }
        BdrNotice that = (BdrNotice) other;
        return Objects2.areEqual(this.tone, that.tone)
                && Objects2.areEqual(this.title, that.title)
                && Objects2.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = this.tone.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BdrNotice(" + "tone=" + this.tone + ", " + "title=" + this.title + ", " + "text=" + this.text + ")";
    }
}
