/*
 * Measures a single child at a width derived from a shared numeric state. Rounding state value ×
 * fraction gives a width used as both the minimum and maximum. When there is no state, or it holds
 * Integer.MAX_VALUE, the incoming width constraints pass through. Height constraints always pass
 * through, and the layout takes the child's measured size.
 */
package unnamed;

public final class FractionWidthMeasurePolicy extends BaseSheet implements LayoutMeasurer {
    public float fraction;
    public NumberState widthState;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        NumberState state = this.widthState;
        // For example, a state of 300 with fraction 0.5 gives 150, so the child is measured with
        // min = max = 150 wide.
        int targetWidth = (state == null || ((Number) state.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number) state.getValue()).floatValue() * this.fraction);
        int i = targetWidth != Integer.MAX_VALUE ? targetWidth : ConstraintsUtil.minWidth(constraints);
        Placeable placeable = measurable.measure(ConstraintsFactory.create(i, targetWidth != Integer.MAX_VALUE ? targetWidth : ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)));
        // Places the child through a placement lambda with no alignment lines.
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(placeable, (byte) 10));
    }
}
