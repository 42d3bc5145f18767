package unnamed;

/**
 * Stands for foundation-layout's LayoutWeightElement (ColumnScope/RowScope.weight(weight, fill))
 * under the name the sales screens build it by: a LayoutWeight, the view of the real element.
 */
public final class FlexParentData extends xp2 {
    public FlexParentData(float weight, boolean fill) {
        super(weight, fill);
    }
}
