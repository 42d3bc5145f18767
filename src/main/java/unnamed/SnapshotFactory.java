/*
 * Builds a trimmed MxSnapshot from an MxState. Chats are sorted with a comparator and the ids of
 * the first 30 are kept. Threads are narrowed to those ids, each thread is cut to its last 60
 * messages, and threads left empty are dropped. Outbox messages and their upload items are rebuilt
 * through their copy helpers. Team, users, reactions and the remaining fields pass through, and
 * the chat list still holds every chat, not just the kept 30.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SnapshotFactory {
   public static MxSnapshot toSnapshot(MxState state, long timestamp) {
      state.getClass();
      Map chats = state.chats;
      // ids of the first 30 chats in sorted order
      Iterable keptChats = CollectionUtils.take(CollectionUtils.sortedWith((Iterable)chats.values(), new TimestampComparator((byte)29)), 30);
      HashSet keptIds = new HashSet<>();
      for (MxChat chat : (Iterable<MxChat>)keptChats) {
         keptIds.add(chat.id);
      }

      String venueId = state.venueId;
      MxUser me = state.me;
      MxPermissions can = state.can;
      List team = CollectionUtils.toList((Iterable)state.team.values());
      Map users = state.users;
      List chatList = CollectionUtils.toList((Iterable)chats.values());
      Map threads = state.threads;
      // LinkedHashMap keeps the threads' iteration order, and each later map follows that order.
      LinkedHashMap keptThreads = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)threads.entrySet()) {
         if (keptIds.contains((String)entry.getKey())) {
            keptThreads.put(entry.getKey(), entry.getValue());
         }
      }

      // last 60 messages of each kept thread
      LinkedHashMap lastMessages = new LinkedHashMap<>(MapBuilder.capacity(keptThreads.size()));
      for (Map.Entry entry : (Set<Map.Entry>)keptThreads.entrySet()) {
         lastMessages.put(entry.getKey(), CollectionUtils.takeLast(60, ((ChatInfo)entry.getValue()).messages));
      }

      LinkedHashMap nonEmptyMessages = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)lastMessages.entrySet()) {
         if (!((List)entry.getValue()).isEmpty()) {
            nonEmptyMessages.put(entry.getKey(), entry.getValue());
         }
      }

      Iterable outbox = state.outbox;
      ArrayList outboxCopies = new ArrayList<>(CollectionSizeKt.sizeOrDefault(outbox, 10));
      for (RawMessage message : (Iterable<RawMessage>)outbox) {
         Iterable items = message.items;
         ArrayList itemCopies = new ArrayList<>(CollectionSizeKt.sizeOrDefault(items, 10));
         for (MxUploadItem item : (Iterable<MxUploadItem>)items) {
            // Each upload item and each message is replaced by an object from its copy helper, so
            // the snapshot's outbox holds new objects.
            itemCopies.add(MxUploadItem.copy(item, null, 0.0F, 2047));
         }

         outboxCopies.add(RawMessage.copy(message, itemCopies, false, null, 1791));
      }

      List reactions = state.reactions;
      return new MxSnapshot(timestamp, venueId, me, can, team, users, chatList, nonEmptyMessages, outboxCopies, reactions);
   }

   /**
    * Returns the shared MxSnapshotSerializer instance used for the snapshots built here.
    */
   public final ItemSerializer serializer() {
      return MxSnapshotSerializer.INSTANCE;
   }
}
