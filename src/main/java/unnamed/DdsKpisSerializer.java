/*
 * Converts DdsKpis to and from a structure of four double elements, using one descriptor built in
 * the static initializer. deserialize accepts elements in any order and any subset, and records
 * which ones arrived in a bit mask that it hands to the DdsKpis constructor. serialize leaves out
 * elements equal to zero unless the encoder asks for defaults.
 */
package unnamed;

public final class DdsKpisSerializer implements ChildSerializersProvider {
   public static final DdsKpisSerializer INSTANCE = new DdsKpisSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor sd = descriptor;
      CompositeDecoder cmpsteDecoder = decoder.beginStructure(sd);
      // Element k sets bit k. For example, a payload with only total and balance gives 1|8 = 9,
      // and invoices and other are passed as 0.
      int bitMask = 0;
      double total = 0;
      double invoices = 0;
      double other = 0;
      double balance = 0;
      boolean nextFlag = true;

      while (nextFlag) {
         int i = cmpsteDecoder.decodeElementIndex(sd);
         switch (i) {
            // The decoder signals that no elements remain with -1, which ends the loop.
            case -1:
               nextFlag = false;
               break;
            case 0:
               total = cmpsteDecoder.decodeDoubleElement(sd, 0);
               bitMask |= 1;
               break;
            case 1:
               invoices = cmpsteDecoder.decodeDoubleElement(sd, 1);
               bitMask |= 2;
               break;
            case 2:
               other = cmpsteDecoder.decodeDoubleElement(sd, 2);
               bitMask |= 4;
               break;
            case 3:
               balance = cmpsteDecoder.decodeDoubleElement(sd, 3);
               bitMask |= 8;
               break;
            // An index outside 0..3 goes to Errors.throwUnknownField, and the null return is
            // reached only if that call returns.
            default:
               Errors.throwUnknownField(i);
               return null;
         }
      }

      cmpsteDecoder.endStructure(sd);
      return new DdsKpis(bitMask, total, invoices, other, balance);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      // The array order matches element indices 0 to 3 in the descriptor.
      return new ItemSerializer[]{DoubleSerializer2.INSTANCE, DoubleSerializer2.INSTANCE, DoubleSerializer2.INSTANCE, DoubleSerializer2.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object obj) {
      DdsKpis value = (DdsKpis) obj;
      double totalValue = value.total;
      double balanceValue = value.balance;
      double otherValue = value.other;
      double invoicesValue = value.invoices;
      SerialDescriptor sd = descriptor;
      CompositeEncoder cmpsteEncoder = encoder.beginStructure(sd);
      // Zero values are written only when the encoder asks for defaults.
      if (cmpsteEncoder.f(sd) || Double.compare(totalValue, 0.0D) != 0) {
         cmpsteEncoder.encodeDoubleElement(sd, 0, totalValue);
      }

      if (cmpsteEncoder.f(sd) || Double.compare(invoicesValue, 0.0D) != 0) {
         cmpsteEncoder.encodeDoubleElement(sd, 1, invoicesValue);
      }

      if (cmpsteEncoder.f(sd) || Double.compare(otherValue, 0.0D) != 0) {
         cmpsteEncoder.encodeDoubleElement(sd, 2, otherValue);
      }

      if (cmpsteEncoder.f(sd) || Double.compare(balanceValue, 0.0D) != 0) {
         cmpsteEncoder.encodeDoubleElement(sd, 3, balanceValue);
      }

      cmpsteEncoder.endStructure(sd);
   }

   static {
      // Elements are registered in index order with the optional flag set, which matches
      // deserialize accepting any subset.
      PluginGeneratedSerialDescriptor ser = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.DdsKpis", INSTANCE, 4);
      ser.addElement("total", true);
      ser.addElement("invoices", true);
      ser.addElement("other", true);
      ser.addElement("balance", true);
      descriptor = ser;
   }
}
