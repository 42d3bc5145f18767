// Stands for kotlinx.serialization.json.internal.InternalJsonWriter as the encoder's output into a
// ResultBuilder (this code's JsonToStringWriter): the real writer interface, every member forwarding.
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class StringWriterAdapter implements InternalJsonWriter {
    public final ResultBuilder builder;

    public StringWriterAdapter(ResultBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void writeLong(long value) {
        builder.writeLong(value);
    }

    @Override
    public void writeChar(char c) {
        builder.writeChar(c);
    }

    @Override
    public void write(String text) {
        builder.write(text);
    }

    @Override
    public void writeQuoted(String text) {
        builder.writeQuoted(text);
    }

    @Override
    public void release() {
        builder.release();
    }
}
