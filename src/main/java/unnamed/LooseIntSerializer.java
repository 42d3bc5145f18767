/*
 * Int serializer that is lenient only with ChannelHolder decoders: it reads the current element
 * and accepts numbers or numeric text, falling back to 0. Other decoders read a plain int.
 * Serialization always writes a plain int. INSTANCE and the descriptor named LooseInt are created
 * once at class load.
 */
package unnamed;

public final class LooseIntSerializer implements ElementSerializer {

   public static final LooseIntSerializer INSTANCE;

   public static final PrimitiveSerialDescriptor descriptor;

   static {
      LooseIntSerializer serializer = new LooseIntSerializer();
      INSTANCE = serializer;
      descriptor = PrimitiveSerialDescriptor.unique("LooseInt", SlotKind.INT);
   }

   // Accepts numbers and numeric strings; anything unparsable becomes 0.
   @Override
   public final Object deserialize(Decoder decoder) {
      int value;
      if (decoder instanceof ChannelHolder) {
         ImpactFigure element = ((ChannelHolder)decoder).getState();
         // Any element that is not a TextToken leaves the value at 0.
         value = 0;
         if (element instanceof TextToken) {
            TextToken token = (TextToken)element;
            kotlinx.serialization.descriptors.SerialDescriptor defaults = kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();
            // Tries a double first, so "12.9" yields 12 and "-3.7" yields -3 by truncation toward
            // zero. Doubles beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE under
            // Java's cast.
            Double parsed = DoubleParser.parseDoubleOrNull(token.text());
            if (parsed != null) {
               value = (int)parsed.doubleValue();
            } else {
               Integer parsedInt = null;
               String text;
               // A NullToken contributes no text, so the value stays 0.
               if (token instanceof NullToken) {
                  text = null;
               } else {
                  text = token.text();
               }

               if (text != null) {
                  // Second attempt, made only after the double parse gave null: the trimmed text
                  // goes through toIntOrNull, and if that also gives null the value stays 0.
                  String trimmed = StringUtils.trim(text).toString();
                  if (trimmed != null) {
                     parsedInt = StringUtils2.toIntOrNull(trimmed);
                  }
               }

               if (parsedInt != null) {
                  value = parsedInt;
               }
            }
         }
      } else {
         // Other decoders get no leniency, and any failure from decodeInt propagates.
         value = decoder.decodeInt();
      }

      return value;
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      writer.encodeInt(((Number)value).intValue());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
