package unnamed;

/**
 * Wraps the WrappedItem serializer in a delegating serializer under one shared instance.
 */
public final class WrappedSerializer extends DelegatingSerializer {
    public static final WrappedSerializer instance = new WrappedSerializer(WrappedItem.Companion.serializer());

    public WrappedSerializer(ItemSerializer childSerializer) {
        super(childSerializer);
    }

    /**
     * The list serializer of the element serializer (kotlinx's ArrayListSerializer; the byte is the
     * shrinker's id of the merged class), as the lazy child serializers make it (InitialStateFactory).
     */
    public WrappedSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, byte kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
