package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A submit button's content (the RowScope lambda Buttons.button takes): the label, which reads "Сохранение…"
 * while the busy state holds true. Kind 16 is the stock report needs form's "Сохранить" (ComposeLambda kind 1);
 * the labels are GUESSES (the code keeps only the busy state and the kind).
 */
public final class ButtonLabel implements Function3 {
    public final byte kind;
    public final MutableValue busyState;

    public ButtonLabel(MutableValue busyState, byte kind) {
        this.kind = kind;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean busy = Boolean.TRUE.equals(this.busyState.getValue());
            String label = busy ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435\u2026" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
