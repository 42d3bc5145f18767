package unnamed;
import kotlin.Unit;

/**
 * kind selects the action. 0 sets the initial text to the row's userId, and any other value calls
 * setText with it.
 */
public final class ValueAction implements Action {
    public final byte kind;
    public final PayrollRow payload;
    public final TextInputState target;

    public ValueAction(PayrollRow row, TextInputState state, byte kind) {
        this.kind = kind;
        payload = row;
        target = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PayrollRow row = payload;
        TextInputState state = target;

        switch (kind) {
            case 0:
                {
                    String userId = row.userId;
                    // In case 0 this call throws if userId is null, before the state is touched.
                    userId.getClass();
                    state.initialText.setValue(userId);
                    break;
                }
            default:
                {
                    state.setText(row.userId);
                    break;
                }
        }
        return unit;
    }
}
