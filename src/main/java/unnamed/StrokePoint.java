package unnamed;

/**
 * One point of a signature stroke: position packs the x float bits in the high 32 bits and the y float
 * bits in the low 32 bits (an Offset), in pad pixels.
 */
public final class StrokePoint {
    public final long position;

    public StrokePoint(long position) {
        this.position = position;
    }

    public final float x() {
        return Float.intBitsToFloat((int) (this.position >> 32));
    }

    public final float y() {
        return Float.intBitsToFloat((int) (this.position & 0xffffffffL));
    }
}
