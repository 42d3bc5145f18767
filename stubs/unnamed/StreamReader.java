package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * okio's InputStreamSource (package-private in the served okio) as CompatUtils2.createReader (InputStream.source())
 * makes it: a view holding the real source okio makes for the stream (real); reads and close go to it. timeout is the
 * one it was made with (okio's own source holds an equal fresh one, with no deadline).
 */
public final class StreamReader implements Source {
    public final Source real;
    public final Timeout timeout;

    public StreamReader(InputStream input, Timeout timeout) {
        this.real = Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
