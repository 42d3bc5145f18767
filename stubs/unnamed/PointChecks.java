package unnamed;

/** Stands for PointerEventKt's change checks (androidx.compose.ui.input.pointer) under an invented name. */
public final class PointChecks {
    private PointChecks() {
    }

    /** changedToUp: not consumed, pressed before and not now. */
    public static boolean isStartPoint(Sample sample) {
        return !sample.recognized && sample.previousPressed && !sample.pressed;
    }

    /**
     * isOutOfBounds(size, extendedTouchPadding): the position lies outside the node's size (packed IntSize) grown
     * by the padding (packed Size) on each side.
     */
    public static boolean isStale(Sample sample, long size, long padding) {
        float x = Float.intBitsToFloat((int) (sample.timestamp >> 32));
        float y = Float.intBitsToFloat((int) sample.timestamp);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
