package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the form kit's dialogs merged by kind (ColumnScope content: scope, composer, changed).
 * Kind 5 is the date dialog's content (SpacerComponents.dateField): the date picker over the remembered
 * DateRangeState, with the library's defaults.
 */
public final class PickerSlot implements Function3<Object, Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public PickerSlot(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException("PickerSlot kind " + this.kind + " is not written yet");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DatePickerStates.datePicker(((DateRangeState) this.state).real, ComposeBridge.real(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
