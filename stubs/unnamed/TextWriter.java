// Stands for kotlinx.serialization's InternalJsonWriter (internal to kotlinx-serialization-json) as this
// code's copy of the JSON composer writes to it: write(text) appends the text as it is, writeQuoted(text)
// appends it as a quoted, escaped JSON string.
package unnamed;

public interface TextWriter {
    void write(String text);

    void writeQuoted(String text);
}
