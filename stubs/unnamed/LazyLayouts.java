package unnamed;

/**
 * Another invented name of Placeable.PlacementScope (PlaceScope's). layoutItem is its
 * placeRelativeWithLayer$default(placeable, x, y, zIndex, layerBlock, mask) with mask 4 (zIndex left at its
 * default 0): x is mirrored in a right-to-left parent, and the child is placed on the given layer block.
 * GUESS: relative placement (the lazy layouts' usual call); the mask leaves only zIndex to its default.
 */
public interface LazyLayouts extends PlaceScope {
    static void layoutItem(LazyLayouts scope, LayoutTarget placeable, int x, int y, Object layerBlock, int mask) {
        int width = scope.getWidth();
        int placedX = scope.getLayoutDirection() == Direction.Ltr || width == 0 ? x : width - placeable.width - x;
        scope.enter(placeable);
        placeable.placeAt(PlaceScope.pack(placedX, y), 0.0f, layerBlock);
    }
}
