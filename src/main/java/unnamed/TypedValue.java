/*
 * Immutable pairing of a value with the Codec describing it.
 */
package unnamed;

public final class TypedValue implements CodecValue {

    public final Object value;

    public final Codec type;

    public TypedValue(Codec codec, Object value) {
        this.value = value;
        this.type = codec;
    }
}
