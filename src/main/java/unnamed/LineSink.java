package unnamed;

/**
 * With passThrough off, lines bypass the base class's writeLine handling.
 */
public final class LineSink extends WriterBase {
    public final boolean passThrough;

    public LineSink(TextWriter textWriter, boolean passThrough) {
        super(textWriter);
        this.passThrough = passThrough;
    }

    @Override // unnamed.WriterBase
    public final void writeLine(String value) {
        if (this.passThrough) {
            super.writeLine(value);
        } else {
            // Without pass-through the text goes straight to the underlying writer
            ((TextWriter) this.writer).write(value);
        }
    }
}
