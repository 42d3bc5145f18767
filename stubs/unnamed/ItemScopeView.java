package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;

/**
 * Stands for a real androidx.compose.foundation.lazy.LazyItemScope under this code's name of it
 * (ItemScope), or a real PagerScope (the photo viewer's pages, ScreenContentLambda2 kind 0, cast theirs to ItemScope): it
 * holds the real scope (real()); two views of one scope are equal, so the
 * composer's changed(scope) sees the same scope.
 */
// The code also casts an item's scope to its column and list scope names (SlotContent 5/6 and ItemsLambda 1: ColumnScope;
// ScreenLambda2 and ReportScreen: ListScope; LiveSummaryLambda: ComposeScope; ComposeLambda6 17, the support
// console's publish item: ColumnContentScope; OrdersComposable 0/1, the notebook's table list items: kq2), reading nothing on it but
// getClass: the view is those too (PhotoItemContent 0's ListItemScope, a class, by extending it).
public final class ItemScopeView extends ListItemScope implements ItemScope, er2, FieldScope, ColumnScope, ListScope, ComposeScope, ColumnContentScope, kq2 {
    private final Object real;

    private ItemScopeView(Object real) {
        this.real = real;
    }

    /** The view of a real scope (itself for a view). */
    public static Object of(Object scope) {
        return scope instanceof LazyItemScope || scope instanceof PagerScope ? new ItemScopeView(scope) : scope;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemScopeView && real.equals(((ItemScopeView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** ListScope's one abstract member: never called by the code (an item's scope has no list to put a header in). */
    @Override
    public void stickyHeader(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        throw new IllegalStateException("an item's scope adds no sticky header");
    }

    /** weight(modifier, weight, fill), which the column and ComposeScope names both give: the real ColumnScope's. */
    @Override
    public ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierView.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(ModifierView.real(modifier), weight, fill));
    }
}
