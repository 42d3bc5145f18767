package unnamed;

/** Stands for the precondition throw helpers of the Compose libraries (InlineClassHelperKt, an invented name here): throw IllegalArgumentException with the message. */
public final class InlineClassHelperKt {

    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
