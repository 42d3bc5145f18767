/*
 * Reads and writes RadarEvent as a structure of five string elements in the fixed order id, tone,
 * title, message, createdAt. Decoding loops over element indices until -1 and records each value
 * it reads along with a bit in a mask. It then hands the mask and the values to the RadarEvent
 * constructor. Encoding writes a field only when it differs from its default or output.f is true.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RadarEventSerializer implements ChildSerializersProvider {

   public static final RadarEventSerializer INSTANCE = new RadarEventSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order here fixes indices 0 to 4, which deserialize, serialize and
      // childSerializers all rely on.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.RadarEvent", INSTANCE, 5);
      generated.addElement("id", true);
      generated.addElement("tone", true);
      generated.addElement("title", true);
      generated.addElement("message", true);
      generated.addElement("createdAt", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String id = null;
      boolean reading = true;
      String tone = null;
      // Presence mask: id 1, tone 2, title 4, message 8, createdAt 16. An input holding only tone
      // and title gives 6, and the fields never seen stay null.
      int mask = 0;
      String title = null;
      String message = null;
      String createdAt = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // Any index outside 0 to 4 goes to Errors.throwUnknownField, and the
                           // method returns null if that call comes back.
                           Errors.throwUnknownField(index);
                           return null;
                        } else {
                           // A repeated index overwrites the variable with the new input.x result,
                           // and its mask bit is simply set again.
                           createdAt = (String)input.x(desc, 4, StringSerializer2.INSTANCE, createdAt);
                           mask |= 16;
                        }
                     } else {
                        message = (String)input.x(desc, 3, StringSerializer2.INSTANCE, message);
                        mask |= 8;
                     }
                  } else {
                     title = (String)input.x(desc, 2, StringSerializer2.INSTANCE, title);
                     mask |= 4;
                  }
               } else {
                  tone = (String)input.x(desc, 1, StringSerializer2.INSTANCE, tone);
                  mask |= 2;
               }
            } else {
               id = (String)input.x(desc, 0, StringSerializer2.INSTANCE, id);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new RadarEvent(mask, id, tone, title, message, createdAt);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // One string serializer per element, in descriptor order.
      return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final void serialize(final ValueWriter encoder, final Object value) {
      final RadarEvent self = (RadarEvent)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Fields still holding their defaults are skipped unless the format asks for them.
      if(output.f(desc) || !Intrinsics.areEqual(self.id, "")) {
         output.t(desc, 0, StringSerializer2.INSTANCE, self.id);
      }

      // tone's default is info, unlike the other four fields, whose default is the empty string.
      if(output.f(desc) || !Intrinsics.areEqual(self.tone, "info")) {
         output.t(desc, 1, StringSerializer2.INSTANCE, self.tone);
      }

      if(output.f(desc) || !Intrinsics.areEqual(self.title, "")) {
         output.t(desc, 2, StringSerializer2.INSTANCE, self.title);
      }

      if(output.f(desc) || !Intrinsics.areEqual(self.message, "")) {
         output.t(desc, 3, StringSerializer2.INSTANCE, self.message);
      }

      if(output.f(desc) || !Intrinsics.areEqual(self.createdAt, "")) {
         output.t(desc, 4, StringSerializer2.INSTANCE, self.createdAt);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
