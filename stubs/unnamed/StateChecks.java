package unnamed;

/** Stands for Kotlin's check(...)/error(...) failure (an invented name): throws IllegalStateException with the message. */
public final class StateChecks {

    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A boolean state's value (ActionSwitchTask 3: the payout screen closes only while not submitting). */
    public static boolean isSet(MutableValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** check(value) { message }. */
    public static void checkState(String message, boolean value) {
        if (!value) {
            fail(message);
        }
    }
}
