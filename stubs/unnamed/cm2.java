package unnamed;

/**
 * Stands for kotlinx.serialization.KSerializer (its shrunk name: a = deserialize, c = serialize,
 * d = getDescriptor; see KSerializerBridge). The first commit's ItemSerializer extends it, and
 * KSerializer extends ItemSerializer, so one serializer object stands under all three names.
 * TypeSerializer, SerialCodec and DataSerializer are more names of it, used only as types.
 */
public interface cm2 extends KSerializerBridge, TypeSerializer, SerialCodec, DataSerializer {
}
