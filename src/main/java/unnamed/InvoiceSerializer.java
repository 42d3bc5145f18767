/*
 * Serializes and deserializes Invoice values with kotlinx.serialization, using a twelve-element
 * descriptor built once when the class loads. deserialize reads elements in whatever order the
 * decoder reports them and sets one bit per index seen in a mask. It then hands the values and the
 * mask to the Invoice constructor. serialize writes the fields in index order and, unless the
 * format asks for defaults, leaves out each field equal to its default: an empty string, 0.0 for
 * amount, or "open" for status. The descriptor, childSerializers, deserialize and serialize all
 * use the same index order and must change together.
 */
package unnamed;

public final class InvoiceSerializer implements ChildSerializersProvider {

   public static final InvoiceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      InvoiceSerializer serializer = new InvoiceSerializer();
      INSTANCE = serializer;
      // The true passed to each addElement marks that element as optional, which fits serialize
      // leaving defaults out. The capacity 12 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.Invoice", serializer, 12);
      generated.addElement("id", true);
      generated.addElement("supplierId", true);
      generated.addElement("supplierName", true);
      generated.addElement("invoiceDate", true);
      generated.addElement("paymentDueDate", true);
      generated.addElement("amount", true);
      generated.addElement("status", true);
      generated.addElement("paymentDate", true);
      generated.addElement("paymentWalletLabel", true);
      generated.addElement("photoPath", true);
      generated.addElement("createdByName", true);
      generated.addElement("createdAt", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int index;
      boolean reading = true;
      // Bit i is set when element i was decoded. For example, reading only id and amount gives 1 |
      // 32 = 33.
      int mask = 0;
      String id = null;
      String supplierId = null;
      String supplierName = null;
      String invoiceDate = null;
      String paymentDueDate = null;
      String createdByName = null;
      String createdAt = null;
      double amount = 0.0;
      String status = null;
      String paymentDate = null;
      String paymentWalletLabel = null;
      String photoPath = null;

      while (reading) {
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop.
         index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               supplierId = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, supplierId);
               mask |= 2;
               break;
            case 2:
               supplierName = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, supplierName);
               mask |= 4;
               break;
            case 3:
               invoiceDate = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, invoiceDate);
               mask |= 8;
               break;
            case 4:
               paymentDueDate = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, paymentDueDate);
               mask |= 16;
               break;
            case 5:
               // The current amount is passed in as the old value. The result is cast to Number
               // and unboxed, and unboxing a null result throws NullPointerException.
               amount = ((Number)composite.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, amount)).doubleValue();
               mask |= 32;
               break;
            case 6:
               status = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer2.INSTANCE, status);
               mask |= 64;
               break;
            case 7:
               paymentDate = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer2.INSTANCE, paymentDate);
               mask |= 128;
               break;
            case 8:
               paymentWalletLabel = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer2.INSTANCE, paymentWalletLabel);
               mask |= 256;
               break;
            case 9:
               photoPath = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer2.INSTANCE, photoPath);
               mask |= 512;
               break;
            case 10:
               createdByName = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer2.INSTANCE, createdByName);
               mask |= 1024;
               break;
            case 11:
               createdAt = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer2.INSTANCE, createdAt);
               mask |= 2048;
               break;
            default:
               // Any index outside 0 to 11 goes to throwUnknown. The return null after it is
               // reached only if throwUnknown returns.
               FieldErrors.throwUnknown(index);
               return null;
         }
      }

      // endStructure runs only after the -1 index, once every element the decoder offered has been
      // read.
      composite.endStructure(desc);
      return new Invoice(mask, id, supplierId, supplierName, invoiceDate, paymentDueDate, amount, status, paymentDate, paymentWalletLabel, photoPath, createdByName, createdAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      StringSerializer2 string = StringSerializer2.INSTANCE;
      // The order matches the descriptor: index 5 is the double amount, and every other index is a
      // string.
      return new ItemSerializer[]{string, string, string, string, string, DoubleSerializer.INSTANCE, string, string, string, string, string, string};
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      Invoice invoice = (Invoice)value;
      invoice.getClass();
      String createdAt = invoice.createdAt;
      String createdByName = invoice.createdByName;
      String photoPath = invoice.photoPath;
      String paymentWalletLabel = invoice.paymentWalletLabel;
      String paymentDate = invoice.paymentDate;
      String status = invoice.status;
      double amount = invoice.amount;
      String paymentDueDate = invoice.paymentDueDate;
      String invoiceDate = invoice.invoiceDate;
      String supplierName = invoice.supplierName;
      String supplierId = invoice.supplierId;
      String id = invoice.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // When shouldEncodeElementDefault is true, every field is written. Otherwise a field equal
      // to its default is left out, which here means id is written only when it differs from the
      // empty string.
      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(id, "")) {
         composite.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(supplierId, "")) {
         composite.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, supplierId);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(supplierName, "")) {
         composite.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, supplierName);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(invoiceDate, "")) {
         composite.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, invoiceDate);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(paymentDueDate, "")) {
         composite.encodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, paymentDueDate);
      }

      // Double.compare treats -0.0 as different from 0.0, so an amount of -0.0 is written while
      // 0.0 is skipped.
      if (composite.shouldEncodeElementDefault(desc) || Double.compare(amount, 0.0D) != 0) {
         composite.encodeSerializableElement(desc, 5, DoubleSerializer.INSTANCE, amount);
      }

      // status defaults to "open", so an open invoice leaves status out, and any other status
      // value is written.
      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(status, "open")) {
         composite.encodeSerializableElement(desc, 6, StringSerializer2.INSTANCE, status);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(paymentDate, "")) {
         composite.encodeSerializableElement(desc, 7, StringSerializer2.INSTANCE, paymentDate);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(paymentWalletLabel, "")) {
         composite.encodeSerializableElement(desc, 8, StringSerializer2.INSTANCE, paymentWalletLabel);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(photoPath, "")) {
         composite.encodeSerializableElement(desc, 9, StringSerializer2.INSTANCE, photoPath);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(createdByName, "")) {
         composite.encodeSerializableElement(desc, 10, StringSerializer2.INSTANCE, createdByName);
      }

      if (composite.shouldEncodeElementDefault(desc) || !Objects2.equal(createdAt, "")) {
         composite.encodeSerializableElement(desc, 11, StringSerializer2.INSTANCE, createdAt);
      }

      composite.endStructure(desc);
   }
}
