package unnamed;

/** Stands for the precondition throw helpers of the Compose libraries (InlineClassHelperKt, an invented name here): throw IllegalArgumentException with the message. */
public final class InlineChecks {

    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
