package unnamed;

public final class ItemSerializer extends AbstractSerializer {
    /**
     * Shared serializer for VenueSummary items with the flag set to false.
     */
    public static final ItemSerializer INSTANCE = new ItemSerializer(VenueSummary.Companion.serializer(), false);

    public ItemSerializer(KSerializer kSerializer, boolean z) {
        super(kSerializer, z);
    }
}
