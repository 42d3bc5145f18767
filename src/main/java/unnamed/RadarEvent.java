/*
 * Holds one serializable event with id, tone, title, message and creation time. A presence mask
 * picks supplied values or defaults, and equality, hashing and text form cover the five stored
 * values.
 */
package unnamed;

@SerializableModel
public final class RadarEvent {
    public static final RadarEventCompanion Companion = new RadarEventCompanion();
    public final String id;
    public final String tone;
    public final String title;
    public final String message;
    public final String createdAt;
    /** createdAt under the name the timeline row (PulseComposablesKt.showTableCard) reads it by. */
    public final String time;

    /**
     * Bits 1, 2, 4, 8 and 16 of i mark id, tone, title, message and createdAt as supplied. A clear
     * bit gives the default: "info" for tone and an empty string for the rest. For i = 3, id and
     * tone come from the arguments and the other three are empty.
     */
    public RadarEvent(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.tone = "info";
        } else {
            this.tone = str2;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = str3;
        }
        if ((i & 8) == 0) {
            this.message = "";
        } else {
            this.message = str4;
        }
        if ((i & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str5;
        }
        this.time = this.createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarEvent)) {
            return false;
        }
        RadarEvent radarEvent = (RadarEvent) obj;
        // time is left out of the comparison because it always equals createdAt.
        return Equality.areEqual(this.id, radarEvent.id) && Equality.areEqual(this.tone, radarEvent.tone) && Equality.areEqual(this.title, radarEvent.title) && Equality.areEqual(this.message, radarEvent.message) && Equality.areEqual(this.createdAt, radarEvent.createdAt);
    }

    @Override
    public final int hashCode() {
        // The same five fields as equals feed the hash, with createdAt's hash added last, which
        // keeps hashing consistent with equality.
        return this.createdAt.hashCode() + HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(this.id.hashCode() * 31, 31, this.tone), 31, this.title), 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilders.startWith("RadarEvent(id=", this.id, ", tone=", this.tone, ", title=");
        TextAppenders.appendFields(sb, this.title, ", message=", this.message, ", createdAt=");
        return TextAppenders.finishString(sb, this.createdAt, ")");
    }
}
