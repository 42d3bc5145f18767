package unnamed;

/**
 * Stands for material3's ButtonDefaults under a shrunk name, as the date picker's year switch reads it: d is
 * IconSpacing (8 dp), the space between a button's text and its trailing icon.
 */
public final class a20 {
    public static final float d = 8.0f;

    private a20() {
    }
}
