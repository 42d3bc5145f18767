/*
 * Pairs ItemUiState's serializer with AbstractSerializer as the element serializer. DEFAULT is a
 * shared instance built with defaultProvider set to true.
 */
package unnamed;

public final class ItemListSerializer extends AbstractSerializer {
    public static final ItemListSerializer DEFAULT = new ItemListSerializer(ItemUiState.Companion.serializer(), true);

    public ItemListSerializer(KSerializer elementSerializer, boolean defaultProvider) {
        super(elementSerializer, defaultProvider);
    }
}
