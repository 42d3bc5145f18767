package unnamed;

/**
 * Companion of BanquetDish: provides its serializer.
 */
public final class BanquetDishCompanion {
    public final BanquetDishSerializer serializer() {
        return BanquetDishSerializer.INSTANCE;
    }
}
