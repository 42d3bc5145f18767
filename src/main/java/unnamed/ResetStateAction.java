/*
 * Action over one MutableState whose $arity fixes what invoke does: kinds 0 and 5 store false,
 * kinds 1, 2 and 6 store true, kind 3 stores null and kind 4 stores an empty string, and each of
 * these returns the Unit singleton.
 */
package unnamed;
import kotlin.Unit;

public final class ResetStateAction implements Action, ry1 {

    public final byte $arity;

    public final MutableState $state;

    public ResetStateAction(MutableState mutableState, byte b) {
        this.$arity = b;
        this.$state = mutableState;
    }

    /** invoke under ry1's name (the tasks screen hands its "create" action to the button as one). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.$state.setValue(null);
                break;
            case 4:
                this.$state.setValue("");
                break;
            case 5:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.$state.setValue(Boolean.TRUE);
                break;
            default:
                // Any other kind writes nothing and returns the state's current value, which must
                // be a ResetResult or null to pass the cast.
                return (ResetResult) this.$state.getValue();
        }
        return UnitObject.INSTANCE;
    }
}
