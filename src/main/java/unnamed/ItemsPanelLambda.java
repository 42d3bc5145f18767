package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * SupportScreensKt.ItemsPanel's lazy list content (kind 2, the only kind used): one row per reward
 * template (SupportBadge) of the badge catalog, drawn as ItemListRenderer's support badge card
 * (variant 5) whose click hands the template to onSelect.
 */
public final class ItemsPanelLambda implements Callback {
    public final List items;
    public final Callback onSelect;
    public final byte kind;

    public ItemsPanelLambda(List items, Callback onSelect, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentBuilder lazyColumn = (ContentBuilder) scope;
        lazyColumn.items(this.items.size(), null, new ReportItemLister(this.items, this.kind),
                new ComposableLambda2(802480018, true, new ItemListRenderer(this.items, new SelectItem(this.onSelect), (byte) 5)));
        return UnitObject.INSTANCE;
    }

    /** The row click as ItemListRenderer takes it (ty1): passes the item on to the callback. */
    static final class SelectItem implements ty1 {
        private final Function1 onSelect;

        SelectItem(Function1 onSelect) {
            this.onSelect = onSelect;
        }

        @Override
        public Object g(Object item) {
            this.onSelect.invoke(item);
            return UnitObject.INSTANCE;
        }
    }
}
