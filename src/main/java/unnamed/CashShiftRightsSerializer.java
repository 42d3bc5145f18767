/*
 * Reads and writes CashShiftRights as a structure of four booleans: journal, calendar, edit and
 * safe, at element indices 0 to 3 set by the descriptor built in the static block. deserialize
 * loops over the element indices the decoder reports, stores each value and sets its bit in a mask
 * that goes to the constructor. serialize writes a field only when it is true or the encoder asks
 * for defaults. getDescriptor, childSerializers and both methods use the same four elements in the
 * same order, so they must change together.
 */
package unnamed;

public final class CashShiftRightsSerializer implements ChildSerializersProvider {
   public static final CashShiftRightsSerializer INSTANCE = new CashShiftRightsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // Fields start as false; an element missing from the input stays false and leaves its mask
      // bit clear.
      boolean safe = false;
      boolean calendar = false;
      boolean edit = false;
      boolean journal = false;
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop; indices 0 to 3 map to journal, calendar, edit and safe, with mask
         // bits 1, 2, 4 and 8, and any other index goes to throwUnknownIndex.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        Errors.throwUnknownIndex(index);
                        return null;
                     }

                     safe = (Boolean)input.decodeSerializableElement(desc, 3, BooleanSerializer.INSTANCE, safe);
                     mask |= 8;
                  } else {
                     edit = (Boolean)input.decodeSerializableElement(desc, 2, BooleanSerializer.INSTANCE, edit);
                     mask |= 4;
                  }
               } else {
                  calendar = (Boolean)input.decodeSerializableElement(desc, 1, BooleanSerializer.INSTANCE, calendar);
                  mask |= 2;
               }
            } else {
               journal = (Boolean)input.decodeSerializableElement(desc, 0, BooleanSerializer.INSTANCE, journal);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Arguments follow element order after the mask; input holding only calendar and safe gives
      // mask 2 | 8 = 10.
      return new CashShiftRights(mask, journal, calendar, edit, safe);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new ItemSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      CashShiftRights rights = (CashShiftRights)value;
      boolean safe = rights.safe;
      boolean edit = rights.edit;
      boolean calendar = rights.calendar;
      boolean journal = rights.journal;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // false is the default here, so a false field is left out unless shouldEncodeDefaults is
      // true, and decoding then leaves it false.
      if (output.shouldEncodeDefaults(desc) || journal) {
         output.encodeSerializableElement(desc, 0, BooleanSerializer.INSTANCE, journal);
      }

      if (output.shouldEncodeDefaults(desc) || calendar) {
         output.encodeSerializableElement(desc, 1, BooleanSerializer.INSTANCE, calendar);
      }

      if (output.shouldEncodeDefaults(desc) || edit) {
         output.encodeSerializableElement(desc, 2, BooleanSerializer.INSTANCE, edit);
      }

      if (output.shouldEncodeDefaults(desc) || safe) {
         output.encodeSerializableElement(desc, 3, BooleanSerializer.INSTANCE, safe);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The order of the addElement calls fixes the indices 0 to 3 that both directions switch on,
      // and the count 4 must match them.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.CashShiftRights", INSTANCE, 4);
      generated.addElement("journal", true);
      generated.addElement("calendar", true);
      generated.addElement("edit", true);
      generated.addElement("safe", true);
      descriptor = generated;
   }
}
