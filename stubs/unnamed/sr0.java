package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.ui.ComposedModifier under its shrunk name (what Modifier.composed(factory)
 * adds; the shrunk code made it with the factory alone, the inspector info left out): a view of a
 * real ComposedModifier made by the real composed(), so that materialize (mr0's predicate, re0's
 * fold, the real materializeModifier) makes it in the composition. The real library calls the
 * factory with the real composer; the code's factory gets the composer's view and the modifier
 * under the code's names.
 */
public final class sr0 extends ModifierView {
    /** ComposedModifier(factory). */
    public sr0(iz1 factory) {
        super(ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (Function3<androidx.compose.ui.Modifier, Composer, Integer, androidx.compose.ui.Modifier>) (modifier, composer, changed) ->
                        ModifierView.real((androidx.compose.ui.Modifier) factory.e(ModifierView.of(modifier), ComposeBridge.view(composer), changed))));
    }
}
