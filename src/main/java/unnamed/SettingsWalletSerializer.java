/*
 * Reads and writes a wallet settings record as a structure of eight optional elements: three
 * strings, two doubles and three booleans. Deserialization reads the element indices the decoder
 * reports until it signals the end. A bit mask records which elements appeared, and the mask is
 * passed with the values to the SettingsWallet constructor. Serialization omits each element that
 * equals its default unless the encoder asks for defaults. Both directions share one static
 * descriptor built in the static initializer, and childSerializers lists the element serializers
 * in the same index order.
 */
package unnamed;

public final class SettingsWalletSerializer implements ChildSerializersProvider {

   public static final SettingsWalletSerializer INSTANCE = new SettingsWalletSerializer();
   /**
    * Names the eight elements as indices 0 to 7; every index used in deserialize, serialize and
    * childSerializers must match this order.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "pro.solrilia.core.settings.SettingsWallet", INSTANCE, 8);
      // true marks the element optional, so the input may leave it out.
      generated.addElement("id", true);
      generated.addElement("name", true);
      generated.addElement("kind", true);
      generated.addElement("openingCash", true);
      generated.addElement("openingCashless", true);
      generated.addElement("allowCash", true);
      generated.addElement("allowCashless", true);
      generated.addElement("deletable", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SettingsWalletSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // each decoded element sets its own bit in mask
      int mask = 0;
      // Locals start as false, null or 0.0 and hold those placeholders until their element is
      // read.
      boolean allowCash = false;
      boolean allowCashless = false;
      boolean deletable = false;
      String id = null;
      String name = null;
      String kind = null;
      double openingCash = 0.0;
      double openingCashless = 0.0;

      for (boolean loop = true; loop; ) {
         // -1 ends the loop; indices 0 to 7 map to the descriptor's elements in order.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               loop = false;
               break;
            case 0:
               // The value held so far is passed as the previous value for this element.
               id = (String)composite.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               name =
                  (String)composite.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, name);
               mask |= 2;
               break;
            case 2:
               kind =
                  (String)composite.decodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, kind);
               mask |= 4;
               break;
            case 3:
               openingCash = ((Number)composite.decodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, openingCash))
                  .doubleValue();
               mask |= 8;
               break;
            case 4:
               openingCashless = ((Number)composite.decodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, openingCashless))
                  .doubleValue();
               mask |= 16;
               break;
            case 5:
               allowCash = (Boolean)composite.decodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, allowCash);
               mask |= 32;
               break;
            case 6:
               allowCashless = (Boolean)composite.decodeSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, allowCashless);
               mask |= 64;
               break;
            case 7:
               deletable = (Boolean)composite.decodeSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, deletable);
               mask |= 128;
               break;
            default:
               // Any index outside 0 to 7 goes to the unknown-field handler, and the method
               // returns null without ending the structure.
               Errors.throwUnknownField(index);
               return null;
         }
      }

      // Reached only after the end marker, closing the structure that beginStructure opened.
      composite.endStructure(descriptor);
      // Example: input holding only id and allowCash sets bits 1 and 32, so the constructor
      // receives mask 33.
      return new SettingsWallet(mask, id, name, kind, openingCash, openingCashless, allowCash, allowCashless, deletable);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      return new ItemSerializer[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         DoubleSerializer.INSTANCE,
         DoubleSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE
      };
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      SettingsWallet wallet = (SettingsWallet)value;
      // getClass() rejects a null value with NullPointerException before anything is encoded.
      wallet.getClass();
      boolean deletable = wallet.deletable;
      boolean allowCashless = wallet.allowCashless;
      boolean allowCash = wallet.allowCash;
      double openingCashless = wallet.openingCashless;
      double openingCash = wallet.openingCash;
      String kind = wallet.kind;
      String name = wallet.name;
      String id = wallet.id;
      SerialDescriptor descriptor = SettingsWalletSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // elements still holding their default value are skipped unless the format asks for defaults
      if (!composite.shouldEncodeElementDefault(descriptor) && Objects2.equal(id, "")) {
         ;
      } else {
         composite.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
      }

      if (!composite.shouldEncodeElementDefault(descriptor) && Objects2.equal(name, "")) {
         ;
      } else {
         composite.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, name);
      }

      // kind is skipped when it equals business, so that is its default.
      if (!composite.shouldEncodeElementDefault(descriptor) && Objects2.equal(kind, "business")) {
         ;
      } else {
         composite.encodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, kind);
      }

      // Double.compare treats -0.0 as different from 0.0, so a negative zero balance is still
      // written.
      if (!composite.shouldEncodeElementDefault(descriptor) && Double.compare(openingCash, 0.0) == 0) {
         ;
      } else {
         composite.encodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, openingCash);
      }

      if (!composite.shouldEncodeElementDefault(descriptor) && Double.compare(openingCashless, 0.0) == 0) {
         ;
      } else {
         composite.encodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, openingCashless);
      }

      // allowCash and allowCashless are skipped when true, so true is their default.
      if (!composite.shouldEncodeElementDefault(descriptor) && allowCash) {
         ;
      } else {
         composite.encodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, allowCash);
      }

      if (!composite.shouldEncodeElementDefault(descriptor) && allowCashless) {
         ;
      } else {
         composite.encodeSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, allowCashless);
      }

      // Unlike the other flags, deletable is skipped when false. Example: with defaults off, kind
      // business, balances 0.0 and flags true, true, false, elements 2 to 7 are all omitted.
      if (!composite.shouldEncodeElementDefault(descriptor) && !deletable) {
         ;
      } else {
         composite.encodeSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, deletable);
      }

      // Runs whichever elements were written, closing the structure opened above.
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
