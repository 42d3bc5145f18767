/*
 * Buffers writes in an in-memory Buffer2 and forwards them to a wrapped Sink. Each write method
 * appends to the buffer and then calls emitCompleteSegments, which passes on only the count that
 * completeSegmentByteCount reports. The rest stays buffered until a later write, flush or close.
 * flush pushes every buffered byte and then flushes the sink. close does the same push, closes the
 * sink and marks this object closed. After that, every write method, emitCompleteSegments and
 * flush report "closed" through ErrorReporter instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedOutput implements TextByteSink {
    public final Sink sink;
    public final Buffer2 buffer;
    /**
     * Set only by close. Each write method, emitCompleteSegments and flush check it before
     * touching buffer or sink.
     */
    public boolean closed;

    public BufferedOutput(Sink sink) {
        // getClass() works as a null check, so a null sink throws here before any field is set.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(byteCount, source);
            // Only the complete-segment count goes downstream here. A partly filled tail waits for
            // more writes, flush or close.
            emitCompleteSegments();
            return;
        }
        ErrorReporter.error("closed");
    }

    @Override
    public final TextByteSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        }
        ErrorReporter.error("closed");
        return null;
    }

    public final TextByteSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long bufferByteCount = buffer.completeSegmentByteCount();
            // A zero count skips the sink call, so writes smaller than a segment cause no
            // downstream write.
            if (bufferByteCount > 0) {
                this.sink.write(bufferByteCount, buffer);
            }
            return this;
        }
        ErrorReporter.error("closed");
        return null;
    }

    @Override
    public final void close() {
        Sink sink = this.sink;
        if (this.closed) {
            return;
        }
        // Errors are collected rather than thrown at once, so sink.close() still runs after a
        // failed final write.
        Throwable th = null;
        try {
            Buffer2 buffer = this.buffer;
            long j = buffer.size;
            if (j > 0) {
                // Unlike emitCompleteSegments, close writes every buffered byte, including a
                // partial tail.
                sink.write(j, buffer);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            sink.close();
        } catch (Throwable th3) {
            // A failure in sink.close() is kept only when the write succeeded. Otherwise the
            // write's error is the one rethrown.
            if (th == null) {
                th = th3;
            }
        }
        // closed is set even when writing or closing failed, so a repeated close returns early
        // instead of retrying.
        this.closed = true;
        if (th != null) {
            // sneakyThrow never returns; the outer throw only marks that this path ends.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    public final TextByteSink writeByteString(Duration duration) {
        duration.getClass();
        if (!this.closed) {
            this.buffer.writeByteString(duration);
            emitCompleteSegments();
            return this;
        }
        ErrorReporter.error("closed");
        return null;
    }

    public final TextByteSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(j);
            emitCompleteSegments();
            return this;
        }
        ErrorReporter.error("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long bufferByteCount = buffer.size;
            Sink sink = this.sink;
            // flush writes the whole buffer, including a partial segment, before asking the sink
            // to flush.
            if (bufferByteCount > 0) {
                sink.write(bufferByteCount, buffer);
            }
            sink.flush();
            return;
        }
        ErrorReporter.error("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final TextByteSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        ErrorReporter.error("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            int remaining = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return remaining;
        }
        ErrorReporter.error("closed");
        return 0;
    }

    @Override
    public final TextByteSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            emitCompleteSegments();
            return this;
        }
        ErrorReporter.error("closed");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through unchanged and
        // without wrapping.
        throw (T) thrown;
    }
}
