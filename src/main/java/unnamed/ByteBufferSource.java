/*
 * Reads from a sliced view of a ByteBuffer into a SinkBuffer, at most byteCount bytes per call,
 * and returns -1 once the position reaches the end.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;
    public final int size;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.slice();
        this.size = this.buffer.capacity();
    }

    @Override
    public void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public long read(long byteCount, SinkBuffer sink) {
        if (this.buffer.position() == this.size) {
            return -1L;
        }
        // Example: position 10, byteCount 100 and size 50 give limit 110, clamped to 50.
        int limit = (int) (this.buffer.position() + byteCount);
        if (limit > this.size) {
            limit = this.size;
        }
        ((Buffer) this.buffer).limit(limit);
        return sink.write(this.buffer);
    }
}
