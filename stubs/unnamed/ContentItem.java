package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import java.lang.reflect.Constructor;

/**
 * Stands for foundation's LazyListItemProviderImpl (not public), as DispatchTask kind 21 makes it in the
 * calculation of rememberLazyListItemProviderLambda: a view holding the real provider of the list state over
 * the interval content, the item scope and the nearest-range key map (the constructor is found once by
 * reflection, as StateArgs does); real() is that provider. An item scope that is not the real
 * LazyItemScopeImpl is replaced by a new one (the scope keeps only the items' fill sizes).
 */
public final class ContentItem implements RealView {
    private static final Constructor<?> PROVIDER;

    static {
        try {
            PROVIDER = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredConstructor(
                    LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class, LazyLayoutKeyIndexMap.class);
            PROVIDER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object provider;

    public ContentItem(LazyListState state, ContentBuilder content, ColumnScope itemScope, LazyLayoutKeyIndexMap keys) {
        Object scope = itemScope instanceof RealView ? ((RealView) itemScope).real() : null;
        try {
            this.provider = PROVIDER.newInstance(state, (LazyListIntervalContent) (Object) content,
                    scope instanceof LazyItemScopeImpl ? scope : new LazyItemScopeImpl(), keys);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return this.provider;
    }
}
