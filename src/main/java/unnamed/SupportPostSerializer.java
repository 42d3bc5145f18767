/*
 * Converts SupportPost to and from a seven-element structure: five strings (id, title, text,
 * createdAt, imageData) at indices 0 to 4, and two nullable ImpactFigure values (likes, comments)
 * at 5 and 6, handled with ListSerializer2. deserialize reads elements in whatever order the
 * decoder reports them, records each in a bit mask, and builds the post from the mask and all
 * seven values. serialize skips empty strings and null figures unless the encoder asks for
 * defaults. The descriptor in the static block fixes the names and indices, and childSerializers
 * lists the matching serializers in the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SupportPostSerializer implements ChildSerializersProvider {
   public static final SupportPostSerializer INSTANCE = new SupportPostSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit n is set when element n is read: 1, 2, 4, 8, 16, 32 and 64 for id through comments.
      int mask = 0;
      String title = null;
      ImpactFigure comments = null;
      ImpactFigure likes = null;
      String imageData = null;
      String createdAt = null;
      String text = null;
      String id = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop; an element that comes again gets the current value as its previous
         // value, and the new result replaces it.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = (String)input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               title = (String)input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, title);
               mask |= 2;
               break;
            case 2:
               text = (String)input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, text);
               mask |= 4;
               break;
            case 3:
               createdAt = (String)input.decodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, createdAt);
               mask |= 8;
               break;
            case 4:
               imageData = (String)input.decodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, imageData);
               mask |= 16;
               break;
            case 5:
               // Nullable decoding accepts an explicit null for likes and comments, and the mask
               // bit is still set, so a null that was read can be told apart from an absent
               // element.
               likes = (ImpactFigure)input.decodeNullableSerializableElement(desc, 5, ListSerializer2.INSTANCE, likes);
               mask |= 32;
               break;
            case 6:
               comments = (ImpactFigure)input.decodeNullableSerializableElement(desc, 6, ListSerializer2.INSTANCE, comments);
               mask |= 64;
               break;
            // Any index above 6 is rejected through throwUnknownIndex.
            default:
               Errors.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Arguments follow element order after the mask; a post with id, text and likes read gives
      // mask 1 | 4 | 32 = 37.
      return new SupportPost(mask, id, title, text, createdAt, imageData, likes, comments);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      ListSerializer2 listSerializer = ListSerializer2.INSTANCE;
      // Indices 5 and 6 get the list serializer wrapped by nullable, to match the nullable decode
      // and encode calls, while indices 0 to 4 share one string serializer.
      ItemSerializer likesSerializer = NullableSerializer2.nullable((ItemSerializer)listSerializer);
      ItemSerializer commentsSerializer = NullableSerializer2.nullable((ItemSerializer)listSerializer);
      return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, likesSerializer, commentsSerializer};
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      SupportPost post = (SupportPost)value;
      ImpactFigure comments = post.comments;
      ImpactFigure likes = post.likes;
      String imageData = post.imageData;
      String createdAt = post.createdAt;
      String text = post.text;
      String title = post.title;
      String id = post.id;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Values equal to their defaults are skipped unless the format asks for defaults.
      if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(id, "")) {
         output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, id);
      }

      if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(title, "")) {
         output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, title);
      }

      if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(text, "")) {
         output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, text);
      }

      if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(createdAt, "")) {
         output.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, createdAt);
      }

      if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(imageData, "")) {
         output.encodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, imageData);
      }

      // For likes and comments the default is null; a non-null value is written through the
      // nullable encode with the plain list serializer.
      if (output.shouldEncodeDefaults(desc) || likes != null) {
         output.encodeNullableSerializableElement(desc, 5, ListSerializer2.INSTANCE, likes);
      }

      if (output.shouldEncodeDefaults(desc) || comments != null) {
         output.encodeNullableSerializableElement(desc, 6, ListSerializer2.INSTANCE, comments);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Adding an element needs a new mask bit, a decode case, an encode block and a
      // childSerializers entry, all at the same index as its addElement call.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.SupportPost", INSTANCE, 7);
      generated.addElement("id", true);
      generated.addElement("title", true);
      generated.addElement("text", true);
      generated.addElement("createdAt", true);
      generated.addElement("imageData", true);
      generated.addElement("likes", true);
      generated.addElement("comments", true);
      descriptor = generated;
   }
}
