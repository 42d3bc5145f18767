/*
 * A placement callback that puts one captured LayoutTarget into the PlaceScope passed to invoke,
 * with the kind byte choosing how. Most kinds place the target at offset (0, 0), through either
 * placeRelativeAt or placeAt. Kind 11 alone uses placeWithLayerAt, and kind 7 computes its own
 * offset from the layout direction. Every branch returns the Unit instance. The static rotate
 * helper is independent of the instances and wraps Compose's Modifier.rotate.
 */
package unnamed;

public final class DrawPhaseLambda implements UnaryFunction {
    /**
     * Values outside 0–16 take the default branch, which uses placeRelativeAt at the origin.
     */
    public final byte kind;
    public final LayoutTarget target;

    /**
     * A second thing under this name (the report sections): Modifier.rotate(degrees), the real
     * androidx.compose.ui.draw.RotateKt.rotate.
     */
    public static ModifierChain rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        // Unwraps the chain into a real Modifier, applies the rotation and wraps the result back
        // into a ModifierChain.
        return ModifierView.of(androidx.compose.ui.draw.RotateKt.rotate(ModifierView.real(modifier), degrees));
    }

    public DrawPhaseLambda(LayoutTarget layoutTarget, byte b) {
        this.kind = b;
        this.target = layoutTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        LayoutTarget placeable = this.target;
        switch (b) {
            case 0:
                PlaceScope.placeRelativeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 1:
                PlaceScope.placeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 2:
                PlaceScope.placeRelativeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 3:
                PlaceScope.placeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 4:
                PlaceScope.placeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 5:
                PlaceScope.placeRelativeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 6:
                PlaceScope.placeRelativeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 7:
                PlaceScope scope = (PlaceScope) obj;
                // In Ltr, or when the scope has zero width, x stays 0. The second argument to
                // OffsetFactory.create is the target's height.
                if (scope.getLayoutDirection() == LayoutDir.Ltr || scope.getWidth() == 0) {
                    // enter is called with the target before place, in both branches of kind 7.
                    scope.enter(placeable);
                    placeable.place(OffsetFactory.create(0L, placeable.height), 0.0f, null);
                    return unitObject;
                }
                // В RTL прижимаем к правому краю: x упакован в старшие 32 бита
                long offsetX = (long) (scope.getWidth() - placeable.width) << 32;
                scope.enter(placeable);
                placeable.place(OffsetFactory.create(offsetX, placeable.height), 0.0f, null);
                return unitObject;
            case 8:
                PlaceScope.placeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 9:
                PlaceScope.placeRelativeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 10:
                PlaceScope.placeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 11:
                // The only kind that places through placeWithLayerAt.
                PlaceScope.placeWithLayerAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 12:
                PlaceScope.placeRelativeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 13:
                PlaceScope.placeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 14:
                PlaceScope.placeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 15:
                PlaceScope.placeRelativeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            case 16:
                PlaceScope.placeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
            default:
                PlaceScope.placeRelativeAt((PlaceScope) obj, placeable, 0, 0);
                return unitObject;
        }
    }
}
