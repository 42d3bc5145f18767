package unnamed;

/**
 * Stands for foundation's LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl (the internal
 * LazyGridItemSpanScope object, not public in the served foundation) under its shrunk name: R8
 * made the object's two properties static, a = maxCurrentLineSpan (slots left on the current
 * line) and b = maxLineSpan (slots per line); the span provider sets them before it calls an
 * item's span lambda (DispatchFunction4 15-21: GridItemSpan(maxLineSpan), a full-line item).
 */
public final class vq2 implements androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    public static final vq2 INSTANCE = new vq2();
    public static int a;
    public static int b;

    @Override
    public int getMaxCurrentLineSpan() {
        return a;
    }

    @Override
    public int getMaxLineSpan() {
        return b;
    }
}
