package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of StoreSlice (SessionPayload.store): two optional lists, venues (VenueSummary, as
 * SessionParts' workspace reads them) and supportPosts (SupportPost); an absent list stays
 * EmptyList (StoreSlice's mask constructor) and an empty one is left out unless the format asks
 * for defaults (f). The serial name follows SessionPayload's package (a guess: the code does not
 * give it).
 */
public final class StoreSliceSerializer implements GeneratedSerializer {
    public static final StoreSliceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer VENUES = BuiltinSerializersKt.ListSerializer(VenueSummarySerializer.INSTANCE);
    private static final KSerializer SUPPORT_POSTS = BuiltinSerializersKt.ListSerializer(SupportPostSerializer.INSTANCE);

    static {
        INSTANCE = new StoreSliceSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.StoreSlice", INSTANCE, 2);
        generated.addElement("venues", true);
        generated.addElement("supportPosts", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        java.util.List venues = null;
        java.util.List supportPosts = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                venues = (java.util.List) input.decodeSerializableElement(desc, 0, VENUES, venues);
                mask |= 1;
            } else if (index == 1) {
                supportPosts = (java.util.List) input.decodeSerializableElement(desc, 1, SUPPORT_POSTS, supportPosts);
                mask |= 2;
            } else {
                Errors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new StoreSlice(mask, venues, supportPosts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{VENUES, SUPPORT_POSTS};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoreSlice slice = (StoreSlice) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.f(desc) || !slice.venues.isEmpty()) {
            output.encodeSerializableElement(desc, 0, VENUES, slice.venues);
        }
        if (output.f(desc) || !slice.supportPosts.isEmpty()) {
            output.encodeSerializableElement(desc, 1, SUPPORT_POSTS, slice.supportPosts);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
