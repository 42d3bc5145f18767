package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The stock screens' names for the remembered-resource helpers of UiHelpers: the composition local
 * that provides the app's dependencies (the one UiHelpers.cache holds), rememberResource, and the
 * loading/error/loaded frame around a resource's content (UiHelpers.ErrorContent).
 */
public final class StockResources {
    public static final CodecPair localApiClient = UiHelpers.cache;

    private StockResources() {
    }

    /** UiHelpers.rememberResource(key, loader). */
    public static DateRange rememberResource(String key, Function1 loader, Composer composer) {
        return UiHelpers.rememberResource(key, loader, composer);
    }

    /** UiHelpers.ErrorContent(resource, content): the resource is a DateRange (see StockResource). */
    public static void resourceContent(StockResource resource, ComposableLambda2 content, Composer composer, int changed) {
        UiHelpers.ErrorContent((DateRange) resource, content, composer, changed);
    }
}
