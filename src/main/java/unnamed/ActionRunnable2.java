/*
 * Runs one fixed write into a single MutableState, chosen by a kind byte set at construction. Most
 * kinds store true or false, kind 5 increments a number, several store a fixed string, and kind 19
 * appends a blank InventoryLine to a list capped at 500 entries. Both entry points end in the same
 * switch, since a only calls run. Every branch returns Unit.INSTANCE, so callers that expect a
 * Kotlin function result get Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ActionRunnable2 implements ClickCallback, ry1 {
    /** Function0.invoke under ry1's name (ScreenRenderer casts kinds 12, 13, 17, 22, 24, 25 and 27 to ry1): runs it. */
    @Override
    public final Object a() {
        return run();
    }

    /**
     * Selects the branch in run and stays fixed for the object's life. Cases exist for 0 through
     * 28; any other value, including a negative byte, falls to the default branch, which stores
     * false.
     */
    public final byte kind;
    /**
     * The only state any branch writes. Its held value must suit the kind: kind 5 casts it to
     * Number and kind 19 casts it to List, so a value of another type there throws
     * ClassCastException. The other kinds overwrite it without reading it.
     */
    public final MutableState state;

    public ActionRunnable2(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Unit unitObject = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                mutableState.setValue(false);
                return unitObject;
            case 1:
                mutableState.setValue(false);
                return unitObject;
            case 2:
                mutableState.setValue(true);
                return unitObject;
            case 3:
                mutableState.setValue(true);
                return unitObject;
            case 4:
                mutableState.setValue(true);
                return unitObject;
            case 5:
                // Reads the current value as a Number and stores intValue plus one as an Integer,
                // so 3 becomes 4 and a stored 2.7 becomes 3. At Integer.MAX_VALUE the sum wraps to
                // Integer.MIN_VALUE.
                mutableState.setValue(1 + ((Number) mutableState.getValue()).intValue());
                return unitObject;
            case 6:
                mutableState.setValue(false);
                return unitObject;
            case 7:
                mutableState.setValue(false);
                return unitObject;
            case 8:
                mutableState.setValue(true);
                return unitObject;
            case 9:
                mutableState.setValue(true);
                return unitObject;
            case 10:
                mutableState.setValue(false);
                return unitObject;
            case 11:
                mutableState.setValue(true);
                return unitObject;
            case 12:
                mutableState.setValue(true);
                return unitObject;
            case 13:
                mutableState.setValue(true);
                return unitObject;
            case 14:
                mutableState.setValue(false);
                return unitObject;
            case 15:
                mutableState.setValue(false);
                return unitObject;
            case 16:
                mutableState.setValue(false);
                return unitObject;
            case 17:
                // Stores a fixed string, unlike kinds 18 and 22 to 25, which clear the state to
                // the empty string.
                mutableState.setValue("inventory");
                return unitObject;
            case 18:
                mutableState.setValue("");
                return unitObject;
            case 19:
                // The stock form's «Добавить позицию»: a blank line is added while the list holds fewer than 500.
                if (((List) mutableState.getValue()).size() < 500) {
                    // A new list replaces the old so observers of state see a new value.
                    mutableState.setValue(CollectionUtils.plus((List) mutableState.getValue(), new InventoryLine()));
                }
                return unitObject;
            case 20:
                mutableState.setValue(true);
                return unitObject;
            case 21:
                mutableState.setValue(false);
                return unitObject;
            case 22:
                mutableState.setValue("");
                return unitObject;
            case 23:
                mutableState.setValue("");
                return unitObject;
            case 24:
                mutableState.setValue("");
                return unitObject;
            case 25:
                mutableState.setValue("");
                return unitObject;
            case 26:
                mutableState.setValue(false);
                return unitObject;
            case 27:
                mutableState.setValue("new");
                return unitObject;
            case 28:
                mutableState.setValue(true);
                return unitObject;
            default:
                mutableState.setValue(false);
                return unitObject;
        }
    }
}
