/*
 * Value-style event record: a transport name, an optional integer code, an encoded payload, two
 * millisecond timestamps and a string metadata map. Metadata can be read as a string or an int
 * with defaults. c turns the event back into a builder for making a changed copy. equals, hashCode
 * and toString all cover the same six fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {

    public final String transportName;

    public final Integer code;

    public final EncodedPayload encodedPayload;

    public final long eventMillis;

    public final long uptimeMillis;

    public final Map<String, String> autoMetadata;

    /**
     * The metadata map is stored as passed, not copied, so later changes to the caller's map show
     * through here.
     */
    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * Returns an empty string when the key is absent or maps to null.
     */
    public final String a(final String key) {
        String value = this.autoMetadata.get(key);
        return value == null ? "" : value;
    }

    /**
     * Returns 0 when the key is absent, and auto-unboxes the parsed value. A non-numeric value
     * makes Integer.valueOf throw NumberFormatException.
     */
    public final int b(final String key){
        String result = this.autoMetadata.get(key);
        return result == null ? 0 : Integer.valueOf(result);
    }

    /**
     * Fills a new builder with a fresh HashMap copy of the metadata, so edits to the builder leave
     * this event alone. A null transportName or encodedPayload calls ErrorUtil.fail, and if that
     * returns, the result is null.
     */
    public final EventInternalBuilder c() {
        EventInternalBuilder builder = new EventInternalBuilder();
        String transportName = this.transportName;
        if (transportName != null) {
            builder.transportName = transportName;
            builder.code = code;
            EncodedPayload encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                builder.encodedPayload = encodedPayload;
                builder.eventMillis = eventMillis;
                builder.uptimeMillis = uptimeMillis;
                builder.autoMetadata = new HashMap(autoMetadata);
                return builder;
            }
            ErrorUtil.fail("Null encodedPayload");
            return null;
        }
        ErrorUtil.fail("Null transportName");
        return null;
    }

    /**
     * code is the only field compared null-safely; a null transportName here would throw.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventInternal) {
            EventInternal that = (EventInternal) o;
            if (this.transportName.equals(that.transportName)) {
                Integer thisCode = this.code;
                Integer thatCode = that.code;
                if ((thisCode == null ? thatCode == null : thisCode.equals(thatCode)) && this.encodedPayload.equals(that.encodedPayload) && this.eventMillis == that.eventMillis && this.uptimeMillis == that.uptimeMillis && this.autoMetadata.equals(that.autoMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003. Each long is reduced to
        // an int by XORing its high and low halves, so 0x100000001 folds to 0.
        int hash = ((transportName.hashCode() ^ 0xF4243) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode());
        int hash2 = ((hash * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
        long eventMillis = this.eventMillis;
        int hash3 = ((hash2 ^ (int) (eventMillis ^ (eventMillis >>> 32))) * 1000003);
        long uptimeMillis = this.uptimeMillis;
        return ((hash3 ^ (int) (uptimeMillis ^ (uptimeMillis >>> 32))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
