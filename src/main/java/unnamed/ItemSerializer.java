package unnamed;

/**
 * Contract for a value serializer; getDescriptor should describe what serialize writes.
 */
public interface ItemSerializer extends cm2 {
  // deserialize(b61 decoder), serialize(zj1 encoder, Object value) and zv4 getDescriptor() come from
  // KSerializerBridge, under each of this code's decoder, encoder and descriptor names.
}
