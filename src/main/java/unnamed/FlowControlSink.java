/*
 * Buffers outgoing bytes for one stream and writes them through stream.W.m only within the
 * stream's window, where stream.Y counts bytes used against the limit stream.Z. Writes collect in
 * buffer and go out once 16384 or more bytes are queued; flush drains everything, and close sends
 * the rest with the finished flag, or an empty finishing write, then marks the sink closed and
 * wakes waiting threads. Window checks run while holding the stream's monitor; the write itself
 * runs outside it.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FlowControlSink implements n25 {
    public boolean closed;

    public final h72 stream;

    public final boolean outFinished;

    public final c10 buffer;

    public FlowControlSink(h72 stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        this.buffer = new c10();
    }

    @Override
    public final void B(long j, c10 source) {
        TimeZone timeZone = kb6.a;
        buffer.B(j, source);
        // Each emitFrame sends as much as the window allows, not a fixed 16384, so one call may
        // empty the whole buffer.
        while (buffer.W >= 16384L) {
            emitFrame(false);
        }
    }

    // Waits while stream.Y has reached stream.Z, then writes as much buffered data as that limit allows.
    public final void emitFrame(boolean finished) {
        try {
            long toWrite;
            boolean last;
            synchronized (stream) {
                stream.f0.h();
                try {
                    // Waiting also ends once the sink is finished or closed, or stream.g() reports
                    // an error; stream.f0's h and k calls bracket the wait.
                    while (stream.Y >= stream.Z && !outFinished && !closed && stream.g() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.f0.k();
                }
                stream.b();
                // Example: Z = 65535, Y = 65000 and 2000 buffered bytes give toWrite 535, and Y
                // becomes 65535, so the next call waits.
                toWrite = Math.min(stream.Z - stream.Y, buffer.W);
                stream.Y += toWrite;
                // The finish flag goes out only with the chunk that empties the buffer.
                last = finished && toWrite == buffer.W;
            }
            stream.f0.h();
            try {
                // This write sits outside the synchronized block, so other threads can update the
                // window while it runs.
                stream.W.m(stream.V, last, buffer, toWrite);
            } finally {
                stream.f0.k();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        TimeZone timeZone = kb6.a;
        boolean noError;
        synchronized (stream) {
            if (closed) {
                return;
            }
            // The error state is read under the lock before any writing and decides whether an
            // empty finishing write is sent.
            noError = stream.g() == null;
        }
        // When stream.d0.V is set, nothing more is written here.
        if (!stream.d0.V) {
            if (buffer.W > 0L) {
                while (buffer.W > 0L) {
                    emitFrame(true);
                }
            } else if (noError) {
                stream.W.m(stream.V, true, null, 0L);
            }
        }
        synchronized (stream) {
            // notifyAll wakes any thread waiting in emitFrame so it sees closed.
            closed = true;
            stream.notifyAll();
        }
        stream.W.r0.flush();
        stream.a();
    }

    @Override
    public final bq5 d() {
        // Returns the same f0 object that emitFrame uses around its waits and writes.
        return stream.f0;
    }

    @Override
    public final void flush() {
        TimeZone timeZone = kb6.a;
        synchronized (stream) {
            stream.b();
        }
        // stream.W.r0 is flushed after each chunk, not only once at the end.
        while (buffer.W > 0L) {
            emitFrame(false);
            stream.W.r0.flush();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
