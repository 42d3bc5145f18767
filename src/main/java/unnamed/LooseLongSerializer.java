package unnamed;

/**
 * Lenient long reader: takes numbers or numeric strings, anything else falls back to 0.
 */
public final class LooseLongSerializer implements KSerializer {

   public static final LooseLongSerializer INSTANCE;

   public static final PrimitiveSerialDescriptor descriptor;

   static {
      LooseLongSerializer serializer = new LooseLongSerializer();
      INSTANCE = serializer;
      descriptor = PrimitiveSerialDescriptor.unique("LooseLong", SlotKind.LONG);
   }

   // Accepts numbers and numeric strings; anything unparsable becomes 0.
   @Override
   public final Object deserialize(Decoder decoder) {
      long value;
      if (decoder instanceof ChannelHolder) {
         ImpactFigure element = ((ChannelHolder)decoder).getState();
         value = 0L;
         // A null token is not read, so it yields 0.
         if (element instanceof TextToken && !(element instanceof NullToken)) {
            String text = StringUtils.trim(((TextToken)element).text()).toString();
            // Whole numbers are read exactly first, so ids past 2^53 keep every digit.
            Long parsedLong = kotlin.text.StringsKt.toLongOrNull(text);
            if (parsedLong != null) {
               value = parsedLong;
            } else {
               Double parsed = DoubleParser.parseDoubleOrNull(text);
               if (parsed != null) {
                  // Decimals are truncated toward zero: "3.9" gives 3 and "-3.9" gives -3.
                  value = (long)parsed.doubleValue();
               }
            }
         }
      } else {
         // Non-tree decoders skip the fallback and read a plain long.
         value = decoder.decodeLong();
      }

      return value;
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      // Always writes a number, so a string read in comes back out as a number.
      writer.encodeLong(((Number)value).longValue());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
