/*
 * Reads and writes a support-rights record of eight boolean flags, using a descriptor with eight
 * optional elements built in the static initializer. deserialize starts every flag at false and
 * takes element indices from the decoder until it gets -1. For each index it reads the flag and
 * sets its presence bit, then hands the mask and flags to the SupportRightsData constructor.
 * serialize writes a flag only when it is true or when the encoder asks for every element.
 * childSerializers lists one boolean serializer per element in the same index order.
 */
package unnamed;

public final class SupportRightsSerializer implements ChildSerializersProvider {
   public static final SupportRightsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SupportRightsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      boolean admin = false;
      boolean openSupportManagement = false;
      boolean viewVenuePayments = false;
      boolean recordVenuePayments = false;
      boolean freezeVenue = false;
      boolean manageVenueAccess = false;
      boolean manageBadgeCatalog = false;
      boolean managePremium = false;
      // Bit values by index: admin 1, openSupportManagement 2, viewVenuePayments 4,
      // recordVenuePayments 8, freezeVenue 16, manageVenueAccess 32, manageBadgeCatalog 64,
      // managePremium 128. Example: input with only admin and freezeVenue gives 1 | 16 = 17, and
      // full input gives 255.
      int mask = 0;

      while(reading != 0) {
         int index = input.readIndex(descriptor);
         // Index -1 ends the loop. Indices 0 to 7 follow the order in which the static initializer
         // adds elements. Adding or reordering a flag means changing that order, this switch,
         // childSerializers and serialize together.
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               admin = (Boolean)input.readValue(descriptor, 0, BooleanSerializer.INSTANCE, admin);
               mask |= 1;
               break;
            case 1:
               openSupportManagement = (Boolean)input.readValue(descriptor, 1, BooleanSerializer.INSTANCE, openSupportManagement);
               mask |= 2;
               break;
            case 2:
               viewVenuePayments = (Boolean)input.readValue(descriptor, 2, BooleanSerializer.INSTANCE, viewVenuePayments);
               mask |= 4;
               break;
            case 3:
               recordVenuePayments = (Boolean)input.readValue(descriptor, 3, BooleanSerializer.INSTANCE, recordVenuePayments);
               mask |= 8;
               break;
            case 4:
               freezeVenue = (Boolean)input.readValue(descriptor, 4, BooleanSerializer.INSTANCE, freezeVenue);
               mask |= 16;
               break;
            case 5:
               manageVenueAccess = (Boolean)input.readValue(descriptor, 5, BooleanSerializer.INSTANCE, manageVenueAccess);
               mask |= 32;
               break;
            case 6:
               manageBadgeCatalog = (Boolean)input.readValue(descriptor, 6, BooleanSerializer.INSTANCE, manageBadgeCatalog);
               mask |= 64;
               break;
            case 7:
               managePremium = (Boolean)input.readValue(descriptor, 7, BooleanSerializer.INSTANCE, managePremium);
               mask |= 128;
               break;
            default:
               // Any other index is reported as unknown. The null return is reached only if that
               // call returns normally.
               Errors.throwUnknownField(index);
               return null;
         }
      }

      input.finish(descriptor);
      // The mask comes first, followed by the flags in element-index order.
      return new SupportRightsData(mask, admin, openSupportManagement, viewVenuePayments, recordVenuePayments, freezeVenue, manageVenueAccess, manageBadgeCatalog, managePremium);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      BooleanSerializer serializer = BooleanSerializer.INSTANCE;
      // Eight entries, one per element index. The array length has to stay equal to the element
      // count.
      return new ItemSerializer[]{serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer};
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      SupportRightsData rights = (SupportRightsData)value;
      SerialDescriptor descriptor = SupportRightsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Only fields that differ from the default (false) are written unless the encoder asks for all.
      if (output.shouldEncode(descriptor) || rights.admin) {
         output.writeValue(descriptor, 0, BooleanSerializer.INSTANCE, rights.admin);
      }

      if (output.shouldEncode(descriptor) || rights.openSupportManagement) {
         output.writeValue(descriptor, 1, BooleanSerializer.INSTANCE, rights.openSupportManagement);
      }

      if (output.shouldEncode(descriptor) || rights.viewVenuePayments) {
         output.writeValue(descriptor, 2, BooleanSerializer.INSTANCE, rights.viewVenuePayments);
      }

      if (output.shouldEncode(descriptor) || rights.recordVenuePayments) {
         output.writeValue(descriptor, 3, BooleanSerializer.INSTANCE, rights.recordVenuePayments);
      }

      if (output.shouldEncode(descriptor) || rights.freezeVenue) {
         output.writeValue(descriptor, 4, BooleanSerializer.INSTANCE, rights.freezeVenue);
      }

      if (output.shouldEncode(descriptor) || rights.manageVenueAccess) {
         output.writeValue(descriptor, 5, BooleanSerializer.INSTANCE, rights.manageVenueAccess);
      }

      if (output.shouldEncode(descriptor) || rights.manageBadgeCatalog) {
         output.writeValue(descriptor, 6, BooleanSerializer.INSTANCE, rights.manageBadgeCatalog);
      }

      if (output.shouldEncode(descriptor) || rights.managePremium) {
         output.writeValue(descriptor, 7, BooleanSerializer.INSTANCE, rights.managePremium);
      }

      // Closes the structure opened by beginStructure. It runs after every conditional write,
      // whether or not any field was written.
      output.finish(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
      // receives it.
      INSTANCE = new SupportRightsSerializer();
      // The third argument is the element count and matches the eight addElement calls. Each true
      // flag marks its element optional, so input lacking a flag leaves that local at false.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("pro.solrilia.core.support.SupportRights", INSTANCE, 8);
      elements.addElement("admin", true);
      elements.addElement("openSupportManagement", true);
      elements.addElement("viewVenuePayments", true);
      elements.addElement("recordVenuePayments", true);
      elements.addElement("freezeVenue", true);
      elements.addElement("manageVenueAccess", true);
      elements.addElement("manageBadgeCatalog", true);
      elements.addElement("managePremium", true);
      descriptor = elements;
   }
}
