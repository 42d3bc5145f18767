/*
 * Uploads a file as a request body. The constructor settles the content type, and writeTo copies
 * the file to the sink in 16 KiB reads, moving each chunk straight on to the underlying sink. The
 * listener receives a fraction from 0 to 1 whenever the whole-percent figure changes. getLength
 * and writeTo each read file.length() at the time they are called.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Request body that streams a file and reports upload progress to a listener.
 */
public final class FileRequestBody extends BaseSerialPacket {
    public final ContentType contentType;
    public final File file;
    public final UnaryCallback listener;

    public FileRequestBody(File file, String contentTypeString, UnaryCallback listener) {
        file.getClass();
        contentTypeString.getClass();
        listener.getClass();
        this.file = file;
        this.listener = listener;
        ContentTypeCompanion companion = ContentType.Companion;
        // A parse failure shows up as IllegalArgumentException and leaves parsed null, which
        // triggers the application/octet-stream fallback.
        ContentType parsed = null;
        try {
            parsed = MediaChecker.parse(contentTypeString);
        } catch (IllegalArgumentException ignored) {
        }
        if (parsed == null) {
            companion = ContentType.Companion;
            ContentType fallback = null;
            try {
                fallback = MediaChecker.parse("application/octet-stream");
            } catch (IllegalArgumentException ignored) {
            }
            parsed = fallback;
        }
        this.contentType = parsed;
    }

    @Override
    public long getLength() {
        return file.length();
    }

    @Override
    public okhttp3.MediaType getHeader() {
        return contentType.real;
    }

    @Override
    public void writeTo(BufferedOutput sink) throws IOException {
        long totalBytes = file.length();
        // Clamping to 1 avoids dividing by zero for an empty file. An empty file makes no progress
        // call, because the first read already returns -1.
        if (totalBytes < 1L) {
            totalBytes = 1L;
        }
        Buffer2 buffer = sink.buffer;
        InputStreamByteSource source = new InputStreamByteSource(new FileInputStream(file), IoTimeout.NONE);
        int lastProgress = -1;
        long bytesRead = 0L;

        try {
            while (true) {
                long read = source.read(16_384L, buffer);
                if (read == -1L) break;
                if (sink.closed) {
                    throw new IllegalStateException("closed");
                }
                long buffered = buffer.size;
                if (buffered > 0L) {
                    // Hand the buffered bytes on to the underlying sink.
                    sink.sink.write(buffered, buffer);
                }
                bytesRead += read;
                // Example: 8192 of 32768 bytes gives 25, passed on as 0.25. Because bytesRead only
                // grows, each percent value is reported once.
                int progress = (int) ((bytesRead * 100 / totalBytes));
                if (progress != lastProgress) {
                    lastProgress = progress;
                    listener.invoke(progress / 100.0f);
                }
            }
        } catch (Throwable th) {
            // On any failure the close error is attached to the original exception, which is then
            // rethrown. On success the source is closed after the loop.
            CloseUtil.closeSuppressed(source, th);
            throw th;
        }
        source.close();
    }
}
