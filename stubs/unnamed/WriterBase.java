// Stands for kotlinx.serialization's JSON Composer (internal to kotlinx-serialization-json), the base of
// this code's composer for unquoted literals (LineSink): it prints to its writer; writeLine(value) is the
// real printQuoted (the value written as a quoted JSON string).
package unnamed;

public class WriterBase {
    public final TextWriter writer;

    public WriterBase(TextWriter writer) {
        this.writer = writer;
    }

    public void writeLine(String value) {
        writer.writeQuoted(value);
    }
}
