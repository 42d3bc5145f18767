package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The catalog screen's add button (MenuComposables.ShowCatalogContent's floating button, kind 0): opens the position
 * dialog on a new, empty position of the shown catalog type (tabKey: "menu" or "prep"); the dialog reads an empty id
 * as "new position" and starts its selectors from their defaults.
 */
public final class CardClickAction implements ClickCallback {
    public final String type;
    public final BooleanState dialogItem;
    public final byte kind;

    public CardClickAction(String type, BooleanState dialogItem, byte kind) {
        this.type = type;
        this.dialogItem = dialogItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogItem.setValue(new CatalogItem("", this.type, "", "", "", "", "", false, true, CollectionsKt.emptyList(), "", "", ""));
        return kotlin.Unit.INSTANCE;
    }
}
