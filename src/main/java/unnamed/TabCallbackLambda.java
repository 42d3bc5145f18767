package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the dish form, the menu and chat searches, the
 * category tabs and the checklist item form, selected by kind: each writes the value it is handed
 * (the text, the switch state, the chosen tab) into its one captured state. The callers cast it to
 * their names of Function1 (ty1, ActionDelegate, ValueCallback, TextChangeCallback, Function1).
 */
public final class TabCallbackLambda implements ty1, ActionDelegate, TextChangeCallback {

    public final byte kind;

    public final MutableState state;

    public TabCallbackLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 5:
                // The dish name.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 6:
                // The dish price, kept as typed; the form parses it when it saves.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 7:
                // The dish's menu section.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 8:
                // The menu category tabs.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 9:
                // The dish yield, kept as typed.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 10:
                // The yield's unit.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                // The dish composition.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                // "Show in the notebook".
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 13:
                // "Pin to the top".
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 14:
                // The menu search.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 15:
                // A name field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 16:
                // A description field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 17:
                // The chat list search.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 21:
                // The checklist item's text.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 22:
                // "Photo required" for the checklist item.
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 23:
                // The segmented tabs.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 29:
                // The guest search.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("TabCallbackLambda kind " + b);
        }
    }
}
