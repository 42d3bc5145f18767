package unnamed;

import java.io.Closeable;

/**
 * Stands for okio.Source under another invented name and member forms (the byte count first, this
 * code's SinkBuffer and Timeout views), as its ByteBuffer source implements it. (ActionDispatcher also
 * names a pipeline's source so; that role has no members here.)
 */
public interface Source extends Closeable {
    long read(long byteCount, SinkBuffer sink);

    Timeout timeout();
}
