package unnamed;

import java.util.Arrays;

/**
 * Stands in for com.google.android.datatransport.runtime.EncodedPayload (Firebase transport, not
 * served): an event's payload, its encoding and the encoded bytes, neither null. Two payloads are
 * equal when their encodings and bytes are (EventInternal compares and hashes its payload).
 */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload that = (EncodedPayload) o;
        return this.encoding.equals(that.encoding) && Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return ((this.encoding.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.bytes);
    }
}
