package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content that acts on a screen's mode state (the byte is the shrinker's id of the merged lambda).
 * Kind 12: the action of the stock section's "Позиция не найдена" state (ScreenRenderer: the edited
 * item's id no longer exists): a button back to the list, which empties the mode (StateAction, as the
 * editor's own close does). GUESS: the label "К списку" and the secondary style.
 */
public final class StateContent implements Function2 {
    public final Object state;
    public final byte kind;

    public StateContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.changed(this.state);
            Object onBack = composer.rememberedValue();
            if (stateChanged || onBack == tr0.a) {
                onBack = new StateAction(this.state, (byte) 24);
                composer.updateRememberedValue(onBack);
            }
            UiComponentsKt.button("\u041a \u0441\u043f\u0438\u0441\u043a\u0443", onBack, null, ButtonStyle.Secondary, null, false, false,
                    false, true, composer, 0, 244);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
