// okio's InputStream source (Okio.source(InputStream), internal InputStreamSource there) under this code's
// names: reads go to the real source over the stream, into the real buffer of the Buffer2 given (whose
// size is then brought up to date); the timeout given is checked before each read, as the real one does.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamByteSource implements ByteSource {
    public final InputStream input;
    public final IoTimeout timeout;
    private final okio.Source real;

    public InputStreamByteSource(InputStream input, IoTimeout timeout) {
        this.input = input;
        this.timeout = timeout;
        this.real = okio.Okio.source(input);
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        try {
            timeout.throwIfReached();
            long read = real.read(sink.real, byteCount);
            sink.size = sink.real.size();
            return read;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public IoTimeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
