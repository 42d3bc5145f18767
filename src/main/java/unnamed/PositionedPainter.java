/*
 * Placement callback: it places bounds at an offset that the layout state's offsetProvider
 * computes from the leftover space and the layout direction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PositionedPainter implements Function1 {
    public final PositionedLayoutState layoutState;
    public final int offsetX;
    public final Placeable bounds;
    public final int offsetY;
    public final LayoutScope layoutScope;

    public PositionedPainter(PositionedLayoutState layoutState, int offsetX, Placeable bounds, int offsetY, LayoutScope layoutScope) {
        this.layoutState = layoutState;
        this.offsetX = offsetX;
        this.bounds = bounds;
        this.offsetY = offsetY;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Function2 offsetProvider = this.layoutState.offsetProvider;
        // Free space per axis; for example, offsetX 100 with width 40 leaves 60.
        int i = this.offsetX - this.bounds.width;
        int i2 = this.offsetY - this.bounds.height;
        // Packs the free space as x in the high and y in the low 32 bits
        long low = ((long) i2) & 4294967295L;
        // Masking y to its low 32 bits keeps a negative y from overwriting x. For example, x=60
        // and y=-5 pack as 60 in the high word and 0xFFFFFFFB in the low word.
        long offset = ((PackedOffset) offsetProvider.invoke(new PackedIntSize((((long) i) << 32) | low), this.layoutScope.getLayoutDirection())).packedValue;
        PlacementScope.place(scope, this.bounds, offset);
        return UnitObject.instance;
    }
}
