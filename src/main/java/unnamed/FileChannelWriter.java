/*
 * Adapts a FileOutputStream to a WritableByteChannel. Writes, the open check and seekTo go to the
 * stream's FileChannel, while close goes to the stream itself.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public final class FileChannelWriter implements WritableByteChannel {
    public final FileChannel channel;
    public final FileOutputStream stream;

    public FileChannelWriter(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
        // The channel shares its position with the stream, so seekTo moves where either one writes
        // next.
        this.channel = fileOutputStream.getChannel();
    }

    public final void seekTo(long position) throws IOException {
        this.channel.position(position);
    }

    @Override // java.nio.channels.Channel, java.io.Closeable
    public final void close() {
        try {
            // Closing the stream also closes its channel, after which isOpen returns false.
            this.stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.nio.channels.Channel
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override // java.nio.channels.WritableByteChannel
    public final int write(ByteBuffer byteBuffer) throws IOException {
        return this.channel.write(byteBuffer);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no value is
        // ever returned.
        throw (T) thrown;
    }
}
