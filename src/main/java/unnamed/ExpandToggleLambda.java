package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The dropdown trigger of a name field with a list to pick from (the dish breakage form's dishware, DishFormLambda):
 * kind 1 is the field's trailing content, a chevron icon button whose click is kind 0, which opens or closes
 * the dropdown (expanded = !expanded). (The cash-shift employee picker's trigger is the first commit's ComposeLambda6
 * kind 1.)
 */
public final class ExpandToggleLambda implements Function3, Action {
    public final MutableState expanded;
    public final byte kind;

    public ExpandToggleLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    /** Kind 0: the toggle. */
    @Override
    public final Object run() {
        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        return UnitObject.INSTANCE;
    }

    /** Kind 1: the trailing icon button (a trailing slot's content: its row scope, the composer, the changed flags). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The toggle is remembered once: it captures only the expanded state, which this lambda
            // already holds for its whole life.
            Object toggle = composer.rememberedValue();
            if (toggle == Sentinels2.sentinel) {
                toggle = new ExpandToggleLambda(this.expanded, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            UiComponentsKt.ActionButton("chevronDown", "Выбрать из списка", (Action) toggle, null, 0L, (UiComposer) composer, 6, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
