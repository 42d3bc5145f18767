package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stands for compose-ui's (private) ComposedModifier under this code's name (Modifier.composed(factory)): a modifier
 * element whose factory (modifier, composer, changed) builds the real modifier at composition; the code's materialize
 * copy (ComposableLambda4 7) expands it itself. real() is the real composed modifier with the same factory (the
 * factory sees this code's composer view and modifier views; its result is unwrapped to the real modifier).
 */
public final class ComposedElement extends ModifierView {
    public final ComposableLambda3 factory;

    public ComposedElement(ComposableLambda3 factory) {
        super(ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier>)
                        (modifier, composer, changed) -> ModifierView.real((androidx.compose.ui.Modifier) factory.invoke(
                                ModifierView.of(modifier), ComposeBridge.view(composer), changed))));
        this.factory = factory;
    }
}
