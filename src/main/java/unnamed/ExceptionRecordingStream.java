/*
 * Passes reads through to a wrapped byte source and remembers the last exception a read threw
 * before rethrowing it unchanged.
 */
package unnamed;

public final class ExceptionRecordingStream extends ForwardingByteSource {
    /**
     * Set by each failing read and never cleared, so after later successful reads it can still
     * hold an older error.
     */
    public Exception lastException;

    public ExceptionRecordingStream(ByteSource delegate) {
        super(delegate);
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            return super.read(byteCount, sink);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }
}
