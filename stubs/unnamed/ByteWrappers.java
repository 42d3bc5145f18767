// Stands for okio's ByteString.of(bytes) (byte arrays' toByteString) under this code's name: a byte string
// (this code's Duration) holding a copy of the bytes.
package unnamed;

public final class ByteWrappers {
    private ByteWrappers() {
    }

    public static Duration wrapBytes(byte[] bytes) {
        return new Duration(bytes.clone());
    }
}
