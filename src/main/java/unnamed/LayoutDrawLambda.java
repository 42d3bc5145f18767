/*
 * A placement callback that hands one LayoutTarget to CompositionHelper.drawLayout. It passes
 * along the captured density, width, height and alignment atom, plus the layout direction of the
 * captured scope. It returns the Unit instance.
 */
package unnamed;

public final class LayoutDrawLambda implements UnaryFunction {
    public final AlignmentHolder alignment;
    public final LayoutTarget layer;
    public final ScreenDensity density;
    public final LayoutScope layoutDirection;
    public final int width;
    public final int height;

    public LayoutDrawLambda(LayoutTarget layoutTarget, ScreenDensity density, LayoutScope layoutScope, int i, int i2, AlignmentHolder holder) {
        this.layer = layoutTarget;
        this.density = density;
        this.layoutDirection = layoutScope;
        this.width = i;
        this.height = i2;
        this.alignment = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceScope scope = (PlaceScope) obj;
        LayoutTarget target = this.layer;
        // The direction is read at each invoke rather than at construction, so a change made in
        // between is seen.
        LayoutDir layoutDirection = this.layoutDirection.getLayoutDirection();
        // Only the holder's atom is passed on, not the holder itself.
        CompositionHelper.drawLayout(scope, target, this.density, layoutDirection, this.width, this.height, this.alignment.atom);
        return UnitObject.INSTANCE;
    }
}
