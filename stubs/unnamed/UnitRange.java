// Stands for a kotlin ClosedFloatingPointRange<Float> from 0 to end (0f..end), as progress semantics take it.
package unnamed;

public final class UnitRange implements RealView {
    public final float end;

    public UnitRange(float end) {
        this.end = end;
    }

    @Override
    public Object real() {
        return kotlin.ranges.RangesKt.rangeTo(0.0F, this.end);
    }
}
