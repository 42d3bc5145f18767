/*
 * Serializes and deserializes MxChat objects through kotlinx.serialization, using a shared
 * 29-element descriptor whose element order fixes the index of every field. Deserialization loops
 * over the element indices the decoder reports, decodes each with a Loose* or dedicated
 * serializer, records which indices arrived in a bitmask, and passes values plus mask to the
 * MxChat constructor. Serialization walks the same indices in order and omits each element equal
 * to its default unless composite.f(descriptor) returns true. The descriptor, the switch in
 * deserialize, the childSerializers array and the sequence in serialize must all keep one
 * index-to-field mapping.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class MxChatSerializer implements GeneratedSerializer {
   /**
    * Built once in the static block; shared by deserialize, serialize and getDescriptor.
    */
   private static final SerialDescriptor descriptor;
   /**
    * Must be initialized before the static block below, which passes INSTANCE to the descriptor;
    * static initializers run in textual order, so moving that block above this line would hand it
    * null.
    */
   public static final MxChatSerializer INSTANCE = new MxChatSerializer();

   static {
      // 29 is the element count; each addElement call below takes the next index, so id is 0 and
      // the last element is 28. The true argument marks every element optional, so input may leave
      // any of them out.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxChat", INSTANCE, 29);
      generated.addElement("id", true);
      generated.addElement("kind", true);
      generated.addElement("title", true);
      generated.addElement("about", true);
      generated.addElement("postingMode", true);
      generated.addElement("createdBy", true);
      generated.addElement("createdAt", true);
      generated.addElement("lastActivityAt", true);
      generated.addElement("lastSeq", true);
      generated.addElement("memberIds", true);
      generated.addElement("memberRoles", true);
      generated.addElement("memberCount", true);
      generated.addElement("myRole", true);
      generated.addElement("isMember", true);
      generated.addElement("lastReadSeq", true);
      generated.addElement("readUpTo", true);
      generated.addElement("unread", true);
      generated.addElement("mentions", true);
      generated.addElement("muted", true);
      generated.addElement("mutedUntil", true);
      generated.addElement("pinned", true);
      generated.addElement("archived", true);
      generated.addElement("canSend", true);
      generated.addElement("canManage", true);
      generated.addElement("canPin", true);
      generated.addElement("pins", true);
      generated.addElement("lastMessage", true);
      generated.addElement("partnerId", true);
      generated.addElement("ticket", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MxChatSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Lazily built serializers indexed by element; only slot 9 is used in this method, and
      // getValue() resolves it on first access.
      Lazy[] childSerializers = MxChat.$childSerializers;
      // Each local starts at the zero value of its type and keeps it when its element is absent
      // from the input; the mask passed to MxChat records which ones were actually read.
      long lastSeq = 0L;
      long lastReadSeq = 0L;
      long readUpTo = 0L;
      String mutedUntil = null;
      String myRole = null;
      Map memberRoles = null;
      List memberIds = null;
      List pins = null;
      String createdAt = null;
      String lastActivityAt = null;
      // bit n is set once element n has been read
      int seenFields = 0;
      MxLastMessage lastMessage = null;
      String partnerId = null;
      Ticket ticket = null;
      String about = null;
      String postingMode = null;
      String createdBy = null;
      boolean decoding = true;
      String id = null;
      int memberCount = 0;
      String kind = null;
      boolean isMember = false;
      int unread = 0;
      int mentions = 0;
      boolean muted = false;
      String title = null;
      boolean pinned = false;
      boolean archived = false;
      boolean canSend = false;
      boolean canManage = false;
      boolean canPin = false;
      while (decoding) {
         // Yields the index of the next element present in the input, in whatever order the format
         // supplies them; -1 means no elements remain.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The current local goes in as the previous value; if an element repeats, it is
            // decoded again and the new result replaces the local.
            id = (String) composite.decodeSerializableElement(descriptor, 0, LooseStringSerializer.INSTANCE, id);
            seenFields |= 1;
            break;
         case 1:
            kind = (String) composite.decodeSerializableElement(descriptor, 1, LooseStringSerializer.INSTANCE, kind);
            seenFields |= 2;
            break;
         case 2:
            title = (String) composite.decodeSerializableElement(descriptor, 2, LooseStringSerializer.INSTANCE, title);
            seenFields |= 4;
            break;
         case 3:
            about = (String) composite.decodeSerializableElement(descriptor, 3, LooseStringSerializer.INSTANCE, about);
            seenFields |= 8;
            break;
         case 4:
            postingMode = (String) composite.decodeSerializableElement(descriptor, 4, LooseStringSerializer.INSTANCE, postingMode);
            seenFields |= 16;
            break;
         case 5:
            createdBy = (String) composite.decodeSerializableElement(descriptor, 5, LooseStringSerializer.INSTANCE, createdBy);
            seenFields |= 32;
            break;
         case 6:
            createdAt = (String) composite.decodeSerializableElement(descriptor, 6, LooseStringSerializer.INSTANCE, createdAt);
            seenFields |= 64;
            break;
         case 7:
            lastActivityAt = (String) composite.decodeSerializableElement(descriptor, 7, LooseStringSerializer.INSTANCE, lastActivityAt);
            seenFields |= 128;
            break;
         case 8:
            // Numeric elements come back boxed as Number and are narrowed with longValue() or
            // intValue().
            lastSeq = ((Number) composite.decodeSerializableElement(descriptor, 8, LooseLongSerializer.INSTANCE, lastSeq)).longValue();
            seenFields |= 256;
            break;
         case 9:
            // Element 9 is the one field whose serializer comes from MxChat.$childSerializers
            // rather than from a fixed instance.
            memberIds = (List) composite.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), memberIds);
            seenFields |= 512;
            break;
         case 10:
            memberRoles = (Map) composite.decodeSerializableElement(descriptor, 10, JsonObjectMapSerializer.instance, memberRoles);
            seenFields |= 1024;
            break;
         case 11:
            memberCount = ((Number) composite.decodeSerializableElement(descriptor, 11, LooseIntSerializer.INSTANCE, memberCount)).intValue();
            seenFields |= 2048;
            break;
         case 12:
            myRole = (String) composite.decodeSerializableElement(descriptor, 12, LooseStringSerializer.INSTANCE, myRole);
            seenFields |= 4096;
            break;
         case 13:
            // The Boolean result is auto-unboxed into the primitive local.
            isMember = (Boolean) composite.decodeSerializableElement(descriptor, 13, LooseBooleanSerializer.INSTANCE, isMember);
            seenFields |= 8192;
            break;
         case 14:
            lastReadSeq = ((Number) composite.decodeSerializableElement(descriptor, 14, LooseLongSerializer.INSTANCE, lastReadSeq)).longValue();
            seenFields |= 16384;
            break;
         case 15:
            readUpTo = ((Number) composite.decodeSerializableElement(descriptor, 15, LooseLongSerializer.INSTANCE, readUpTo)).longValue();
            seenFields |= 32768;
            break;
         case 16:
            unread = ((Number) composite.decodeSerializableElement(descriptor, 16, LooseIntSerializer.INSTANCE, unread)).intValue();
            seenFields |= 65536;
            break;
         case 17:
            mentions = ((Number) composite.decodeSerializableElement(descriptor, 17, LooseIntSerializer.INSTANCE, mentions)).intValue();
            seenFields |= 131072;
            break;
         case 18:
            muted = (Boolean) composite.decodeSerializableElement(descriptor, 18, LooseBooleanSerializer.INSTANCE, muted);
            seenFields |= 262144;
            break;
         case 19:
            mutedUntil = (String) composite.decodeSerializableElement(descriptor, 19, LooseStringSerializer.INSTANCE, mutedUntil);
            seenFields |= 524288;
            break;
         case 20:
            pinned = (Boolean) composite.decodeSerializableElement(descriptor, 20, LooseBooleanSerializer.INSTANCE, pinned);
            seenFields |= 1048576;
            break;
         case 21:
            archived = (Boolean) composite.decodeSerializableElement(descriptor, 21, LooseBooleanSerializer.INSTANCE, archived);
            seenFields |= 2097152;
            break;
         case 22:
            canSend = (Boolean) composite.decodeSerializableElement(descriptor, 22, LooseBooleanSerializer.INSTANCE, canSend);
            seenFields |= 4194304;
            break;
         case 23:
            canManage = (Boolean) composite.decodeSerializableElement(descriptor, 23, LooseBooleanSerializer.INSTANCE, canManage);
            seenFields |= 8388608;
            break;
         case 24:
            canPin = (Boolean) composite.decodeSerializableElement(descriptor, 24, LooseBooleanSerializer.INSTANCE, canPin);
            seenFields |= 16777216;
            break;
         case 25:
            pins = (List) composite.decodeSerializableElement(descriptor, 25, PinListSerializer.INSTANCE, pins);
            seenFields |= 33554432;
            break;
         case 26:
            // Elements 26 and 28 are nullable, so they use the nullable decode call and may hold
            // null after reading.
            lastMessage = (MxLastMessage) composite.decodeNullableSerializableElement(descriptor, 26, LastMessageSerializer.INSTANCE, lastMessage);
            seenFields |= 67108864;
            break;
         case 27:
            partnerId = (String) composite.decodeSerializableElement(descriptor, 27, LooseStringSerializer.INSTANCE, partnerId);
            seenFields |= 134217728;
            break;
         case 28:
            ticket = (Ticket) composite.decodeNullableSerializableElement(descriptor, 28, TicketSerializer.INSTANCE, ticket);
            seenFields |= 268435456;
            break;
         default:
            // An index outside 0..28 is handed to throwUnknownField; the null return only ends the
            // method if that call comes back.
            ThrowUnknownFieldException.throwUnknownField(index);
            return null;
         }
      }

      // Runs once the loop has seen -1, so the decoder finishes the structure before the object is
      // built.
      composite.endStructure(descriptor);
      // seenFields has bit n set for each element n read: input holding only id and lastSeq gives
      // 1 | 256 = 257. The highest bit used is 28, so all 29 flags fit in the int.
      return new MxChat(seenFields, id, kind, title, about, postingMode, createdBy, createdAt, lastActivityAt, lastSeq, memberIds, memberRoles, memberCount, myRole, isMember, lastReadSeq, readUpTo, unread, mentions, muted, mutedUntil, pinned, archived, canSend, canManage, canPin, pins, lastMessage, partnerId, ticket);
   }

   /**
    * Returns one serializer per element in descriptor index order; entries 26 and 28 are wrapped
    * with getNullable to match the nullable decode and encode calls.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = MxChat.$childSerializers;
      // Array position equals element index, so adding or reordering a field here without the same
      // change in the descriptor, deserialize and serialize would pair values with the wrong
      // serializer.
      KSerializer[] serializers = new KSerializer[]{
              LooseStringSerializer.INSTANCE,
              LooseStringSerializer.INSTANCE,
              LooseStringSerializer.INSTANCE,
              LooseStringSerializer.INSTANCE,
              LooseStringSerializer.INSTANCE,
              LooseStringSerializer.INSTANCE,
              LooseStringSerializer.INSTANCE,
              LooseStringSerializer.INSTANCE,
              LooseLongSerializer.INSTANCE,
              (KSerializer) childSerializers[9].getValue(),
              JsonObjectMapSerializer.instance,
              LooseIntSerializer.INSTANCE,
              LooseStringSerializer.INSTANCE,
              LooseBooleanSerializer.INSTANCE,
              LooseLongSerializer.INSTANCE,
              LooseLongSerializer.INSTANCE,
              LooseIntSerializer.INSTANCE,
              LooseIntSerializer.INSTANCE,
              LooseBooleanSerializer.INSTANCE,
              LooseStringSerializer.INSTANCE,
              LooseBooleanSerializer.INSTANCE,
              LooseBooleanSerializer.INSTANCE,
              LooseBooleanSerializer.INSTANCE,
              LooseBooleanSerializer.INSTANCE,
              LooseBooleanSerializer.INSTANCE,
              PinListSerializer.INSTANCE,
              BuiltinSerializersKt.getNullable(LastMessageSerializer.INSTANCE),
              LooseStringSerializer.INSTANCE,
              BuiltinSerializersKt.getNullable(TicketSerializer.INSTANCE)
      };
      return serializers;
   }

   /**
    * Writes only the elements that differ from their defaults, except that every element is
    * written whenever composite.f(descriptor) returns true.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for anything other than an MxChat; all fields are
      // copied to locals before the structure begins.
      MxChat chat = (MxChat)value;
      Ticket ticket = chat.ticket;
      String partnerId = chat.partnerId;
      MxLastMessage lastMessage = chat.lastMessage;
      List pins = chat.pins;
      boolean canPin = chat.canPin;
      boolean canManage = chat.canManage;
      boolean canSend = chat.canSend;
      boolean archived = chat.archived;
      boolean pinned = chat.pinned;
      String mutedUntil = chat.mutedUntil;
      boolean muted = chat.muted;
      int mentions = chat.mentions;
      int unread = chat.unread;
      long readUpTo = chat.readUpTo;
      long lastReadSeq = chat.lastReadSeq;
      boolean isMember = chat.isMember;
      String myRole = chat.myRole;
      int memberCount = chat.memberCount;
      Map memberRoles = chat.memberRoles;
      List memberIds = chat.memberIds;
      long lastSeq = chat.lastSeq;
      String lastActivityAt = chat.lastActivityAt;
      String createdAt = chat.createdAt;
      String createdBy = chat.createdBy;
      String postingMode = chat.postingMode;
      String about = chat.about;
      String title = chat.title;
      String kind = chat.kind;
      String id = chat.id;
      SerialDescriptor descriptor = MxChatSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = MxChat.$childSerializers;
      // Most strings default to the empty string; Intrinsics.areEqual is null-safe, so a null id
      // is not equal to "" and is written.
      if (composite.f(descriptor) || !Intrinsics.areEqual(id, "")) {
         composite.encodeSerializableElement(descriptor, 0, LooseStringSerializer.INSTANCE, id);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(kind, "")) {
         composite.encodeSerializableElement(descriptor, 1, LooseStringSerializer.INSTANCE, kind);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(title, "")) {
         composite.encodeSerializableElement(descriptor, 2, LooseStringSerializer.INSTANCE, title);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(about, "")) {
         composite.encodeSerializableElement(descriptor, 3, LooseStringSerializer.INSTANCE, about);
      }

      // postingMode is the one string whose default is "all": a chat whose postingMode is "all"
      // omits element 4, and any other value writes it.
      if (composite.f(descriptor) || !Intrinsics.areEqual(postingMode, "all")) {
         composite.encodeSerializableElement(descriptor, 4, LooseStringSerializer.INSTANCE, postingMode);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(createdBy, "")) {
         composite.encodeSerializableElement(descriptor, 5, LooseStringSerializer.INSTANCE, createdBy);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(createdAt, "")) {
         composite.encodeSerializableElement(descriptor, 6, LooseStringSerializer.INSTANCE, createdAt);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(lastActivityAt, "")) {
         composite.encodeSerializableElement(descriptor, 7, LooseStringSerializer.INSTANCE, lastActivityAt);
      }

      // Numbers are written only when nonzero and booleans only when true, so lastSeq 0 is omitted
      // while lastSeq 42 is written.
      if (composite.f(descriptor) || lastSeq != 0L) {
         composite.encodeSerializableElement(descriptor, 8, LooseLongSerializer.INSTANCE, lastSeq);
      }

      boolean shouldEncode = composite.f(descriptor);
      // EmptyList.INSTANCE is kept in a local because the pins check for element 25 reuses it;
      // equality goes through List.equals, so an empty list of another List class also counts as
      // the default and is skipped.
      EmptyList emptyList = EmptyList.INSTANCE;
      if (shouldEncode || !Intrinsics.areEqual(memberIds, emptyList)) {
         composite.encodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), memberIds);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(memberRoles, EmptyMap.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 10, JsonObjectMapSerializer.instance, memberRoles);
      }

      if (composite.f(descriptor) || memberCount != 0) {
         composite.encodeSerializableElement(descriptor, 11, LooseIntSerializer.INSTANCE, memberCount);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(myRole, "")) {
         composite.encodeSerializableElement(descriptor, 12, LooseStringSerializer.INSTANCE, myRole);
      }

      if (composite.f(descriptor) || isMember) {
         composite.encodeSerializableElement(descriptor, 13, LooseBooleanSerializer.INSTANCE, isMember);
      }

      if (composite.f(descriptor) || lastReadSeq != 0L) {
         composite.encodeSerializableElement(descriptor, 14, LooseLongSerializer.INSTANCE, lastReadSeq);
      }

      if (composite.f(descriptor) || readUpTo != 0L) {
         composite.encodeSerializableElement(descriptor, 15, LooseLongSerializer.INSTANCE, readUpTo);
      }

      if (composite.f(descriptor) || unread != 0) {
         composite.encodeSerializableElement(descriptor, 16, LooseIntSerializer.INSTANCE, unread);
      }

      if (composite.f(descriptor) || mentions != 0) {
         composite.encodeSerializableElement(descriptor, 17, LooseIntSerializer.INSTANCE, mentions);
      }

      if (composite.f(descriptor) || muted) {
         composite.encodeSerializableElement(descriptor, 18, LooseBooleanSerializer.INSTANCE, muted);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(mutedUntil, "")) {
         composite.encodeSerializableElement(descriptor, 19, LooseStringSerializer.INSTANCE, mutedUntil);
      }

      if (composite.f(descriptor) || pinned) {
         composite.encodeSerializableElement(descriptor, 20, LooseBooleanSerializer.INSTANCE, pinned);
      }

      if (composite.f(descriptor) || archived) {
         composite.encodeSerializableElement(descriptor, 21, LooseBooleanSerializer.INSTANCE, archived);
      }

      if (composite.f(descriptor) || canSend) {
         composite.encodeSerializableElement(descriptor, 22, LooseBooleanSerializer.INSTANCE, canSend);
      }

      if (composite.f(descriptor) || canManage) {
         composite.encodeSerializableElement(descriptor, 23, LooseBooleanSerializer.INSTANCE, canManage);
      }

      if (composite.f(descriptor) || canPin) {
         composite.encodeSerializableElement(descriptor, 24, LooseBooleanSerializer.INSTANCE, canPin);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(pins, emptyList)) {
         composite.encodeSerializableElement(descriptor, 25, PinListSerializer.INSTANCE, pins);
      }

      // The nullable elements 26 and 28 default to null and use the nullable encode call, which
      // can also emit an explicit null when composite.f(descriptor) is true.
      if (composite.f(descriptor) || lastMessage != null) {
         composite.encodeNullableSerializableElement(descriptor, 26, LastMessageSerializer.INSTANCE, lastMessage);
      }

      if (composite.f(descriptor) || !Intrinsics.areEqual(partnerId, "")) {
         composite.encodeSerializableElement(descriptor, 27, LooseStringSerializer.INSTANCE, partnerId);
      }

      if (composite.f(descriptor) || ticket != null) {
         composite.encodeNullableSerializableElement(descriptor, 28, TicketSerializer.INSTANCE, ticket);
      }

      // Closes the structure opened by beginStructure after the last element has been considered.
      composite.endStructure(descriptor);
   }

   /**
    * Returns the same descriptor that the encode and decode paths use, built in the static block.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
