// Stands in for firebase-encoders-proto's LengthCountingOutputStream (Firebase is not served): an output
// stream that only counts the bytes written to it (count), to learn a nested message's length.
package unnamed;

import java.io.OutputStream;

public final class ByteCounter extends OutputStream {
    public final byte kind;
    public long count;

    public ByteCounter(byte kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] bytes) {
        count += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        count += length;
    }
}
