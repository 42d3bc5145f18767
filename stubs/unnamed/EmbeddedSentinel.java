package unnamed;

/**
 * Stands for androidx.compose.runtime's rememberCoroutineScope remember block under another invented
 * name (KpiScreens): rememberScope makes the composition's scope, as RememberState.rememberScope does.
 */
public final class EmbeddedSentinel {
    private EmbeddedSentinel() {
    }

    public static CompositionScope rememberScope(Object composer) {
        return RememberState.rememberScope(composer);
    }
}
