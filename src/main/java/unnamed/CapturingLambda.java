package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas of the payroll screens that R8 merged into one class, told apart by the kind byte:
 * - kind 20: the restart block of PayrollScreensKt.InfoRow(label, value, modifier): it calls InfoRow again with
 *   the same arguments and the changed flags marked as forced (changed | 1);
 * - kind 19: the row editor's "saved" callback (RowEditorScreen.show in PayrollVenueSheet): the sheet is loaded
 *   again, the notice sink shows the message (the editor's text when it passes one, else "Сохранено") and the
 *   editor closes (editedRowId = ""). GUESS: the default notice text (the editor's body is missing).
 */
public final class CapturingLambda implements Function0, Function1, Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CapturingLambda(Object label, Object value, Object modifier, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = label;
        this.arg1 = value;
        this.arg2 = modifier;
        this.arg3 = Integer.valueOf(changed);
    }

    public CapturingLambda(DateRange load, Action1 onAction, SheetSelection selection, byte kind) {
        this.kind = kind;
        this.arg0 = load;
        this.arg1 = onAction;
        this.arg2 = selection;
        this.arg3 = null;
    }

    /** Kind 20: the restart block. */
    @Override
    public Object invoke(Object composer, Object changed) {
        PayrollScreensKt.InfoRow((String) this.arg0, (String) this.arg1, (UiModifier) this.arg2, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(((Number) this.arg3).intValue() | 1));
        return UnitObject.INSTANCE;
    }

    /** Kind 19, called without a message. */
    @Override
    public Object invoke() {
        return invoke((Object) null);
    }

    /** Kind 19, called with the editor's message (or anything else, which is not shown). */
    @Override
    public Object invoke(Object message) {
        ((DateRange) this.arg0).reload();
        Action1 onAction = (Action1) this.arg1;
        if (onAction != null) {
            onAction.invoke(message instanceof String && !((String) message).isEmpty() ? message : "Сохранено");
        }
        ((SheetSelection) this.arg2).editedRowId.setValue("");
        return UnitObject.INSTANCE;
    }
}
