/*
 * Extends a raw source that is also an NIO readable channel with buffered reads: access to its
 * buffer, a stream view, transfer to a sink, charset decoding and option matching.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends RawSource, ReadableByteChannel {
    Buffer2 buffer();

    InputStream inputStream();

    long readAll(TextByteSink textByteSink);

    String readString(Charset charset);

    boolean request(long byteCount);

    int select(SelectOptions options);
}
