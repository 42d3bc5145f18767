package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands for okio.Buffer (a final class) under an invented name, as this code's copy of okio's sources,
 * sinks and path helpers types it: a view holding the real buffer, each member forwarding to it. The
 * code reads the buffer's size as a field: size is set from the real buffer after every change made
 * through this view (a transfer between two views sets both). The code passes the byte count before
 * the buffer (write(byteCount, source)); its byte strings are Duration, the view of okio.ByteString.
 * SinkBuffer is the same thing under another name (an interface this implements).
 */
public final class Buffer2 implements SinkBuffer, BaseBuffer {
    public final okio.Buffer real;
    public long size;

    public Buffer2() {
        this(new okio.Buffer());
    }

    public Buffer2(okio.Buffer real) {
        this.real = real;
        this.size = real.size();
    }

    private Buffer2 sync() {
        size = real.size();
        return this;
    }

    /** write(source, byteCount): moves byteCount bytes from source to this buffer. */
    public void write(long byteCount, Buffer2 source) {
        real.write(source.real, byteCount);
        source.sync();
        sync();
    }

    /** write(ByteBuffer): an in-memory buffer never fails, though the channel signature says it may. */
    @Override
    public int write(ByteBuffer source) {
        int written;
        try {
            written = real.write(source);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        sync();
        return written;
    }

    public Buffer2 writeUtf8(String text) {
        real.writeUtf8(text);
        return sync();
    }

    public Buffer2 writeByteString(Duration bytes) {
        real.write(bytes);
        return sync();
    }

    public Buffer2 writeDecimalLong(long value) {
        real.writeDecimalLong(value);
        return sync();
    }

    public Buffer2 writeInt(int value) {
        real.writeInt(value);
        return sync();
    }

    public Buffer2 writeByte(int value) {
        real.writeByte(value);
        return sync();
    }

    public long completeSegmentByteCount() {
        return real.completeSegmentByteCount();
    }

    /** Buffer.write(byteString). */
    public Buffer2 write(Duration bytes) {
        real.write(bytes);
        return sync();
    }

    /** Buffer.rangeEquals(0, bytes): the buffer starts with these bytes. */
    public boolean startsWith(Duration bytes) {
        return real.rangeEquals(0L, bytes);
    }

    /** Buffer.readByte(). */
    public byte readByte() {
        try {
            byte b = real.readByte();
            sync();
            return b;
        } catch (java.io.EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    /** Buffer.get(pos) (JVM getByte): the byte at pos, nothing consumed. */
    public byte getByte(long pos) {
        return real.getByte(pos);
    }

    /** Buffer.indexOfElement(targetBytes): the first index of any of these bytes, -1 when none. */
    public long indexOfElement(Duration targetBytes) {
        return real.indexOfElement(targetBytes);
    }

    /** Buffer.exhausted(). */
    public boolean exhausted() {
        return real.exhausted();
    }

    /** Buffer.readByteString(byteCount), as this code's byte string. */
    public Duration readByteString(long byteCount) {
        try {
            Duration bytes = new Duration(real.readByteArray(byteCount));
            sync();
            return bytes;
        } catch (java.io.EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    /** okio throws EOFException from these reads undeclared (Kotlin): it goes on unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** write(source, byteCount) in this code's order: moves byteCount bytes from source to this buffer. */
    public void writeFrom(long byteCount, Buffer2 source) {
        write(byteCount, source);
    }
}
