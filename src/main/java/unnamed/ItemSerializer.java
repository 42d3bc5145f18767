package unnamed;

/**
 * Contract for a value serializer; getDescriptor should describe what serialize writes.
 */
public interface ItemSerializer {
  Object deserialize(b61 decoder);
  void serialize(zj1 encoder, Object value);
  zv4 getDescriptor();
}
