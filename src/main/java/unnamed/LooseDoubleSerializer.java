package unnamed;

/**
 * Lenient double reader: takes numbers or numeric strings, anything else falls back to 0.0.
 */
public final class LooseDoubleSerializer implements KSerializer {

   public static final LooseDoubleSerializer INSTANCE;

   public static final PrimitiveSerialDescriptor descriptor;

   static {
      LooseDoubleSerializer serializer = new LooseDoubleSerializer();
      INSTANCE = serializer;
      descriptor = PrimitiveSerialDescriptor.unique("LooseDouble", SlotKind.DOUBLE);
   }

   // Accepts numbers and numeric strings; anything unparsable becomes 0.0.
   @Override
   public final Object deserialize(Decoder decoder) {
      double value;
      if (decoder instanceof ChannelHolder) {
         ImpactFigure element = ((ChannelHolder)decoder).getState();
         value = 0.0d;
         // A null token is not read, so it yields 0.0.
         if (element instanceof TextToken && !(element instanceof NullToken)) {
            String text = StringUtils.trim(((TextToken)element).text()).toString();
            Double parsed = DoubleParser.parseDoubleOrNull(text);
            if (parsed != null) {
               value = parsed;
            }
         }
      } else {
         // Non-tree decoders skip the fallback and read a plain double.
         value = decoder.decodeDouble();
      }

      return value;
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      // Always writes a number, so a string read in comes back out as a number.
      writer.encodeDouble(((Number)value).doubleValue());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
