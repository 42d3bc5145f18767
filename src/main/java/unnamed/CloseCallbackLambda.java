package unnamed;

import java.util.Collection;
import kotlin.Unit;

/**
 * One class for the no-argument callbacks that close, open or reset a panel through its one
 * captured state, selected by kind: a flag set on or off, a route or search text cleared, a
 * selection dropped, a chat kind chosen, an empty option added. The callers cast it to Action and
 * ry1 (Function0).
 */
public final class CloseCallbackLambda implements ry1 {

    public final byte kind;

    public final MutableState state;

    public CloseCallbackLambda(ObservableState observableState, byte b) {
        this.kind = b;
        this.state = (MutableState) observableState;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 8:
                // Leaves the support console for the workspace.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Opens the support console (offered to support agents only).
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Opens the messenger.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue("direct");
                return unit;
            case 12:
                mutableState.setValue("group");
                return unit;
            case 13:
                mutableState.setValue("channel");
                return unit;
            case 14:
                // Adds an empty poll option at the end; the list stays immutable, so a new list is
                // written.
                mutableState.setValue(CollectionUtils.plusElement((Collection) mutableState.getValue(), ""));
                return unit;
            case 20:
                // Drops the selected table, back to the table list.
                mutableState.setValue(null);
                return unit;
            case 21:
                // Clears the search text.
                mutableState.setValue("");
                return unit;
            case 22:
                // Back closes the open expense route.
                mutableState.setValue("");
                return unit;
            case 23:
                // Dismisses the delete confirmation.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Asks for the delete confirmation.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                // Closes the new expense dialog.
                mutableState.setValue("");
                return unit;
            case 26:
                // Closes the expense edit dialog.
                mutableState.setValue("");
                return unit;
            case 27:
                // Closes the "expense not found" notice.
                mutableState.setValue("");
                return unit;
            case 28:
                // The expense list's add button opens the new expense dialog.
                mutableState.setValue("new");
                return unit;
            case 29:
                // Back leaves the open payment day.
                mutableState.setValue("");
                return unit;
            default:
                throw new IllegalStateException("CloseCallbackLambda kind " + b);
        }
    }
}
