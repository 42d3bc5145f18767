/*
 * Static helpers of two kinds: packing a float together with a unit tag into one long, and pure
 * update functions over MxState. Each MxState function reads the given state, builds new maps and
 * lists instead of changing the ones it read, and passes them to MxState.copy; several return the
 * same state object early when there is nothing to do. applyUpdate chains a user and chat merge,
 * then removeEntries, then applyRemovals. applyEdit and applyRemovals both rely on mergeByKey to
 * combine messages by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StateUtils2 {

    /**
     * Built once in the static block from a gq0 holding ContentLambda variant 27; mediumFontFamily
     * is built the same way with variant 28.
     */
    public static final gq0 regularFontFamily;

    public static final gq0 mediumFontFamily;
    public static int counter;

    public static boolean isLoaded;

    public static final Object lock;

    static {
        ContentLambda regularBody = new ContentLambda((byte) 27);
        regularFontFamily =
                new gq0(-978309650, false, regularBody);
        ContentLambda mediumBody = new ContentLambda((byte) 28);
        mediumFontFamily =
                new gq0(604346327, false, mediumBody);
        lock = new Object();
    }

    public static DensityImpl defaultSize() {
        return new DensityImpl(1.0f, 1.0f);
    }

    /**
     * Any value made by packDouble or packInt passes, because their tag sets bit 32: 0x100000000 &
     * 0xFF00000000 is nonzero.
     */
    public static final void requireSpecified(long value) {
        ho5[] unitTypes = go5.b;
        // The unit type lives in bits 32..39; zero means unspecified.
        if ((value & 0xFF00000000L) == 0L) {
            ae2.a("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Narrows to float first, so any precision beyond float is lost; the result carries the same
     * tag as packInt.
     */
    public static final long packDouble(double value) {
        return packFloatBits((float) value, 0x100000000L);
    }

    public static final long packInt(int value) {
        return packFloatBits((float) value, 0x100000000L);
    }

    /**
     * Marks the chat as read up to upToSequence and recounts its unread messages. Returns the
     * state unchanged when the chat is unknown or when upToSequence does not move past
     * lastReadSeq, so repeated or older read marks have no effect.
     */
    public static MxState updateEntryDuration(MxState state, String chatId, long upToSequence) {
        Map<String, MxChat> map = state.chats;
        MxChat oldChat = (MxChat) map.get(chatId);
        if (oldChat == null || upToSequence <= oldChat.lastReadSeq) {
            return state;
        }
        ChatInfo thread = state.threadFor(chatId);
        List<Message2> stateList = thread.messages;
        int unreadCount = 0;
        if (stateList == null || !stateList.isEmpty()) {
            Iterator iterator = stateList.iterator();
            while (iterator.hasNext()) {
                Message2 message = (Message2) iterator.next();
                // A message counts as unread when it is newer than the read mark, was sent by
                // someone other than state.me, is not deleted and is not pending. Example: with
                // mark 5, messages 6 (own), 7 (other) and 8 (other, pending) give a count of 1.
                if (message.sequence > upToSequence &&
                        !ug2.e(message.senderId, state.me.id) &&
                        !message.isDeleted() &&
                        !message.pending) {
                    unreadCount++;
                    if (unreadCount < 0) {
                        sz0.u();
                        throw null;
                    }
                }
            }
        }
        // Mentions are kept only while something is still unread; a count of zero resets them to
        // 0.
        int mentions = unreadCount != 0 ? oldChat.mentions : 0;
        MxChat updatedChat = MxChat.copy(oldChat, null, upToSequence, unreadCount, mentions, 536657919);
        String key = updatedChat.id;
        map.getClass();
        // An empty map is replaced by a one-entry singletonMap, otherwise by a LinkedHashMap copy.
        // A put on an existing key keeps that key's place in iteration order.
        if (map.isEmpty()) {
            Map singleton = Collections.singletonMap(key, updatedChat);
            map = singleton;
        } else {
            LinkedHashMap mutableCollection = new LinkedHashMap(map);
            mutableCollection.put(key, updatedChat);
            map = mutableCollection;
        }
        return MxState.copy(state, null, null, null, false, null, null, null, null, null, map, null, null, null, 0L, null, null, 130047);
    }

    /**
     * Combines messages by id. Current messages go in first, then each new message replaces the
     * entry with the same id or is appended. The values are then passed with a TimestampComparator
     * to im0.h0, which produces the returned list. With no new messages the current list itself is
     * returned. Example: current [a1, b1] and new [b2, c1] leave a1, b2, c1 before sorting.
     */
    public static List mergeByKey(ArrayList newMessages, List current) {
        if (newMessages.isEmpty()) {
            return current;
        }
        LinkedHashMap mergedMap = new LinkedHashMap(current.size() + newMessages.size());
        Iterator iterator = current.iterator();
        while (iterator.hasNext()) {
            Message2 message = (Message2) iterator.next();
            mergedMap.put(message.id, message);
        }
        ArrayList delta = newMessages;
        Iterator iterator2 = delta.iterator();
        while (iterator2.hasNext()) {
            Message2 newMessage = (Message2) iterator2.next();
            mergedMap.put(newMessage.id, newMessage);
        }
        Collection values = mergedMap.values();
        List sorted = im0.h0(values, new TimestampComparator((byte) 25));
        return sorted;
    }

    /**
     * Merges the update's users through u03.g and stores its chat, if present, under that chat's
     * own id. It then removes update.removedIds and finally merges update.messages with
     * applyRemovals. Because removal runs first, messages whose thread was removed in the same
     * update find no thread and only affect the outbox.
     */
    public static MxState applyUpdate(MxState state, MxMutation update) {
        Map mergedUsers = u03.g(state.users, update.users);
        MxChat mxChat = update.chat;
        Map mergedChats = state.chats;
        if (mxChat != null) {
            String key = mxChat.id;
           mergedChats.getClass();
           // Same empty-or-copy replacement as in updateEntryDuration.
           if (mergedChats.isEmpty()) {
                Map singleton = Collections.singletonMap(key, mxChat);
                mergedChats = singleton;
           } else {
                LinkedHashMap copy = new LinkedHashMap(mergedChats);
                copy.put(key, mxChat);
                mergedChats = copy;
           }
        }
        MxState merged = MxState.copy(state, null, null, null, false, null, null, null, mergedUsers, null, mergedChats, null, null, null, 0L, null, null, 129791);
        MxState withoutRemovals = removeEntries(merged, update.removedIds);
        return applyRemovals(withoutRemovals, update.messages);
    }

    public static final long packFloatBits(float from, long to) {
        long bits = to | Float.floatToRawIntBits(from) & 0xFFFFFFFFL;
        ho5[] unitTypes = go5.b;
        return bits;
    }

    /**
     * Folds a MessagePage into one chat's thread according to the policy ordinal, then merges
     * users and the page's chat and prunes the outbox. Policies 0 and 3 replace the thread's
     * messages with the page's own sorted messages. Policies 1 and 2 merge the page into the
     * existing messages with mergeByKey. Policies 2 and 3 also take flags from update.hasMore.
     */
    public static MxState applyEdit(MxState state, String chatId, MessagePage update, MergeMode policy) {
        ChatInfo chatInfo = state.threadFor(chatId);
        List<Message2> existing = chatInfo.messages;
        ArrayList filtered = new ArrayList();
        // Keep messages of this chat and those without a thread key.
        for (Object item : update.messages) {
            Message2 message = (Message2) item;
            if (!ug2.e(message.threadKey, chatId) && message.threadKey.length() != 0) {
                continue;
            }
            filtered.add(item);
        }
        ChatInfo nextThread;
        switch (policy.ordinal()) {
            case 0:
                nextThread = new ChatInfo(im0.h0(filtered, new TimestampComparator((byte) 26)), true, update.cursor, false, 228);
                break;
            case 1:
                List a2 = mergeByKey(filtered, existing);
                nextThread = ChatInfo.copy(
                        chatInfo,
                        a2, false, update.cursor, false, false, false, null, 182);
                break;
            case 2:
                List<Message2> merged = mergeByKey(filtered, existing);
                boolean hasMore = update.hasMore;
                nextThread = ChatInfo.copy(
                        chatInfo,
                        merged, !hasMore, false, hasMore, false, false, null, 204);
                break;
            case 3:
                List<Message2> sorted = im0.h0(filtered, new TimestampComparator((byte) 27));
                boolean hasMoreNewer = update.hasMore;
                nextThread = new ChatInfo(sorted, !hasMoreNewer, update.cursor, hasMoreNewer, 228);
                break;
            // An ordinal beyond 3 calls sm1.p() and returns null instead of a state.
            default:
                sm1.p();
                return null;
        }
        ChatInfo resolved = nextThread;
        // Ids of the kept page messages; outbox entries whose key matches one of them are dropped
        // below.
        Set brandNewIds = new HashSet();
        Iterator iterator3 = filtered.iterator();
        while (iterator3.hasNext()) {
            Message2 message = (Message2) iterator3.next();
            brandNewIds.add(message.id);
        }

        Map mergedUsers = u03.g(state.users, update.users);
        MxChat mxChat = update.chat;
        Map mergedChats = state.chats;
        if (mxChat != null) {
            String key = mxChat.id;
           mergedChats.getClass();
           if (mergedChats.isEmpty()) {
                Map singleton = Collections.singletonMap(key, mxChat);
               mergedChats=singleton;
           } else {
                LinkedHashMap copy = new LinkedHashMap(mergedChats);
                copy.put(key, mxChat);
               mergedChats=copy;
           }
        }
        // The resulting thread is stored under chatId, the same key used to read it, after one
        // more ChatInfo.copy.
        Map threads = state.threads;
        ChatInfo cleared = ChatInfo.copy(resolved, null, false, false, false, false, false, "", 95);
        threads.getClass();
        Map mergedThreads;
        if (threads.isEmpty()) {
            Map singleton = Collections.singletonMap(chatId, cleared);
            mergedThreads = singleton;
        } else {
            LinkedHashMap copy = new LinkedHashMap(threads);
            copy.put(chatId, cleared);
            mergedThreads = copy;
        }
        Iterable outbox = state.outbox;
        ArrayList cleanedOutbox = new ArrayList();
        Iterator iterator5 = outbox.iterator();
        while (iterator5.hasNext()) {
            Object item = iterator5.next();
            RawMessage pending = (RawMessage) item;
            if (!brandNewIds.contains(pending.key)) {
                cleanedOutbox.add(item);
            }
        }
        MxState result = MxState.copy(state, null, null, null, false, null, null, null, mergedUsers, null, mergedChats, mergedThreads, cleanedOutbox, null, 0L, null, null, 123647);
        return result;
    }

    /**
     * Deletes the listed ids from both the chats and threads maps via u03.e and drops outbox
     * entries whose messageId is listed. An empty list returns the state untouched; duplicate ids
     * collapse in the Set.
     */
    public static MxState removeEntries(MxState state, List ids) {

        String str;
        String activeChatId = state.activeChatId;
        if (ids.isEmpty()) {
            return state;
        }
        Set toRemove = im0.q0(ids);
        Iterable removedKeys = (Iterable) toRemove;
        Map chats = u03.e(state.chats, removedKeys);
        Map threads = u03.e(state.threads, removedKeys);
        Iterable outbox = state.outbox;

        ArrayList cleanedOutbox = new ArrayList();
        Iterator iterator3 = outbox.iterator();
        while (iterator3.hasNext()) {
            Object item = iterator3.next();
            RawMessage pending = (RawMessage) item;
            if (!toRemove.contains(pending.messageId)) {
                cleanedOutbox.add(item);
            }
        }
        // Example: ids [c1, c2] with active chat c2 set activeChatId to an empty string; with
        // active chat c3 it stays c3.
        if (toRemove.contains(activeChatId)) {
            str = "";
        } else {
            str = activeChatId;
        }
        MxState result = MxState.copy(state, null, null, null, false, null, null, null, null, null, chats, threads, cleanedOutbox, null, 0L, null, str, 58367);
        return result;
    }

    /**
     * Replaces each outbox entry whose key equals clientId with the result of transform.g on it,
     * keeping order and leaving other entries as they are. Every entry with a duplicate key is
     * transformed; with no match the list is rebuilt with the same items.
     */
    public static MxState mapEntry(MxState state, String clientId, ty1 transform) {

        Iterable outbox = state.outbox;
        ArrayList mapped = new ArrayList(jm0.w(outbox, 10));
        Iterator iterator3 = outbox.iterator();
        while (iterator3.hasNext()) {
            Object item = iterator3.next();
            RawMessage pending = (RawMessage) item;
            if (ug2.e(pending.key, clientId)) {
                item = (RawMessage) transform.g(pending);
            }
            mapped.add(item);
        }

        MxState result = MxState.copy(state, null, null, null, false, null, null, null, null, null, null, null, mapped, null, 0L, null, null, 126975);
        return result;
    }

    /**
     * Merges the given messages into their threads and removes outbox entries whose key matches
     * one of their ids. Messages are grouped by threadKey. A group whose thread is missing, or
     * whose thread has neither hasOlder nor trimToNewest set, leaves that thread unchanged. An
     * empty list returns the state itself.
     */
    public static MxState applyRemovals(MxState state, List removed) {
        if (removed.isEmpty()) {
            return state;
        }
        Set removedIds = new HashSet();
        Iterator iterator2 = removed.iterator();
        while (iterator2.hasNext()) {
            Message2 message = (Message2) iterator2.next();
            removedIds.add(message.id);
        }

        Map threads = state.threads;
        Map grouped = new LinkedHashMap();
        Iterator iterator4 = removed.iterator();
        while (iterator4.hasNext()) {
            Object element = iterator4.next();
            Message2 message = (Message2) element;
            Object group = grouped.get(message.threadKey);
            if (group == null) {
                group = new ArrayList();
                grouped.put(message.threadKey, (List) group);
            }
            List groupList = (List) group;
            groupList.add(element);
        }
        Map byThread = grouped;
        Iterator iterator5 = byThread.entrySet().iterator();
        while (true) {
            if (!iterator5.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator5.next();
            String tid = (String) entry.getKey();
            List list = (List) entry.getValue();
            ChatInfo info = (ChatInfo) threads.get(tid);
            if (info != null) {

                List existing = info.messages;
                boolean setLimited = info.trimToNewest;
                if (info.hasOlder || setLimited) {

                    // Sizes the id index from the message count through u03.c, with a floor of 16.
                    int capacity = u03.c(jm0.w(existing, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map map = new LinkedHashMap(capacity);
                    Iterator existingIterator = existing.iterator();
                    while (existingIterator.hasNext()) {
                        Object element = existingIterator.next();
                        Message2 known = (Message2) element;
                        map.put(known.id, element);
                    }

                    ArrayList droppedHere = new ArrayList();
                    Iterator iterator8 = list.iterator();
                    while (iterator8.hasNext()) {
                        Object element = iterator8.next();
                        Message2 candidate = (Message2) element;
                        // Unknown messages newer than the loaded window are skipped when trimming.
                        if (!map.containsKey(candidate.id) && setLimited) {
                            // The bound comes from im0.W(existing). If it is 10, an unknown
                            // message with sequence 12 is skipped and one with sequence 8 is
                            // merged; a null result makes the bound 0. Messages already present
                            // always pass.
                            Message2 newest = (Message2) im0.W(existing);
                            if (candidate.sequence > (newest != null ? newest.sequence : 0L)) {
                                continue;
                            }
                        }
                        droppedHere.add(element);
                    }
                    if (!droppedHere.isEmpty()) {
                        List merged = mergeByKey(droppedHere, existing);
                        ChatInfo chatInfo = ChatInfo.copy(info, merged, false, false, false, false, false, null, 254);
                        // Same replacement pattern. threads is rebuilt once per changed group, so
                        // later groups see earlier changes.
                        if (threads.isEmpty()) {
                            threads = Collections.singletonMap(tid, chatInfo);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap(threads);
                            copy.put(tid, chatInfo);
                            threads = copy;
                        }
                    }
                }
            }
        }
        Iterable outbox = state.outbox;
        ArrayList out = new ArrayList();
        Iterator it4 = outbox.iterator();
        while (it4.hasNext()) {
            Object item = it4.next();
            RawMessage pending = (RawMessage) item;
            // The filter uses the ids of all given messages, including those skipped above.
            if (!removedIds.contains(pending.key)) {
                out.add(item);
            }
        }
        MxState result = MxState.copy(state, null, null, null, false, null, null, null, null, null, null, threads, out, null, 0L, null, null, 124927);
        return result;
    }
}
