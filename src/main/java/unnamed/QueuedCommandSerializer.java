/*
 * Converts QueuedCommand values to and from a structured format with four optional string
 * elements: commandId, requestId, status and clientLineId, at indexes 0 to 3. Decoding reads
 * elements in whatever order the decoder yields them, records each one read as a bit in a mask,
 * and hands the values and the mask to QueuedCommand's mask constructor. Encoding leaves out empty
 * strings unless the encoder asks for defaults. Both paths share one descriptor, built once in the
 * static block, and its element order fixes the indexes used throughout.
 */
package unnamed;

public final class QueuedCommandSerializer implements ChildSerializersProvider {
   public static final QueuedCommandSerializer INSTANCE = new QueuedCommandSerializer();
   /**
    * Set in the static initializer; its elements must stay in index order 0 to 3 to match the
    * index constants used in deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = QueuedCommandSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // mask gains bit 1, 2, 4 or 8 as element 0, 1, 2 or 3 is read; for example, input holding
      // only requestId and status ends with mask 6.
      boolean reading = true;
      int mask = 0;
      String commandId = null;
      String requestId = null;
      String status = null;
      String clientLineId = null;

      while(reading) {
         // An index of -1 means no elements remain and ends the loop. Any index outside 0 to 3
         // goes to Errors.throwUnknownField, and decoding stops there.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        Errors.throwUnknownField(index);
                        return null;
                     }

                     // The value read so far is passed in as the previous value; if an element
                     // appears twice, the later decoded value replaces the local.
                     clientLineId = (String)composite.decodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, clientLineId);
                     mask |= 8;
                  } else {
                     status = (String)composite.decodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, status);
                     mask |= 4;
                  }
               } else {
                  requestId = (String)composite.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, requestId);
                  mask |= 2;
               }
            } else {
               commandId = (String)composite.decodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, commandId);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Closes the structure begun above, before the object is built.
      composite.endStructure(descriptor);
      return new QueuedCommand(mask, commandId, requestId, status, clientLineId);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      StringSerializer2 serializer = StringSerializer2.INSTANCE;
      // All four elements are strings, so one serializer instance serves every slot.
      return new ItemSerializer[]{serializer, serializer, serializer, serializer};
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      QueuedCommand command = (QueuedCommand)value;
      // Null-checks the value before any field is read.
      command.getClass();
      String clientLineId = command.clientLineId;
      String status = command.status;
      String requestId = command.requestId;
      String commandId = command.commandId;
      SerialDescriptor descriptor = QueuedCommandSerializer.descriptor;
      // Elements are written in index order 0 to 3; a skipped element is absent from the output,
      // so decoding leaves its mask bit clear.
      CompositeEncoder composite = writer.beginStructure(descriptor);
      // Empty strings are the defaults and are only written when defaults are encoded.
      if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.equal(commandId, "")) {
         composite.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, commandId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.equal(requestId, "")) {
         composite.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, requestId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.equal(status, "")) {
         composite.encodeSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, status);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.equal(clientLineId, "")) {
         composite.encodeSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, clientLineId);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Passing true marks each element optional, so input that lacks any of them still decodes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.QueuedCommand", INSTANCE, 4);
      generated.addElement("commandId", true);
      generated.addElement("requestId", true);
      generated.addElement("status", true);
      generated.addElement("clientLineId", true);
      descriptor = generated;
   }
}
