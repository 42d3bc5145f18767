package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of VenueInvitesScreen.LabeledBox under its CompositionLocalProvider (kind 2): a Box under the caller's
 * modifier holding the caller's content, then the provided composition's content over it; the box's layout
 * coordinates go into the remembered state (null until first placed). GUESS: the host's layout (the library body
 * is not in the code; its callers give the modifier, the state, the content and the composition).
 */
public final class ComposableLambdaSub implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final MutableState state;
    public final ComposableLambda2 content;
    public final Composition composition;

    public ComposableLambdaSub(Modifier modifier, MutableState state, ComposableLambda2 content, Composition composition, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x3) != 0x2)) {
            final MutableState state = this.state;
            final androidx.compose.ui.Modifier placed = OnGloballyPositionedModifierKt.onGloballyPositioned(
                    ModifierView.real((androidx.compose.ui.Modifier) this.modifier), coordinates -> {
                        state.setValue(coordinates);
                        return Unit.INSTANCE;
                    });
            final ComposableLambda2 content = this.content;
            final Composition composition = this.composition;
            // Alignment and propagateMinConstraints take Box's defaults (mask 6).
            BoxKt.Box(placed, null, false, (scope, realComposer, boxChanged) -> {
                final Composer view = ComposeBridge.view(realComposer);
                content.invoke(view, 0);
                composition.compose(view);
                return Unit.INSTANCE;
            }, ComposeBridge.real(composer), 0, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
