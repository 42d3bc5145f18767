package unnamed;

/**
 * Stands for Compose ui-text's precondition throw helpers (InlineClassHelperKt's
 * throwIllegalStateException / throwIllegalArgumentException) under an invented name, as the
 * placeholder span calls them: forwards to ErrorChecks and InlineClassHelperKt, their views here.
 */
public final class SpanChecks {
    private SpanChecks() {
    }

    public static void throwIllegalState(String message) {
        ErrorChecks.throwIllegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgument(message);
    }
}
