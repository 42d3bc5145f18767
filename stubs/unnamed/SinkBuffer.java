package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands for okio.Buffer under another invented name, as this code's ByteBuffer source writes into it:
 * Buffer2, the view of the real buffer, implements it.
 */
public interface SinkBuffer {
    int write(ByteBuffer source);
}
