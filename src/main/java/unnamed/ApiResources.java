package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shift screens' (ShiftScreens.kt) names of UiHelpers' members: the work dependencies local
 * (UiHelpers.cache), rememberResource and ErrorContent.
 */
public final class ApiResources {
    public static final CodecPair localClient = UiHelpers.cache;

    private ApiResources() {
    }

    /** UiHelpers.rememberResource(key, loader). */
    public static final DateRange rememberResource(String key, Object loader, Composer composer) {
        return UiHelpers.rememberResource(key, (Function1) loader, composer);
    }

    /** ErrorContent with the content as ShiftScreens.rememberComposableLambda gives it (kind -1 over the real lambda). */
    public static final void ErrorContent(DateRange range, ComposableLambda content, Composer composer, int changed) {
        ErrorContent(range, (ComposableLambda2) content.arg, composer, changed);
    }

    /** UiHelpers.ErrorContent: the resource's loading, error or loaded content. */
    public static final void ErrorContent(DateRange range, ComposableLambda2 content, Composer composer, int changed) {
        UiHelpers.ErrorContent(range, content, composer, changed);
    }
}
