package unnamed;

/**
 * Serializer of PurchasePayload.rows (PurchasePayloadSerializer's element 8, PurchaseRowList.SERIALIZER): the purchase
 * report's list of PurchaseRow, read leniently like the app's other report lists (an array or an index-keyed object; a
 * row that does not decode is left out).
 */
public final class PurchaseRowList extends AbstractSerializer {
    public static final PurchaseRowList SERIALIZER = new PurchaseRowList(PurchaseRowSerializer.INSTANCE, true);

    public PurchaseRowList(kotlinx.serialization.KSerializer<?> elementSerializer, boolean skipInvalid) {
        super(elementSerializer, skipInvalid);
    }
}
