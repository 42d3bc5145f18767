/*
 * Reads and writes SupportTicketUser as three string elements (id, name, photoPath) plus a boolean
 * support, in that index order. Decoding records each element seen along with its bit in a mask
 * and passes both to the SupportTicketUser constructor. Encoding skips fields that still hold
 * their defaults: empty strings and a false support flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SupportTicketUserSerializer implements ChildSerializersProvider {

   public static final SupportTicketUserSerializer INSTANCE = new SupportTicketUserSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order fixes indices 0 to 3 used by deserialize, serialize and
      // childSerializers.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.support.SupportTicketUser", INSTANCE, 4);
      generated.addElement("id", true);
      generated.addElement("name", true);
      generated.addElement("photoPath", true);
      generated.addElement("support", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String id = null;
      String name = null;
      boolean reading = true;
      // Presence mask: id 1, name 2, photoPath 4, support 8; an input with only name and support
      // gives 10.
      int mask = 0;
      // support starts false, so it stays false when the input omits it, while missing strings
      // stay null.
      boolean support = false;
      String photoPath = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Any index above 3 goes to Errors.throwUnknownField, and the method
                        // returns null if that call comes back.
                        Errors.throwUnknownField(index);
                        return null;
                     }

                     // The boxed Boolean result is unboxed, so a null value here throws
                     // NullPointerException.
                     support = ((Boolean)input.x(desc, 3, BooleanSerializer.INSTANCE, support)).booleanValue();
                     mask |= 8;
                  } else {
                     photoPath = (String)input.x(desc, 2, StringSerializer2.INSTANCE, photoPath);
                     mask |= 4;
                  }
               } else {
                  name = (String)input.x(desc, 1, StringSerializer2.INSTANCE, name);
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
      return new SupportTicketUser(mask, id, name, photoPath, support);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      ItemSerializer stringSerializer = StringSerializer2.INSTANCE;
      // Three string serializers and then the boolean one, matching element order.
      return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(final ValueWriter encoder, final Object value) {
      final SupportTicketUser self = (SupportTicketUser)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Fields still holding their defaults are skipped unless the format asks for them.
      if(output.f(desc) || !Intrinsics.areEqual(self.id, "")) {
         output.t(desc, 0, StringSerializer2.INSTANCE, self.id);
      }

      if(output.f(desc) || !Intrinsics.areEqual(self.name, "")) {
         output.t(desc, 1, StringSerializer2.INSTANCE, self.name);
      }

      if(output.f(desc) || !Intrinsics.areEqual(self.photoPath, "")) {
         output.t(desc, 2, StringSerializer2.INSTANCE, self.photoPath);
      }

      // The boolean's default is false, so support is written only when true or when output.f is
      // true.
      if(output.f(desc) || self.support) {
         output.t(desc, 3, BooleanSerializer.INSTANCE, self.support);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
