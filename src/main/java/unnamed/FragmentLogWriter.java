/*
 * Buffers written characters and logs each finished line at debug level under the tag
 * "FragmentManager". flush and close also log any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    public final void flushBuffer() {
        if (this.buffer.length() > 0) {
            Log.d("FragmentManager", this.buffer.toString());
            StringBuilder builder = this.buffer;
            builder.delete(0, builder.length());
        }
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        int i = 0;
        while (i < len) {
            char c = cbuf[off + i];
            // Char 10 is '\n': it ends the line and is itself never logged. An empty buffer is
            // skipped, so blank lines produce no log entry.
            if (c == 10) {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
            i++;
        }
    }
}
