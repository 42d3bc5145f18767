/*
 * Layout node that measures its single child with the incoming constraints unchanged and reports
 * the child's width and height as its own, placing the child through PlacementLambda variant 1.
 */
package unnamed;

public final class IntrinsicBox extends LayoutNode implements LayoutMeasurer {
    public float scale;
    public Object payload;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        PlacedItem x = measurable.measure(constraints);
        final PlacementLambda placement = new PlacementLambda(x, this, (byte) 1);
        return context.layout(x.width, x.height, EmptyMap.INSTANCE, placement);
    }
}
