package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the note, account, task and table forms, selected by
 * kind: each writes the value it is handed (the text, the switch state, the chosen assignee, date
 * or tab) into its one captured state. The callers cast it to their names of Function1 (ty1,
 * ValueCallback, Function1).
 */
public final class TextFieldCallbackLambda implements ty1, ActionDelegate {

    public final byte kind;

    public final MutableState state;

    public TextFieldCallbackLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // The note's title.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 1:
                // The note's text.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                // The account's name.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 7:
                // The account form's switch.
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 12:
                // The account's phone.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 13:
                // The account's password.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 14:
                // The account's e-mail.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 24:
                // The task's title.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 25:
                // The task's description.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 26:
                // The task's assignee (a member id).
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 27:
                // The task's due date.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 28:
                // "Photo report required" for the task.
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 29:
                // The task list's filter tabs (ComposeScreenLambda2's tab bar: "mine", "all", "done").
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("TextFieldCallbackLambda kind " + b);
        }
    }
}
