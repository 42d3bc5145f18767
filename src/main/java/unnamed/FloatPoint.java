/*
 * Holds an immutable x and y pair for subclasses, with Euclidean distance, value equality, hashing
 * and "(x,y)" text.
 */
package unnamed;

public abstract class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Subtracts in float, then squares and adds in double before narrowing; (0,0) to (3,4) gives
     * 5.0.
     */
    public static float distance(FloatPoint floatPoint, FloatPoint floatPoint2) {
        double dx = floatPoint.x - floatPoint2.x;
        double dy = floatPoint.y - floatPoint2.y;
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two FloatPoint subclasses with equal coordinates compare equal.
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint floatPoint = (FloatPoint) obj;
        return this.x == floatPoint.x && this.y == floatPoint.y;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }
}
