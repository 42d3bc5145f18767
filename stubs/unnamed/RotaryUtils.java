// Stands in for material3's internal AnalogTimePickerState.selectorPos (TimePicker.kt, material3 1.3.1; not public API):
// the centre of the clock dial's selector handle as a DpOffset packed in a long (x float bits high, y low): the hand's
// length (the inner circle, 69.dp, for a 24-hour hour on the inner ring, else the outer, 101.dp) along the current
// animated angle, from the centre of the 256.dp dial. ChangeHandler kind 15 turns it into pixels for its hit test.
package unnamed;

public final class RotaryUtils {
    private static final float DIAL_SIZE = 256.0f;
    private static final float OUTER_RADIUS = 101.0f;
    private static final float INNER_RADIUS = 69.0f;

    private RotaryUtils() {
    }

    public static long offsetOf(RotaryWheelState state) {
        boolean inner = state.is24Hour() && state.getSelection() == 0 && state.getHour() >= 12;
        float length = inner ? INNER_RADIUS : OUTER_RADIUS;
        float angle = ((Number) state.animator.getValue()).floatValue();
        float x = length * (float) Math.cos(angle) + DIAL_SIZE / 2.0f;
        float y = length * (float) Math.sin(angle) + DIAL_SIZE / 2.0f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
