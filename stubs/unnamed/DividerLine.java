package unnamed;

/**
 * Stands for material3 HorizontalDivider(modifier, thickness, color) under the report sections'
 * invented name: draw forwards to DividerUi.HorizontalDivider (same default mask).
 */
public final class DividerLine {
    private DividerLine() {
    }

    public static void draw(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        DividerUi.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
    }
}
