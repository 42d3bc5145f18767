package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the calculation of foundation's rememberLazyListItemProviderLambda (LazyListItemProvider.kt),
 * as NavScreensKt.renderMessages builds it (new StateArgs(latestContent, state, 17), kind 17, under an
 * invented name): read inside a derived state, it makes the real LazyListItemProviderImpl of the list state
 * over the intervals the latest content lambda declares, keyed by the state's nearest range (the class is
 * not public: its constructor is found once by reflection).
 */
public final class StateArgs implements Function0<Object> {
    private static final Constructor<?> PROVIDER;

    static {
        try {
            PROVIDER = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredConstructor(
                    androidx.compose.foundation.lazy.LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class,
                    LazyLayoutKeyIndexMap.class);
            PROVIDER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.runtime.State<?> latestContent;
    public final Reducer state;
    public final byte kind;

    public StateArgs(androidx.compose.runtime.State<?> latestContent, Reducer state, byte kind) {
        this.latestContent = latestContent;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The content is the list's LazyListScope.() -> Unit (renderMessages' last argument).
        LazyListIntervalContent intervals = new LazyListIntervalContent((Function1<? super LazyListScope, Unit>) latestContent.getValue());
        NearestRangeKeyIndexMap keys = new NearestRangeKeyIndexMap(state.state.getNearestRange$foundation_release(), intervals);
        try {
            return PROVIDER.newInstance(state.state, intervals, new LazyItemScopeImpl(), keys);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
