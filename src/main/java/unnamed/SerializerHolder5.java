package unnamed;

/**
 * Companion of TtkRow: its serializer (JsonFormat.DEFAULT lists rows with it).
 */
public final class SerializerHolder5 {
   public final DataSerializer serializer() {
      return TtkRowSerializer.INSTANCE;
   }
}
