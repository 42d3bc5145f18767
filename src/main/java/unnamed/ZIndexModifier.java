/*
 * Measures the child with the incoming constraints and reports the child's own width and height.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements LayoutMeasurer {
    public float zIndex;

    @Override
    public final LayoutResult measure(MeasureContext context, MeasurableItem measurable, long j) {
        PlacedItem placeable = measurable.measureWithConstraints(j);
        // Reports no alignment lines (EmptyMap) and leaves placing to a PlaceAction (kind 23) that
        // holds the placeable and this node.
        return context.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAction(placeable, this, (byte) 23));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
