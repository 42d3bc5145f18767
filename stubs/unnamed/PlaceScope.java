package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Placeable.PlacementScope under an invented name
 * (DrawPhaseLambda, LayoutDrawLambda); the shrunk name pz3 implements it (one scope, two names).
 * getLayoutDirection/getWidth are the parent's layout direction and width; enter(placeable) is
 * handleMotionFrameOfReferencePlacement, which the real scope runs before each placement. The
 * statics are the placement calls at (x, y) with zIndex 0: placeAt = place, placeRelativeAt =
 * placeRelative (x mirrored in a right-to-left parent), placeWithLayerAt = placeWithLayer with the
 * default layer block.
 */
public interface PlaceScope {
    Direction getLayoutDirection();

    int getWidth();

    void enter(LayoutTarget placeable);

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    static void placeAt(PlaceScope scope, LayoutTarget placeable, int x, int y) {
        scope.enter(placeable);
        placeable.placeAt(pack(x, y), 0.0f, null);
    }

    static void placeRelativeAt(PlaceScope scope, LayoutTarget placeable, int x, int y) {
        int width = scope.getWidth();
        int placedX = scope.getLayoutDirection() == Direction.Ltr || width == 0 ? x : width - placeable.width - x;
        scope.enter(placeable);
        placeable.placeAt(pack(placedX, y), 0.0f, null);
    }

    static void placeWithLayerAt(PlaceScope scope, LayoutTarget placeable, int x, int y) {
        scope.enter(placeable);
        placeable.placeAt(pack(x, y), 0.0f, pz3.DEFAULT_LAYER);
    }
}
