/*
 * Exposes eight ln4 values and one zd1 value under CORNER names. Each field holds the cz4
 * reference read when this class initialises.
 */
package unnamed;

public abstract class CornerRadii {
    public static final ln4 CORNER_1 = cz4.d;
    public static final ln4 CORNER_2 = cz4.h;
    public static final ln4 CORNER_3 = cz4.g;
    public static final ln4 CORNER_4 = cz4.e;
    public static final ln4 CORNER_5 = cz4.f;
    public static final ln4 CORNER_6 = cz4.b;
    public static final ln4 CORNER_7 = cz4.c;
    public static final ln4 CORNER_8 = cz4.a;
    public static final zd1 CORNER_SHAPE = cz4.i;

    static {
        float percentage = 100.0f;
        if (0.0f > percentage || percentage > 100.0f) {
            be2.a("The percent should be in the range of [0, 100]");
        }
    }
}
