package unnamed;

/**
 * Lenient boolean reader: takes true/false as booleans or as strings in any case, and numbers or
 * numeric strings (anything but zero is true); anything else falls back to false.
 */
public final class LooseBooleanSerializer implements KSerializer {

   public static final LooseBooleanSerializer INSTANCE;

   public static final PrimitiveSerialDescriptor descriptor;

   static {
      LooseBooleanSerializer serializer = new LooseBooleanSerializer();
      INSTANCE = serializer;
      descriptor = PrimitiveSerialDescriptor.unique("LooseBoolean", SlotKind.BOOLEAN);
   }

   // Accepts booleans, "true"/"false", 1/0 and "1"/"0"; anything unparsable becomes false.
   @Override
   public final Object deserialize(Decoder decoder) {
      boolean value;
      if (decoder instanceof ChannelHolder) {
         ImpactFigure element = ((ChannelHolder)decoder).getState();
         value = false;
         // A null token is not read, so it yields false.
         if (element instanceof TextToken && !(element instanceof NullToken)) {
            String text = StringUtils.trim(((TextToken)element).text()).toString();
            if (text.equalsIgnoreCase("true")) {
               value = true;
            } else if (!text.equalsIgnoreCase("false")) {
               Double parsed = DoubleParser.parseDoubleOrNull(text);
               value = parsed != null && parsed.doubleValue() != 0.0d;
            }
         }
      } else {
         // Non-tree decoders read a plain boolean.
         value = decoder.decodeBoolean();
      }

      return value;
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      // Always writes a boolean, so a number or string read in comes back out as a boolean.
      writer.encodeBoolean((Boolean)value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
