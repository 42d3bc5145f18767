/*
 * Reads and writes a venue record of five elements: id, name, city, frozen flag and frozen reason.
 * A static block builds the shared instance and a descriptor with the elements in that order.
 * Every method uses that one descriptor, and element indices 0 to 4 match the order in
 * childSerializers. Decoding collects the values plus a bitmask of which elements arrived.
 * Encoding skips values equal to their defaults unless the writer asks for defaults.
 */
package unnamed;

public final class CapabilityVenueSerializer implements GeneratedSerializer {
   public static final CapabilityVenueSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CapabilityVenueSerializer serializer = new CapabilityVenueSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.CapabilityVenue", serializer, 5);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("name", true);
      pluginDescriptor.addElement("city", true);
      pluginDescriptor.addElement("frozen", true);
      pluginDescriptor.addElement("frozenReason", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      ValueReader reader = decoder.beginStructure(desc);
      boolean reading = true;
      int presentMask = 0;
      String id = null;
      String name = null;
      String city = null;
      boolean frozen = false;
      String frozenReason = null;

      // Loops until decodeElementIndex yields -1, so elements may come in any order. Each index
      // read sets its bit; for example, reading only id and frozen gives mask 1 | 8 = 9.
      while(reading) {
         int index = reader.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The previous value is passed in, so a repeated index decodes again with it and
            // leaves the bit set.
            id = (String)reader.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
            presentMask |= 1;
            break;
         case 1:
            name = (String)reader.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, name);
            presentMask |= 2;
            break;
         case 2:
            city = (String)reader.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, city);
            presentMask |= 4;
            break;
         case 3:
            frozen = ((Boolean)reader.decodeSerializableElement(desc, 3, BooleanSerializer.INSTANCE, Boolean.valueOf(frozen))).booleanValue();
            presentMask |= 8;
            break;
         case 4:
            frozenReason = (String)reader.decodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, frozenReason);
            presentMask |= 16;
            break;
         // Any other index goes to Errors.throwUnknownIndex, and this path returns null without
         // calling endStructure.
         default:
            Errors.throwUnknownIndex(index);
            return null;
         }
      }

      reader.endStructure(desc);
      // Elements never read keep their Java defaults (null strings, a false flag), and the mask
      // passed alongside records which ones arrived.
      return new CapabilityVenue(presentMask, id, name, city, frozen, frozenReason);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // The order must stay aligned with descriptor indices: three strings, the boolean at index
      // 3, then a string.
      return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      CapabilityVenue venue = (CapabilityVenue)value;
      String frozenReason = venue.frozenReason;
      boolean frozen = venue.frozen;
      String city = venue.city;
      String name = venue.name;
      String id = venue.id;
      SerialDescriptor desc = descriptor;
      CompositeWriter writer = encoder.beginStructure(desc);
      // Each element is written when the writer requests defaults or when the value differs from
      // its default, which is the empty string for text and false for frozen. For example, a venue
      // with only a city set writes just element 2.
      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(id, "")) {
         writer.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(name, "")) {
         writer.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, name);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(city, "")) {
         writer.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, city);
      }

      if(writer.shouldEncodeElementDefault(desc) || frozen) {
         writer.encodeSerializableElement(desc, 3, BooleanSerializer.INSTANCE, Boolean.valueOf(frozen));
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(frozenReason, "")) {
         writer.encodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, frozenReason);
      }

      writer.endStructure(desc);
   }
}
