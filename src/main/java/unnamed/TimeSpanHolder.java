/*
 * A packet whose body is the bytes of a Duration. getLength reports source.size(), and writeTo
 * writes that same object through writeByteString, so the declared length matches what is written.
 */
package unnamed;

public final class TimeSpanHolder extends BaseSerialPacket {
    public final Duration source;

    public TimeSpanHolder(Duration duration) {
        this.source = duration;
    }

    @Override
    public final long getLength() {
        return this.source.size();
    }

    @Override
    public final void writeTo(BufferedOutput engine) {
        engine.writeByteString(this.source);
    }
}
