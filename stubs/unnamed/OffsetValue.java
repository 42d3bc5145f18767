package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Dp boxed (Dp.box-impl) under the invented name RotaryWheelState
 * gives it: the dial's offset state holds one; value is the Dp's float.
 */
public final class OffsetValue {
    public final float value;

    public OffsetValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && Float.compare(value, ((OffsetValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
