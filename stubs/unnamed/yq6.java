package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/**
 * A shrunk name of top-level functions. Here: runtime-saveable's rememberSaveableStateHolder (c, ComposeLambda7's
 * root screen) as the pp4 view of the real holder; b(modifier, callback) is ui's Modifier.onGloballyPositioned.
 */
public final class yq6 {
    private yq6() {
    }

    /**
     * Modifier.onGloballyPositioned(callback) (ui's OnGloballyPositionedModifierKt): the callback gets the real
     * LayoutCoordinates each time the box is placed (ComposeLambda3 kind 2 and ComposeContentLambda2 kind 2 keep the
     * last in a state). GUESS: which one-callback modifier it is (the code shows a modifier and a callback only).
     */
    public static w63 b(Object modifier, Object callback) {
        kotlin.jvm.functions.Function1 onPlaced = (kotlin.jvm.functions.Function1) callback;
        androidx.compose.ui.Modifier real = (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
        return ModifierView.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(real, coordinates -> {
            onPlaced.invoke(coordinates);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static pp4 c(Object composer) {
        return new pp4(SaveableStateHolderKt.rememberSaveableStateHolder(ComposeBridge.real(composer), 0));
    }
}
