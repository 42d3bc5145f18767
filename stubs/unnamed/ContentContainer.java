package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import kotlin.jvm.functions.Function0;

/**
 * Stands for foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (LazyLayoutKt)
 * under an invented name, as the chat's message list (NavScreensKt.renderMessages) calls it: forwards to the
 * real one with the real modifier and composer.
 */
public final class ContentContainer {
    private ContentContainer() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    @SuppressWarnings("unchecked")
    public static void layout(ValueSupplier itemProvider, androidx.compose.ui.Modifier modifier, LazyLayoutPrefetchState prefetchState,
            ContentSetup measurePolicy, Object composer, int changed) {
        LazyLayoutKt.LazyLayout((Function0<? extends LazyLayoutItemProvider>) itemProvider, ModifierView.real(modifier), prefetchState,
                measurePolicy, ComposeBridge.real(composer), changed, 0);
    }
}
