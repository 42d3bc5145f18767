package unnamed;

/**
 * A signal on the pulse radar: its id, tone (default "info"), title, text and the action it offers.
 */
@SerializeWith
public final class RadarSignal {
    public final String id;
    public final String tone;
    public final String title;
    public final String text;
    public final String action;

    /**
     * Serialization constructor: bit n of mask marks field n (id, tone, title, text, action) as present; an
     * absent field takes its default.
     */
    public RadarSignal(int mask, String id, String tone, String title, String text, String action) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.tone = (mask & 2) == 0 ? "info" : tone;
        this.title = (mask & 4) == 0 ? "" : title;
        this.text = (mask & 8) == 0 ? "" : text;
        this.action = (mask & 16) == 0 ? "" : action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadarSignal)) {
            return false;
        }
        RadarSignal that = (RadarSignal) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.tone, that.tone)
                && Objects2.areEqual(this.title, that.title)
                && Objects2.areEqual(this.text, that.text)
                && Objects2.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.tone.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.action.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RadarSignal(" + "id=" + this.id + ", " + "tone=" + this.tone + ", " + "title=" + this.title + ", " + "text=" + this.text + ", " + "action=" + this.action + ")";
    }
}
