package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * UiHelpers (the screens' resource loading and the work dependencies local) under the name the task screens
 * call it by: LocalChatUi is the dependencies local (UiHelpers.cache), rememberLoad is rememberResource and
 * LoadedContent is ErrorContent (the resource's loading, error or loaded content).
 */
public final class DataLoading extends UiHelpers {
    public static final CodecPair LocalChatUi = cache;

    private DataLoading() {
    }

    /** rememberResource under the name the task screens call it by. */
    public static final DateRange rememberLoad(String key, Function1 loader, Composer composer) {
        return rememberResource(key, loader, composer);
    }

    /** ErrorContent under the name the task screens call it by. */
    public static final void LoadedContent(DateRange range, ComposableLambda2 content, Composer composer, int changed) {
        ErrorContent(range, content, composer, changed);
    }
}
