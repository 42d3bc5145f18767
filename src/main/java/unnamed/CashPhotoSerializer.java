/*
 * Reads and writes a three-field photo record (id, photoPath, name), all strings, through a
 * descriptor built once in the static initializer. Deserialization loops over element indices from
 * the decoder until it gets -1. It stores each value and sets that field's presence bit, then
 * hands the mask and values to the ShiftPhoto constructor. Serialization omits any field equal to
 * its default unless the encoder asks for every element.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CashPhotoSerializer implements ChildSerializersProvider {
   public static final CashPhotoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CashPhotoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      String id = null;
      String photoPath = null;
      String name = null;
      // Bit 1 marks id, bit 2 photoPath and bit 4 name. Example: input carrying only id and name
      // yields mask 5. The constructor thus receives which fields were actually read.
      int mask = 0;

      while(reading != 0) {
         int index = input.readIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 is reported as an unknown field. The
                     // null return after it is reached only if that call returns normally.
                     Errors.throwUnknownField(index);
                     return null;
                  } else {
                     name = (String)input.readValue(descriptor, 2, StringSerializer.INSTANCE, name);
                     mask |= 4;
                  }
               } else {
                  photoPath = (String)input.readValue(descriptor, 1, StringSerializer.INSTANCE, photoPath);
                  mask |= 2;
               }
            } else {
               id = (String)input.readValue(descriptor, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.finish(descriptor);
      return new ShiftPhoto(mask, id, photoPath, name);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      return new ItemSerializer[]{serializer, serializer, serializer};
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      ShiftPhoto photo = (ShiftPhoto)value;
      SerialDescriptor descriptor = CashPhotoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // An empty id counts as the default and is left out, unless the encoder requires every
      // element to be written.
      if (output.shouldEncode(descriptor) || !Intrinsics.areEqual(photo.id, "")) {
         output.writeValue(descriptor, 0, StringSerializer.INSTANCE, photo.id);
      }

      if (output.shouldEncode(descriptor) || !Intrinsics.areEqual(photo.photoPath, "")) {
         output.writeValue(descriptor, 1, StringSerializer.INSTANCE, photo.photoPath);
      }

      // The name is compared against a fixed non-empty default string, not the empty string used
      // for the other two fields.
      if (output.shouldEncode(descriptor) || !Intrinsics.areEqual(photo.name, "\u0424\u043e\u0442\u043e \u0441\u043c\u0435\u043d\u044b")) {
         output.writeValue(descriptor, 2, StringSerializer.INSTANCE, photo.name);
      }

      output.finish(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new CashPhotoSerializer();
      // The third argument is the element count and matches the three addElement calls. The true
      // flag marks each element optional, which fits the serializer omitting defaults.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.CashPhoto", INSTANCE, 3);
      elements.addElement("id", true);
      elements.addElement("photoPath", true);
      elements.addElement("name", true);
      descriptor = elements;
   }
}
