/*
 * Serializes lists of Banquet items, using Banquet's serializer, through one shared instance
 * created with the flag set to true.
 */
package unnamed;

public final class ItemListSerializer2 extends AbstractSerializer {
    public static final ItemListSerializer2 DEFAULT = new ItemListSerializer2(Banquet.Companion.serializer(), true);

    public ItemListSerializer2(ItemSerializer serializer, boolean skipEmpty) {
        super(serializer, skipEmpty);
    }
}
