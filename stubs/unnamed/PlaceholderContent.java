package unnamed;

/** Rect(offset, size) of compose-ui geometry on packed floats (x/width high, y/height low), as the code's FloatRect. */
public final class PlaceholderContent {
    private PlaceholderContent() {
    }

    public static FloatRect b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
