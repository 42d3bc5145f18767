package unnamed;

/**
 * Companion of CatalogItem. Its serializer is not in the first commit and nothing asks for it, so it has
 * no members yet.
 */
public final class CatalogItemCompanion {
    /** CatalogItem's serializer (ItemListSerializers.listSerializer lists items with it). */
    public final DataSerializer serializer() {
        return CatalogItemSerializer.INSTANCE;
    }
}
