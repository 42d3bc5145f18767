/*
 * Reads and writes PremiumStatus as a structure whose only element, "active", sits at index 0.
 * deserialize loops over element indexes until the decoder returns -1, records in a bit mask
 * whether "active" arrived, and passes that mask to PremiumStatus, which uses false when bit 0 is
 * clear.
 */
package unnamed;

/**
 * Serializer for PremiumStatus: one optional element, "active" (false when absent).
 */
public final class PremiumStatusSerializer implements GeneratedSerializer {
   public static final PremiumStatusSerializer INSTANCE = new PremiumStatusSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.PremiumStatus", INSTANCE, 1);
      // The true argument marks the element optional, so an object without "active" still decodes.
      serialDesc.addElement("active", true);
      descriptor = serialDesc;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit 0 set means "active" was present.
      int bitMask0 = 0;
      boolean active = false;
      boolean doDecode = true;

      while(doDecode) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               doDecode = false;
               break;
            case 0:
               // A second "active" in the same object replaces the first value.
               active = (Boolean)input.decodeSerializableElement(desc, 0, BooleanSerializer.INSTANCE, active);
               bitMask0 |= 1;
               break;
            default:
               // Any index other than 0 or -1 goes to Errors.throwUnknownField; the null return is
               // reached only if that call returns.
               Errors.throwUnknownField(index);
               return null;
         }
      }

      // Reached only after -1, so the whole object is consumed before the result is built.
      input.endStructure(desc);
      return new PremiumStatus(bitMask0, active);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      return new ItemSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      PremiumStatus premium = (PremiumStatus)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // "active" is skipped when false unless the output asks for defaults.
      if (output.shouldEncodeElementDefault(desc) || premium.active) {
         output.encodeSerializableElement(desc, 0, BooleanSerializer.INSTANCE, premium.active);
      }
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
