/*
 * A FloatPoint position with an added float scale and int count, both fixed at construction.
 */
package unnamed;

public final class SizedOffset extends FloatPoint {
    public final float scale;
    public final int count;

    public SizedOffset(float x, float y, float scale, int count) {
        super(x, y);
        this.scale = scale;
        this.count = count;
    }
}
