/*
 * Reads and writes a bootstrap bundle of ten elements: me, venue, can, team, users, chats,
 * presence, cursor, serverTime and reactions. The static block registers them in that order on one
 * descriptor, and that order fixes each element's index in deserialize, childSerializers and
 * serialize. Nested objects, lists and maps each go through their own serializer, and the
 * reactions serializer comes from slot 9 of the Lazy array MxBootstrap.$childSerializers. Decoding
 * gathers values with a bitmask of which ones arrived. Encoding leaves out values equal to their
 * defaults unless the writer asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class MxBootstrapSerializer implements GeneratedSerializer {
   public static final MxBootstrapSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MxBootstrapSerializer serializer = new MxBootstrapSerializer();
      INSTANCE = serializer;
      // The element count 10 matches the ten addElement calls below, so adding an element means
      // changing both.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxBootstrap", serializer, 10);
      pluginDescriptor.addElement("me", true);
      pluginDescriptor.addElement("venue", true);
      pluginDescriptor.addElement("can", true);
      pluginDescriptor.addElement("team", true);
      pluginDescriptor.addElement("users", true);
      pluginDescriptor.addElement("chats", true);
      pluginDescriptor.addElement("presence", true);
      pluginDescriptor.addElement("cursor", true);
      pluginDescriptor.addElement("serverTime", true);
      pluginDescriptor.addElement("reactions", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      ValueReader reader = decoder.beginStructure(desc);
      // Looked up once per call; only slot 9 is read here.
      Lazy[] lazySerializers = MxBootstrap.$childSerializers;
      boolean reading = true;
      List reactions = null;
      Map presence = null;
      String serverTime = null;
      Map users = null;
      List chats = null;
      MxCanRights can = null;
      Venue venue = null;
      List team = null;
      MxMe me = null;
      // cursor is a primitive long starting at 0, the same value serialize treats as its default.
      long cursor = 0L;
      int presentMask = 0;

      // Loops until decodeElementIndex gives -1. Element i sets bit 1 << i, so reading me, cursor
      // and serverTime gives 1 | 128 | 256 = 385, and reading all ten gives 1023.
      while(reading) {
         int index = reader.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            me = (MxMe)reader.decodeSerializableElement(desc, 0, MxMeSerializer.INSTANCE, me);
            presentMask |= 1;
            break;
         case 1:
            venue = (Venue)reader.decodeSerializableElement(desc, 1, VenueSerializer.INSTANCE, venue);
            presentMask |= 2;
            break;
         case 2:
            can = (MxCanRights)reader.decodeSerializableElement(desc, 2, MxCanRightsSerializer.INSTANCE, can);
            presentMask |= 4;
            break;
         case 3:
            team = (List)reader.decodeSerializableElement(desc, 3, TeamListSerializer.INSTANCE, team);
            presentMask |= 8;
            break;
         case 4:
            users = (Map)reader.decodeSerializableElement(desc, 4, UserMapSerializer.INSTANCE, users);
            presentMask |= 16;
            break;
         case 5:
            chats = (List)reader.decodeSerializableElement(desc, 5, ChatListSerializer.INSTANCE, chats);
            presentMask |= 32;
            break;
         case 6:
            presence = (Map)reader.decodeSerializableElement(desc, 6, PresenceMapSerializer.INSTANCE, presence);
            presentMask |= 64;
            break;
         case 7:
            // The long is boxed as the previous value, and the result is unboxed through Number.
            cursor = ((Number)reader.decodeSerializableElement(desc, 7, LongSerializer.INSTANCE, cursor)).longValue();
            presentMask |= 128;
            break;
         case 8:
            serverTime = (String)reader.decodeSerializableElement(desc, 8, StringSerializer2.INSTANCE, serverTime);
            presentMask |= 256;
            break;
         case 9:
            reactions = (List)reader.decodeSerializableElement(desc, 9, (ItemSerializer)lazySerializers[9].getValue(), reactions);
            presentMask |= 512;
            break;
         // Any other index goes to Errors.throwUnknownIndex, and this branch returns null without
         // calling endStructure.
         default:
            Errors.throwUnknownIndex(index);
            return null;
         }
      }

      reader.endStructure(desc);
      // The constructor takes arguments in element order, with cursor before serverTime, which
      // differs from the order in which the locals were declared.
      return new MxBootstrap(presentMask, me, venue, can, team, users, chats, presence, cursor, serverTime, reactions);
   }

   @Override
   public final ItemSerializer[] childSerializers() {
      Lazy[] lazySerializers = MxBootstrap.$childSerializers;
      // Ten serializers in descriptor order; a new element must be added at the same position
      // here, in deserialize and in serialize.
      return new ItemSerializer[]{MxMeSerializer.INSTANCE, VenueSerializer.INSTANCE, MxCanRightsSerializer.INSTANCE, TeamListSerializer.INSTANCE, UserMapSerializer.INSTANCE, ChatListSerializer.INSTANCE, PresenceMapSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer2.INSTANCE, (ItemSerializer)lazySerializers[9].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      MxBootstrap bootstrap = (MxBootstrap)value;
      List reactions = bootstrap.reactions;
      String serverTime = bootstrap.serverTime;
      long cursor = bootstrap.cursor;
      Map presence = bootstrap.presence;
      List chats = bootstrap.chats;
      Map users = bootstrap.users;
      List team = bootstrap.team;
      MxCanRights can = bootstrap.can;
      Venue venue = bootstrap.venue;
      MxMe me = bootstrap.me;
      SerialDescriptor desc = descriptor;
      CompositeWriter writer = encoder.beginStructure(desc);
      // Fetched again to get the reactions serializer at index 9.
      Lazy[] lazySerializers = MxBootstrap.$childSerializers;
      // Objects are compared with freshly built MxMe, Venue and MxCanRights instances, so the
      // equality of those types decides whether they are skipped.
      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(me, new MxMe())) {
         writer.encodeSerializableElement(desc, 0, MxMeSerializer.INSTANCE, me);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(venue, new Venue())) {
         writer.encodeSerializableElement(desc, 1, VenueSerializer.INSTANCE, venue);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(can, new MxCanRights())) {
         writer.encodeSerializableElement(desc, 2, MxCanRightsSerializer.INSTANCE, can);
      }

      // Lists are compared with EmptyList.INSTANCE and maps with EmptyMap.INSTANCE, so any entry
      // present forces the element to be written.
      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(team, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(desc, 3, TeamListSerializer.INSTANCE, team);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(users, EmptyMap.INSTANCE)) {
         writer.encodeSerializableElement(desc, 4, UserMapSerializer.INSTANCE, users);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(chats, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(desc, 5, ChatListSerializer.INSTANCE, chats);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(presence, EmptyMap.INSTANCE)) {
         writer.encodeSerializableElement(desc, 6, PresenceMapSerializer.INSTANCE, presence);
      }

      // A cursor of 0 is skipped unless defaults are requested; a cursor of 42, for example, is
      // always written.
      if(writer.shouldEncodeElementDefault(desc) || cursor != 0L) {
         writer.encodeSerializableElement(desc, 7, LongSerializer.INSTANCE, cursor);
      }

      // serverTime is skipped when it equals the empty string.
      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(serverTime, "")) {
         writer.encodeSerializableElement(desc, 8, StringSerializer2.INSTANCE, serverTime);
      }

      if(writer.shouldEncodeElementDefault(desc) || !Objects2.areEqual(reactions, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(desc, 9, (ItemSerializer)lazySerializers[9].getValue(), reactions);
      }

      writer.endStructure(desc);
   }
}
