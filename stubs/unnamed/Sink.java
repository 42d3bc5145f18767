package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Stands for okio.Sink under this code's names (the byte count first, its Buffer2 and Timeout views of
 * okio's Buffer and Timeout), as its copy of okio's buffered sink (BufferedOutput) writes to it; DataSink
 * is the same thing under another name. The code also names an event consumer so (GatedSink,
 * PipelineStep); that role has no members here yet.
 */
public interface Sink extends Closeable, Flushable {
    void write(long byteCount, Buffer2 source);

    Timeout timeout();

    @Override
    void flush();

    @Override
    void close();
}
