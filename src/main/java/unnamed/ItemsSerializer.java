/*
 * Shared serializer instance built from the BanquetDish serializer with its flag set to true.
 */
package unnamed;

public final class ItemsSerializer extends AbstractSerializer {

    public static final ItemsSerializer INSTANCE = new ItemsSerializer(BanquetDish.Companion.serializer(), true);

    public ItemsSerializer(ItemSerializer serializer, boolean flag) {
        super(serializer, flag);
    }
}
