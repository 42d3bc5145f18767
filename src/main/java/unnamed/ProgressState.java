package unnamed;

/**
 * The booking menu's added-dish counter (BookingUi.MenuScreen's IntState, raised by each dish added) under the name
 * ManagementScreenLambda case 2 keeps it by, in its state field: a view holding the counter, whose value is the
 * counter's. Only case 2's «Готово» reads it (ConfirmActionLambda kind 6).
 */
public final class ProgressState implements ObservableState {
    public final IntState counter;

    public ProgressState(IntState counter) {
        this.counter = counter;
    }

    @Override
    public Object getValue() {
        return this.counter.getIntValue();
    }
}
