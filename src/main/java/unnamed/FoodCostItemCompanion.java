/*
 * Returns the single FoodCostItemSerializer instance as this type's serializer.
 */
package unnamed;

public final class FoodCostItemCompanion {
    public final KSerializer serializer() {
        return FoodCostItemSerializer.INSTANCE;
    }
}
