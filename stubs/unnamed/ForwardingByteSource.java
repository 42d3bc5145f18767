package unnamed;

import java.io.IOException;

/**
 * Stands for okio.ForwardingSource under an invented name, over this code's ByteSource (okio.Source in
 * its member forms): every call goes to the delegate; subclasses override what they watch.
 */
public abstract class ForwardingByteSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingByteSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        return delegate.read(byteCount, sink);
    }

    @Override
    public IoTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
