package unnamed;

/**
 * Stands for androidx.compose.material3.DividerKt (shrunk name): F is HorizontalDivider(modifier,
 * thickness, color) with its default mask, as DividerUi forwards it.
 */
public final class gn6 {
    private gn6() {
    }

    public static void F(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        DividerUi.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
    }
}
