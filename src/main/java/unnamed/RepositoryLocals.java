package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pulse screens' names of UiHelpers' members: the work dependencies local (UiHelpers.cache) and
 * the loader of a cached resource (UiHelpers.rememberResource: a loadable keyed by the cache key).
 */
public final class RepositoryLocals {
    /** The screens' work dependencies local (UiHelpers.cache: the API client, stores and channels). */
    public static final CodecPair localRepository = UiHelpers.cache;

    private RepositoryLocals() {
    }

    /** UiHelpers.rememberResource(key, loader). */
    public static final DateRange rememberLoadable(String key, Object loader, Object composer) {
        return UiHelpers.rememberResource(key, (Function1) loader, (Composer) composer);
    }
}
