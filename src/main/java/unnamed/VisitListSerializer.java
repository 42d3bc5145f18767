package unnamed;

/**
 * Serializer for a guest's list of visits (CrmVisit elements), with the flag set to false.
 */
public final class VisitListSerializer extends AbstractSerializer {
    public static final VisitListSerializer INSTANCE = new VisitListSerializer(CrmVisitSerializer.INSTANCE, false);

    public VisitListSerializer(ItemSerializer itemSerializer, boolean z) {
        super(itemSerializer, z);
    }
}
