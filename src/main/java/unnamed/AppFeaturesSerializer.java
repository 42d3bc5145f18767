package unnamed;

/**
 * Serializer for AppFeatures, an object with no elements: reading walks the object to its end (its
 * keys are unknown to the app, which the client's JSON skips), writing gives an empty object.
 */
public final class AppFeaturesSerializer implements ChildSerializersProvider {
    public static final AppFeaturesSerializer INSTANCE = new AppFeaturesSerializer();
    private static final zv4 descriptor = new c14("pro.solrilia.core.model.AppFeatures", INSTANCE, 0);

    @Override
    public final Object a(final b61 decoder) {
        zv4 descriptor = AppFeaturesSerializer.descriptor;
        rs0 compositeDecoder = decoder.d(descriptor);
        // Every index but the end (-1) is one this object does not have.
        int index = compositeDecoder.m(descriptor);
        if (index != -1) {
            Errors.throwUnknownField(index);
            return null;
        }
        compositeDecoder.b(descriptor);
        return new AppFeatures();
    }

    @Override
    public final void c(final ValueWriter encoder, final Object value) {
        zv4 descriptor = AppFeaturesSerializer.descriptor;
        ss0 compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.b(descriptor);
    }

    /**
     * No elements, so no child serializers.
     */
    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[0];
    }

    @Override
    public final zv4 d() {
        return descriptor;
    }
}
