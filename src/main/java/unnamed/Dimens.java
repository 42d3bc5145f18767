/*
 * Exposes DimensionConstants.SPACING through the static float field spacing.
 */
package unnamed;

public abstract class Dimens {
    public static final float spacing = DimensionConstants.SPACING;
}
