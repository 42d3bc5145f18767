package unnamed;

/**
 * Stands for material3 DividerKt's HorizontalDivider under ScreenComposer's name of it: horizontal(modifier,
 * thickness, color, composer, changed, mask) is HorizontalDivider with its default mask (bit 0 modifier, 1 thickness,
 * 2 color); forwards to DividerUi.
 */
public final class Separator {
    private Separator() {
    }

    public static void horizontal(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        DividerUi.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
    }
}
