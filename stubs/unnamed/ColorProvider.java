package unnamed;

/**
 * Stands for the scope object of a Row or Column (androidx.compose.foundation.layout
 * RowScopeInstance / ColumnScopeInstance) under an invented name: the one instance, under each of
 * its field names, implements every scope name (vn4.a is it too); a(...) and withAlpha(...) are its weight.
 */
// SectionScope too: ScreenBlocks' booking form blocks take their card's column scope by that name.
// FlowScope too: a FlowRow's scope is this object on this side (ComposeBridge.fromReal), as the reaction pills take it.
public final class ColorProvider implements ColumnContentScope, ColumnContext, ComposeScope, hn0, vn4, nx4, ActionScope, ListScope, SectionScope, FlowScope {
    public static final ColorProvider INSTANCE = new ColorProvider();
    public static final ColorProvider instance = INSTANCE;
    public static final ColorProvider a = INSTANCE;

    private ColorProvider() {
    }

    @Override
    public ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ColumnContentScope.super.weight(modifier, weight, fill);
    }

    /** weight(modifier, weight, fill). */
    public ModifierChain a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** weight(modifier, weight, fill). */
    public ModifierChain withAlpha(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** weight(modifier, weight, fill). */
    public ModifierChain weighted(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /**
     * ListScope as a Column's content scope (its second meaning): a card's content (UiComponentsKt.PaddedCard hands
     * this object, ColumnScopeHolder.INSTANCE) casts its scope to it, as the cash-shift form's card does. The object
     * is its own real scope, so ComposeBridge.toReal gives it back unchanged.
     */
    @Override
    public Object real() {
        return this;
    }

    /** ListScope's one abstract member: never called by the code (a column's scope has no list to put a header in). */
    @Override
    public void stickyHeader(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        throw new IllegalStateException("a column's scope adds no sticky header");
    }
}
