/*
 * Converts MxReaction to and from a four-element structure: an emoji string, a count int, a
 * userIds list and a mine boolean, indexed 0 to 3 by the descriptor in the static block. The list
 * serializer is not fixed here; decoding, encoding and childSerializers all take it from slot 2 of
 * MxReaction.serializers. Decoding fills locals and a presence mask for the MxReaction
 * constructor. Encoding leaves out any field that equals its default unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MxReactionSerializer implements ChildSerializersProvider {
   public static final MxReactionSerializer INSTANCE = new MxReactionSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // Slot 2 of this shared lazy array supplies the userIds serializer, and getValue resolves it
      // when first used.
      Lazy[] lazySerializers = MxReaction.serializers;
      int mask = 0;
      String emoji = null;
      // An element that is never read keeps its starting value (null, 0 or false), and its mask
      // bit stays clear.
      List userIds = null;
      int count = 0;
      boolean mine = false;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        Errors.throwUnknownIndex(index);
                        return null;
                     }

                     mine = (Boolean)input.decodeSerializableElement(desc, 3, BooleanSerializer.INSTANCE, mine);
                     mask |= 8;
                  } else {
                     userIds = (List)input.decodeSerializableElement(desc, 2, (ItemSerializer)lazySerializers[2].getValue(), userIds);
                     mask |= 4;
                  }
               } else {
                  // The decoded value is treated as a Number and unboxed with intValue.
                  count = ((Number)input.decodeSerializableElement(desc, 1, LooseIntSerializer.INSTANCE, count)).intValue();
                  mask |= 2;
               }
            } else {
               emoji = (String)input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, emoji);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // For example, input holding only emoji and mine gives mask 1 | 8 = 9, with count 0 and
      // userIds null.
      return new MxReaction(mask, emoji, count, userIds, mine);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      return new ItemSerializer[]{StringSerializer2.INSTANCE, LooseIntSerializer.INSTANCE, (ItemSerializer)MxReaction.serializers[2].getValue(), BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      MxReaction reaction = (MxReaction)value;
      boolean mine = reaction.mine;
      List userIds = reaction.userIds;
      int count = reaction.count;
      String emoji = reaction.emoji;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = MxReaction.serializers;
      if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(emoji, "")) {
         output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, emoji);
      }

      if (output.shouldEncodeDefaults(desc) || count != 0) {
         output.encodeSerializableElement(desc, 1, LooseIntSerializer.INSTANCE, count);
      }

      // List equality compares elements, so any empty userIds list counts as the default and is
      // skipped.
      if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(userIds, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 2, (ItemSerializer)lazySerializers[2].getValue(), userIds);
      }

      if (output.shouldEncodeDefaults(desc) || mine) {
         output.encodeSerializableElement(desc, 3, BooleanSerializer.INSTANCE, mine);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The declaration order sets the indices that both methods switch on.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxReaction", INSTANCE, 4);
      generated.addElement("emoji", true);
      generated.addElement("count", true);
      generated.addElement("userIds", true);
      generated.addElement("mine", true);
      descriptor = generated;
   }
}
