/*
 * Serializer settings; DEFAULT combines SupplierInfoSerializer.INSTANCE with the flag set to true.
 */
package unnamed;

public final class JsonConfig extends AbstractSerializer {
    public static final JsonConfig DEFAULT = new JsonConfig(SupplierInfoSerializer.INSTANCE, true);

    public JsonConfig(ItemSerializer itemSerializer, boolean flag) {
        super(itemSerializer, flag);
    }
}
