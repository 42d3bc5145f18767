package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name, as this code
 * uses it (NodeDensityScope extends it): e() parentWidth, c() parentLayoutDirection (the real
 * LayoutDirection), b() density, p() fontScale, Y(dp) roundToPx; i(placeable, x, y, z) place, and the
 * statics are the $default forms: k place(position), m placeRelative(x, y), n
 * placeRelativeWithLayer(x, y), r placeWithLayer(x, y, layerBlock, mask) (mask bit 3: the default
 * layer block). Offsets are packed as IntOffset (x high 32 bits, y low 32 bits).
 */
public abstract class pz3 implements PlaceScope {
    /** PlaceScope's layout direction: c() as the Direction view (c() gives the real enum or the view). */
    @Override
    public Direction getLayoutDirection() {
        Object direction = c();
        return direction instanceof LayoutDirection ? Direction.of((LayoutDirection) direction) : (Direction) direction;
    }

    /** PlaceScope's parent width: e(). */
    @Override
    public int getWidth() {
        return e();
    }

    /** handleMotionFrameOfReferencePlacement: this scope keeps no motion frame of reference, so nothing to record. */
    @Override
    public void enter(LayoutTarget placeable) {
    }

    /** Placeable's DefaultLayerBlock: a layer with no changes. */
    public static final Function1<Object, Unit> DEFAULT_LAYER = scope -> Unit.INSTANCE;

    public abstract float b();

    public abstract Object c();

    public abstract int e();

    public abstract float p();

    /** Density.roundToPx: Constraints.Infinity (Int.MAX_VALUE) for an infinite size. */
    public int Y(float dp) {
        float px = dp * b();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** place(x, y, zIndex). */
    public void i(qz3 placeable, int x, int y, float zIndex) {
        placeable.placeAt(pack(x, y), zIndex, null);
    }

    /** Mirrors x for a right-to-left parent, as placeRelative does. */
    private void placeAutoMirrored(qz3 placeable, int x, int y, Object layerBlock) {
        int width = e();
        if (c() == LayoutDirection.Ltr || width == 0) {
            placeable.placeAt(pack(x, y), 0.0f, layerBlock);
        } else {
            placeable.placeAt(pack(width - placeable.V - x, y), 0.0f, layerBlock);
        }
    }

    /** place(position) with zIndex 0. */
    public static void k(pz3 scope, qz3 placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }

    /** placeRelative(x, y). */
    public static void m(pz3 scope, qz3 placeable, int x, int y) {
        scope.placeAutoMirrored(placeable, x, y, null);
    }

    /** placeRelativeWithLayer(x, y) with the default layer block. */
    public static void n(pz3 scope, qz3 placeable, int x, int y) {
        scope.placeAutoMirrored(placeable, x, y, DEFAULT_LAYER);
    }

    /** placeWithLayer(x, y, zIndex = 0, layerBlock); mask bit 3 means the default layer block. */
    public static void r(pz3 scope, qz3 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(pack(x, y), 0.0f, (mask & 8) != 0 ? DEFAULT_LAYER : layerBlock);
    }

    /**
     * Ruler.current(defaultValue) with the default NaN that the shrinker folded in (NodeDensityScope overrides it
     * for a placeable's scope): a plain placement scope knows no ruler values, so it gives the default.
     */
    public float a(y52 ruler) {
        return Float.NaN;
    }
}
