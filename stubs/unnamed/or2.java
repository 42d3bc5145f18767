package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its shrunk name
 * (new or2(saveableStateHolder, itemProvider) in ScreenRenderer kind 1): a holder of the real factory (final),
 * made over the holder the lazy layout hands in (np4, the SaveableStateHolder) and the item provider lambda.
 */
public class or2 {
    public final LazyLayoutItemContentFactory real;

    public or2(np4 saveableStateHolder, Function0 itemProvider) {
        this.real = new LazyLayoutItemContentFactory((SaveableStateHolder) saveableStateHolder, itemProvider);
    }

    /** LazyLayoutItemContentFactory.getContentType(key). */
    public Object contentType(Object key) {
        return real.getContentType(key);
    }
}
