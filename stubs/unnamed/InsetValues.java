package unnamed;

/**
 * A name meaning two things. new InsetValues(start, top, end, bottom) in dp is a PaddingValues (a class
 * of PaddingValues' chain through EdgeInsets: cards and lists take it as their padding). In the insets
 * animation it stands for androidx.core.graphics.Insets (pixel insets, left/top/right/bottom):
 * of(platformInsets) makes one and toPlatform() is toPlatformInsets(); such a value also carries the
 * same numbers as dp padding.
 */
public class InsetValues extends EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.left = (int) start;
        this.top = (int) top;
        this.right = (int) end;
        this.bottom = (int) bottom;
    }

    /** Insets.toCompatInsets(platformInsets). */
    public static InsetValues of(android.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Insets.toPlatformInsets(). */
    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
