package unnamed;

import androidx.compose.runtime.ComposerKt;

/**
 * Stands for the Compose runtime's composeImmediateRuntimeError (ComposerKt, an invented name of it): the
 * runtime's internal-error throw (runtimeCheck's "Check failed", "Slot table is out of sync ...",
 * "Unexpectedly removed anchors"), an IllegalStateException with the runtime's message.
 */
public final class IllegalStateReporter {
    private IllegalStateReporter() {
    }

    public static void report(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
