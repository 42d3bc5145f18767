/*
 * A serializable reply pairing an ok flag with a message text. The mask constructor fills absent
 * fields with defaults, and equality, hashing and toString all use both fields.
 */
package unnamed;

@SerializeWith
public final class OkMessage {
    /**
     * The companion supplies the serializer that the static serializer method returns.
     */
    public static final OkMessageCompanion Companion = new OkMessageCompanion();

    /** The serializer under the name the Kotlin callers use (OkMessage.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OkMessage> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public final boolean ok;
    public final String message;

    // Bits of mask tell which fields were present; missing ones get their defaults.
    public OkMessage(int mask, String message, boolean ok) {
        // Bit 1 marks ok and bit 2 marks message; for example, mask 2 with ok true yields ok false
        // and keeps the given message.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkMessage)) {
            return false;
        }
        OkMessage okMessage = (OkMessage) obj;
        return this.ok == okMessage.ok && Objects2.areEqual(this.message, okMessage.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of ok plus the hash of message, so messages that differ
        // change it even when ok is the same.
        return this.message.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "OkMessage(ok=" + this.ok + ", message=" + this.message + ")";
    }
}
