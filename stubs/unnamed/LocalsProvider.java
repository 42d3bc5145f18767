package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider) under another
 * invented name: LocalProviders.
 */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
