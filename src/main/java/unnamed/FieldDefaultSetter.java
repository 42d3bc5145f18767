/*
 * Writes one fixed value into a MutableState chosen by a selector byte, then returns
 * UnitObject.INSTANCE. Most selectors store an empty string, Boolean.TRUE or Boolean.FALSE. Two
 * store fixed marker strings, and one rewrites the current string. The class implements three
 * callback interfaces, so one instance can be handed to code that expects any of them.
 */
package unnamed;

/**
 * Also a Callback (the first commit's no-argument callback under that name): the invoice delete (ActionCoroutine4
 * variant 5) casts its onDeleted, DestinationRouter's FieldDefaultSetter kind 15, to it.
 */
public final class FieldDefaultSetter implements Action, ClickCallback, Callback {
    /**
     * Selector: each value from 0 to 28 has its own case, and any other value, negative bytes
     * included, falls to default and stores FALSE.
     */
    public final byte field;
    /**
     * The state written on every call; its value type must suit the case used, for example a
     * String for case 10, whose casts throw otherwise.
     */
    public final MutableState source;

    public FieldDefaultSetter(MutableState mutableState, byte b) {
        this.field = b;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        String str;
        UnitObject unitObject = UnitObject.INSTANCE;
        final byte b = this.field;
        final MutableState mutableState = this.source;
        switch (b) {
            case 0:
                // Cases 0, 7, 8, 9, 15, 16 and 17 clear a text state to "".
                mutableState.setValue("");
                break;
            case 1:
                // Cases writing Boolean.TRUE are 1, 3, 4, 11, 13, 19, 21, 23, 24 and 28; the other
                // boolean cases write FALSE.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                // Stores a fixed marker string rather than clearing the state.
                mutableState.setValue("supplier-new");
                break;
            case 7:
                mutableState.setValue("");
                break;
            case 8:
                mutableState.setValue("");
                break;
            case 9:
                mutableState.setValue("");
                break;
            case 10:
                // turns "pay:<id>" or "edit:<id>" into "invoice:<id>", anything else into ""
                if (TextMatching.startsWith((String) mutableState.getValue(), "pay:", false)) {
                    // Example: "pay:42" becomes "invoice:42", "edit:7" becomes "invoice:7" and
                    // "view:3" becomes "". The value is read afresh for each test and for
                    // removePrefix, and is written only once, after the branch is chosen.
                    str = "invoice:".concat(StringUtils.removePrefix((String) mutableState.getValue(), "pay:"));
                } else if (TextMatching.startsWith((String) mutableState.getValue(), "edit:", false)) {
                    str = "invoice:".concat(StringUtils.removePrefix((String) mutableState.getValue(), "edit:"));
                } else {
                    str = "";
                }
                mutableState.setValue(str);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue("");
                break;
            case 16:
                mutableState.setValue("");
                break;
            case 17:
                mutableState.setValue("");
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                // Like case 6, writes a fixed marker string.
                mutableState.setValue("new");
                break;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // The same UnitObject instance is returned whatever the selector.
        return unitObject;
    }
}
