package unnamed;

/**
 * The store item ComposeUtils2.StoreItem is restarted with (ComposeLambda3 kind 6; nothing builds it in the code).
 * GUESS: its one member, the name the row shows (no member of it is read anywhere).
 */
public final class ItemStoreHolder {
    public final String name;

    public ItemStoreHolder(String name) {
        this.name = name;
    }
}
