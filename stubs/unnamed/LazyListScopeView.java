package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for a real androidx.compose.foundation.lazy.LazyListScope under every name this code
 * types it by (ContentBuilder, ListScope, ps2): it holds the real scope and is one, each call going
 * to the real scope with the real lambdas (composable lambdas of the code become real ones).
 */
public final class LazyListScopeView implements ContentBuilder, ListScope, ps2, JsonWriter, LazyFlow, unnamed.LazyListScope {
    /** The default content type of items(): { null }, which the real list calls for each item. */
    private static final Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    private final LazyListScope real;

    private LazyListScopeView(LazyListScope real) {
        this.real = real;
    }

    /** The view of a real scope (itself for a view). */
    public static LazyListScopeView of(Object scope) {
        return scope instanceof LazyListScopeView ? (LazyListScopeView) scope : new LazyListScopeView((LazyListScope) scope);
    }

    /**
     * The content of a LazyColumn/LazyRow as the real library takes it: a Function1 that gives this
     * code's content lambda the view of the real scope.
     */
    public static Function1<LazyListScope, Unit> content(Object content) {
        Function1 block = (Function1) content;
        return scope -> {
            block.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object real() {
        return real;
    }

    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void item(Object scope, Object key, Object content, int mask) {
        realScope(scope).item((mask & 1) != 0 ? null : key, null, itemContent3(content));
    }

    /** LazyListScope.items(count, key, contentType, itemContent), the lambdas made real. */
    static void items(Object scope, int count, Object key, Object contentType, Object itemContent) {
        Function1 type = contentType == null ? NO_CONTENT_TYPE : (Function1) ComposeBridge.toReal(contentType);
        realScope(scope).items(count, (Function1) ComposeBridge.toReal(key), type, itemContent4(itemContent));
    }

    /**
     * An item's content (scope, composer, changed) as the real list takes it: the real lambda of
     * this code's content, given the view of the real LazyItemScope (ItemScopeView).
     */
    static Function3 itemContent3(Object content) {
        if (content instanceof androidx.compose.runtime.internal.ComposableLambda) {
            // A real composable lambda (a Kotlin caller's) takes the real scope and composer as they are.
            return (Function3) content;
        }
        Function3 real = (Function3) ComposeBridge.content(content);
        return (scope, composer, changed) -> real.invoke(ItemScopeView.of(scope), composer, changed);
    }

    /** An item's content (scope, index, composer, changed), given the view of the real LazyItemScope. */
    static Function4 itemContent4(Object content) {
        if (content instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (Function4) content;
        }
        Function4 real = (Function4) ComposeBridge.content(content);
        return (scope, index, composer, changed) -> real.invoke(ItemScopeView.of(scope), index, composer, changed);
    }

    private static LazyListScope realScope(Object scope) {
        return scope instanceof LazyListScopeView ? ((LazyListScopeView) scope).real : (LazyListScope) scope;
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, itemContent3(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType == null ? NO_CONTENT_TYPE : contentType, itemContent4(itemContent));
    }

    /** LazyListScope.items(count, key, contentType, itemContent), the lambdas made real. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        items(this, count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent) under its shrunk name (ContentBuilder's and ps2's). */
    @Override
    public void x(int count, Object key, Object contentType, Object itemContent) {
        items(this, count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, itemContent3(content));
    }
}
