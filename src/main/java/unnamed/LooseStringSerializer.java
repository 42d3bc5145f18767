package unnamed;

/**
 * Lenient string reader: takes a JSON string as is and a number or boolean as written; a null,
 * or anything that is not a single value, falls back to "".
 */
public final class LooseStringSerializer implements KSerializer {

   public static final LooseStringSerializer INSTANCE;

   public static final PrimitiveSerialDescriptor descriptor;

   static {
      LooseStringSerializer serializer = new LooseStringSerializer();
      INSTANCE = serializer;
      descriptor = PrimitiveSerialDescriptor.unique("LooseString", SlotKind.STRING);
   }

   // Accepts strings, numbers and booleans; null becomes "".
   @Override
   public final Object deserialize(Decoder decoder) {
      if (decoder instanceof ChannelHolder) {
         ImpactFigure element = ((ChannelHolder)decoder).getState();
         // A null token is a TextToken whose text is "null", so it is ruled out first.
         if (element instanceof TextToken && !(element instanceof NullToken)) {
            return ((TextToken)element).text();
         }
         return "";
      }
      // Non-tree decoders read a plain string.
      return decoder.decodeString();
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      writer.encodeString((String)value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
