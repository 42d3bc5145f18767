package unnamed;

/**
 * AbstractSerializer (the server's list: an array, an index-keyed object or null; with the flag set an
 * element that does not decode is left out) under the name NullableSerializer extends.
 */
public abstract class WrappingSerializer extends AbstractSerializer {
    public WrappingSerializer(ItemSerializer elementSerializer, boolean skipInvalid) {
        super(elementSerializer, skipInvalid);
    }
}
