package unnamed;

/**
 * Serializer of PurchasePayload.suppliers (PurchasePayloadSerializer's element 9, SupplierList.SERIALIZER): the purchase
 * report's list of Supplier, read leniently like PurchaseRowList.
 */
public final class SupplierList extends AbstractSerializer {
    public static final SupplierList SERIALIZER = new SupplierList(SupplierSerializer.INSTANCE, true);

    public SupplierList(kotlinx.serialization.KSerializer<?> elementSerializer, boolean skipInvalid) {
        super(elementSerializer, skipInvalid);
    }
}
