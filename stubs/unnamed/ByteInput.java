// Stands for java.io.InputStream under an invented name (ByteStreams.readAllBytes, Guava's
// ByteStreams.toByteArray, reads it): a stream that forwards to the InputStream it holds.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteInput extends InputStream {
    public final InputStream real;

    public ByteInput(InputStream real) {
        this.real = real;
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
