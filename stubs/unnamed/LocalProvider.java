package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider of one value) under
 * another invented name: LocalProviders.
 */
public final class LocalProvider {
    private LocalProvider() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Object composer, int changed) {
        LocalProviders.provideOne(value, content, composer, changed);
    }
}
