// Stands for kotlinx.serialization.json.internal.JsonToStringWriter under this code's name (an R8-merged
// class; JsonCodec makes kind 2): the text being written, in a char buffer that JsonCodec takes from
// CharArrayPool and release() gives back. It grows as the library's does (at least doubling).
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class ResultBuilder {
    public final byte kind;
    public char[] buffer;
    public int size;

    public ResultBuilder(byte kind) {
        this.kind = kind;
    }

    private void ensureAdditionalCapacity(int expected) {
        int needed = size + expected;
        if (buffer.length <= needed) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
    }

    public void writeChar(char c) {
        ensureAdditionalCapacity(1);
        buffer[size++] = c;
    }

    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureAdditionalCapacity(length);
        text.getChars(0, length, buffer, size);
        size += length;
    }

    public void writeLong(long value) {
        write(String.valueOf(value));
    }

    /** The text as a JSON string: quoted, with the library's escapes. */
    public void writeQuoted(String text) {
        StringBuilder quoted = new StringBuilder(text.length() + 2);
        StringOpsKt.printQuoted(quoted, text);
        write(quoted.toString());
    }

    public void release() {
        CharArrayPool.INSTANCE.release(buffer);
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
