package unnamed;

/**
 * Stands for kotlin.ranges.IntProgression made as BookingUi makes one (new IntProgressionImpl(start,
 * endInclusive, step)): this code's IntProgression, whose rules it has.
 */
public final class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
