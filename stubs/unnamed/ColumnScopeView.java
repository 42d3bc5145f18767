package unnamed;

/**
 * Stands for the real androidx.compose.foundation.layout.ColumnScopeInstance (a Column's or a sheet's content scope)
 * under this code's names of it: ComposeBridge.fromReal hands this view to the code's content lambdas in place of the
 * real scope, so their casts to ColumnScope and PanelScope hold; its members (ColumnScope's defaults) go to the real one.
 */
public final class ColumnScopeView implements ListScope, PanelScope {
    public static final ColumnScopeView INSTANCE = new ColumnScopeView();

    ColumnScopeView() {
    }

    /** The real column scope (BookingStyles hands this view to its content under the name ListScope). */
    @Override
    public Object real() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    /** ListScope's one abstract member: never called by the code (a column's scope has no list to put a header in). */
    @Override
    public void stickyHeader(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        throw new IllegalStateException("a column's scope adds no sticky header");
    }
}
