package unnamed;

import java.io.Closeable;

/**
 * A readable stream of bytes that are moved into a {@link Buffer2}.
 */
public interface ByteSource extends Closeable {
  /**
   * Moves up to {@code byteCount} bytes into {@code sink}. Returns the number of bytes moved, or
   * -1 when this source is exhausted.
   */
  public long read(long byteCount, Buffer2 sink);

  /**
   * The timeout that applies to reads from this source.
   */
  public IoTimeout timeout();
}
