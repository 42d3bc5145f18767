package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the no-argument callbacks of the menu, dish, chat list and chat info screens,
 * selected by kind: each opens or closes a sheet, dialog or view through its one captured state (a
 * flag set, a held item dropped) or picks a value (the dish's kitchen or bar section). The callers
 * cast it to Action and ClickCallback (Function0).
 *
 * Kind 1 is the team picker button of the cash shift's name field (ComposeLambda6 kind 1, "Выбрать из
 * команды"): its state is the roster dropdown's expanded flag. Kinds 15 and 16 (the chat's "leave" and
 * "delete" rows) write the pending action's key, which the confirmation (FlowStateMachine 4 ->
 * ChatRequestSuspend) reads.
 */
public final class CommandCallbackLambda implements ry1 {

    public final byte kind;

    public final MutableState state;

    public CommandCallbackLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 1:
                // Opens the team roster's dropdown.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Closes the position's actions sheet.
                mutableState.setValue(null);
                return unit;
            case 3:
                // Closes the position preview.
                mutableState.setValue(null);
                return unit;
            case 4:
                // Dismisses the delete confirmation.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // The dish goes to the kitchen menu.
                mutableState.setValue("menu");
                return unit;
            case 6:
                // The dish goes to the bar.
                mutableState.setValue("bar");
                return unit;
            case 8:
                // Clears the search text.
                mutableState.setValue("");
                return unit;
            case 9:
                // Closes the add members dialog.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Dismisses the pending leave or delete confirmation.
                mutableState.setValue(null);
                return unit;
            case 11:
                // Opens the add members dialog.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // Closes the image viewer.
                mutableState.setValue(null);
                return unit;
            case 14:
                // Opens the name and description editor.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // Closes the name and description editor.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Asks to confirm leaving the group or channel (ChatRequestSuspend reads the key).
                mutableState.setValue("leave");
                return unit;
            case 16:
                // Asks to confirm deleting the group or channel.
                mutableState.setValue("delete");
                return unit;
            case 21:
                // Back from the archive to all chats.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Opens the archive.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                throw new IllegalStateException("CommandCallbackLambda kind " + b);
        }
    }
}
