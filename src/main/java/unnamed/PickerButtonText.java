package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of the date and time pickers' confirm buttons (ComposeLambda3 kinds 14 and 15 pass
 * NodeChainUtils.submitContent / confirmContent to the text button): the label as a Text in the
 * button's content colour and style. GUESS: the label "Готово" (the code does not show it).
 */
public final class PickerButtonText implements Function3 {
    public final String label;

    public PickerButtonText(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            in5.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
