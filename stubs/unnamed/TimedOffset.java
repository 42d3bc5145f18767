package unnamed;

/**
 * A pointer point as a drag accumulates it (StateContinuation kind 8): its time and its offset, packed (x high, y low
 * float bits). plus adds the other point's offset to this one and keeps the later time.
 */
public final class TimedOffset {
    public final long time;
    public final long offset;

    public TimedOffset(long time, long offset) {
        this.time = time;
        this.offset = offset;
    }

    public TimedOffset plus(TimedOffset other) {
        float x = Float.intBitsToFloat((int) (this.offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) this.offset) + Float.intBitsToFloat((int) other.offset);
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new TimedOffset(Math.max(this.time, other.time), packed);
    }
}
