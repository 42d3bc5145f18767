package unnamed;

/** A menu item row's click (ItemListRenderer kind 4, kind 1 here): hands the item to onClick. */
public final class MenuItemAction implements ry1 {
    public final ty1 onClick;
    public final MenuItem2 item;
    public final byte kind;

    public MenuItemAction(ty1 onClick, MenuItem2 item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.onClick.g(this.item);
    }
}
