/*
 * Combines DataSink and WritableByteChannel, adding UTF-8 string and single-byte writes that
 * return a TextByteSink.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface TextByteSink extends DataSink, WritableByteChannel {

   TextByteSink writeUtf8(String text);

   TextByteSink writeByte(int value);
}
