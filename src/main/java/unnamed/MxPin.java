/*
 * A pinned-message value with an id, a sequence number, a sender and a preview, built from a
 * presence mask; text is the same string as preview.
 */
package unnamed;

@SerializeWith
public final class MxPin {

    public static final MxPinCompanion Companion = new MxPinCompanion();
    public final String id;
    public final long seq;
    public final String senderId;
    public final String preview;
    /** preview under the name the pinned bar (ChatUiKt) reads it by. */
    public final String text;

    // Bits of i mark which fields were present; absent ones get their defaults.
    public MxPin(int i, String id, long seq, String senderId, String preview) {
        // For example, i = 5 keeps id and senderId, while seq falls back to 0 and preview to the
        // empty string.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
        if ((i & 4) == 0) {
            this.senderId = "";
        } else {
            this.senderId = senderId;
        }
        if ((i & 8) == 0) {
            this.preview = "";
            // text is set after preview on both paths, so the two always hold the same reference.
            this.text = this.preview;
            return;
        }
        this.preview = preview;
        this.text = this.preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MxPin)) {
            return false;
        }
        MxPin other = (MxPin) obj;
        // text is left out because it always equals preview.
        return Objects2.areEqual(this.id, other.id) && this.seq == other.seq && Objects2.areEqual(this.senderId, other.senderId) && Objects2.areEqual(this.preview, other.preview);
    }

    @Override
    public final int hashCode() {
        // seq enters through hashLong and senderId through hashString before the preview hash is
        // added.
        int b = HashUtils.hashString(CanvasRestorer.hashLong(this.id.hashCode() * 31, 31, this.seq), 31, this.senderId);
        return this.preview.hashCode() + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MxPin(id=");
        sb.append(this.id);
        sb.append(", seq=");
        sb.append(this.seq);
        // text is not printed, as it repeats preview.
        StateDelegateKt.appendFields(sb, ", senderId=", this.senderId, ", preview=", this.preview);
        sb.append(")");
        return sb.toString();
    }
}
