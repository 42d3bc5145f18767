/*
 * Builds one shared serializer from the FoodCostItem serializer and the flag true; both arguments
 * go straight to AbstractSerializer.
 */
package unnamed;

public final class FoodCostItemsSerializer extends AbstractSerializer {
    public static final FoodCostItemsSerializer DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FoodCostItemsSerializer(FoodCostItem.Companion.serializer(), true);
    }

    public FoodCostItemsSerializer(KSerializer valueSerializer, boolean emitDefaults) {
        super(valueSerializer, emitDefaults);
    }
}
