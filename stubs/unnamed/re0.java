package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands, under its shrunk name, for the fold step of androidx.compose.ui.ComposedModifierKt's
 * materialize (made as new re0(composer, 7)): acc.then(the element with its composed parts made),
 * the element made by the real materializeModifier with the real composer.
 */
public final class re0 implements Function2 {
    public final byte kind;
    public final i02 composer;

    public re0(i02 composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        androidx.compose.ui.Modifier made = ComposedModifierKt.materializeModifier(ComposeBridge.real(this.composer),
                (androidx.compose.ui.Modifier) element);
        return ((w63) ModifierView.of((androidx.compose.ui.Modifier) acc)).then(made);
    }
}
