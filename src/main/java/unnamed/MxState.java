/*
 * Immutable snapshot of the chat state for one venue: the signed-in user, permissions, team and
 * user maps, chats, threads, outbox, typing list, cursor and reactions. A change means building a
 * new instance. The defaults constructor's mask picks which arguments fall back to defaults, and
 * the mask in copy picks which values carry over from an existing state. The lookup methods
 * person, chatMembers, chatTitle and thread only read the maps, and they return placeholder values
 * when an entry is missing. The second group of fields repeats primary values under other names
 * and is filled in by the main constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MxState {
    public final Map<String, MxChat> chats;
    public final MxPermissions can;
    public final long cursor;
    public final String error;
    public final List<RawMessage> outbox;
    public final LoadState phase;
    public final Map presence;
    /**
     * Team members by user id; person and chatMembers read MxTeamMember values from it.
     */
    public final Map team;
    /**
     * Thread details by root message id. thread() returns a fresh default for a root with no entry
     * and does not add that default here.
     */
    public final Map<String, ChatInfo> threads;
    public final List typing;
    public final String venueId;
    /**
     * Read by user id as MxPresence values. person uses it for a team member's last flag and as
     * the fallback source for users who are not in the team.
     */
    public final Map users;
    public final MxSelf me;
    public final boolean reconnecting;
    public final List reactions;
    public final String activeChatId;
    public final boolean stale;
    /** The same values under the names the chat screens read them by (ChatComposables, ChatComposablesKt2, ChatUiKt, MessageActionsMenu). */
    public final String ownerId;
    public final LoadState loadState;
    public final boolean refreshing;
    public final Map lastSeen;
    public final List availableReactions;
    public final List allItems;
    public final MxSelf currentUser;

    // Set bits in mask replace the matching arguments with their defaults
    public MxState(String venueId, MxSelf me, MxPermissions can, LinkedHashMap team, Map users, LinkedHashMap chats, LinkedHashMap threads, List outbox, List reactions, int mask) {
        // Bit 2 picks Loading over Ready, and bit 8 clears stale, which is true otherwise. Bits
        // 0x20 through 0x8000 swap in a new MxSelf or MxPermissions, an empty map or list, or the
        // default reaction list. venueId is always used as given, and error, presence, typing,
        // cursor and activeChatId always start empty or zero. Example: mask 0x1E0 gives Ready,
        // stale true, a new MxSelf and MxPermissions, and empty team and users maps.
        this(venueId, (mask & 2) != 0 ? LoadState.Loading : LoadState.Ready, "", (mask & 8) == 0, false,
                (mask & 0x20) != 0 ? new MxSelf() : me,
                (mask & 0x40) != 0 ? new MxPermissions() : can,
                (mask & 0x80) != 0 ? MapsKt.emptyMap() : team,
                (mask & 0x100) != 0 ? MapsKt.emptyMap() : users,
                MapsKt.emptyMap(),
                (mask & 0x400) != 0 ? MapsKt.emptyMap() : chats,
                (mask & 0x800) != 0 ? MapsKt.emptyMap() : threads,
                (mask & 0x1000) != 0 ? EmptyListValue.INSTANCE : outbox,
                EmptyListValue.INSTANCE, 0L,
                (mask & 0x8000) != 0 ? ReactionDefaults.list : reactions, "");
    }

    // Set bits in mask keep the value of state instead of the argument
    public static MxState copy(MxState state, String venueId, LoadState phase, String error, boolean reconnecting, MxSelf me, MxPermissions can, Map team, Map users, Map presence, Map chats, Map threads, List outbox, List typing, long cursor, List reactions, String activeChatId, int mask) {
        // Each bit from 1 to 0x10000 guards one field, in constructor order, and a set bit keeps
        // the old value. Example: mask 0x1FFFD keeps every field but phase, so the phase argument
        // is the only one used.
        String newVenueId = (mask & 1) != 0 ? state.venueId : venueId;
        LoadState newPhase = (mask & 2) != 0 ? state.phase : phase;
        String newError = (mask & 4) != 0 ? state.error : error;
        // There is no stale parameter, so when bit 8 is clear stale always becomes false instead
        // of taking a new value.
        boolean newStale = (mask & 8) != 0 ? state.stale : false;
        boolean newReconnecting = (mask & 0x10) != 0 ? state.reconnecting : reconnecting;
        MxSelf newMe = (mask & 0x20) != 0 ? state.me : me;
        MxPermissions newCan = (mask & 0x40) != 0 ? state.can : can;
        Map newTeam = (mask & 0x80) != 0 ? state.team : team;
        Map newUsers = (mask & 0x100) != 0 ? state.users : users;
        Map newPresence = (mask & 0x200) != 0 ? state.presence : presence;
        Map newChats = (mask & 0x400) != 0 ? state.chats : chats;
        Map newThreads = (mask & 0x800) != 0 ? state.threads : threads;
        List newOutbox = (mask & 0x1000) != 0 ? state.outbox : outbox;
        List newTyping = (mask & 0x2000) != 0 ? state.typing : typing;
        long newCursor = (mask & 0x4000) != 0 ? state.cursor : cursor;
        List newReactions = (mask & 0x8000) != 0 ? state.reactions : reactions;
        String newActiveChatId = (mask & 0x10000) != 0 ? state.activeChatId : activeChatId;
        // Builds through the main constructor, so the alias fields are recomputed from the chosen
        // values.
        return new MxState(newVenueId, newPhase, newError, newStale, newReconnecting, newMe, newCan, newTeam, newUsers, newPresence, newChats, newThreads, newOutbox, newTyping, newCursor, newReactions, newActiveChatId);
    }

    /**
     * Returns the people shown as members of a chat. Each one is resolved through person, so a
     * missing name gets a placeholder.
     */
    public final ArrayList chatMembers(MxChat chat) {
        // A general chat lists every team member whose canChat is set, in the team map's iteration
        // order, and ignores the chat's own memberIds.
        if (chat.isGeneral()) {
            Iterable iterable = (Iterable) this.team.values();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (((MxTeamMember) obj2).canChat) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionSizeKt.sizeHint(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(person(((MxTeamMember) it.next()).id));
            }
            return arrayList2;
        }
        // Other chats use memberIds in their given order with the signed-in user removed. A
        // duplicate id stays duplicated, and an id that neither map knows still yields a
        // placeholder person.
        Iterable names = chat.memberIds;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : names) {
            if (!Objects2.equal((String) obj3, this.me.id)) {
                arrayList3.add(obj3);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionSizeKt.sizeHint(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(person((String) it2.next()));
        }
        return arrayList4;
    }

    /**
     * Chooses a display title by chat kind, testing direct first, then general, then non-support,
     * then support.
     */
    public final String chatTitle(MxChat chat) {
        String name2 = chat.title;
        String partnerId = chat.partnerId;
        // person always returns a non-empty name. So for a direct chat the stored title is used
        // only when partnerId is empty, and the fixed fallback only when the title is empty as
        // well.
        if (chat.isDirect()) {
            String name3 = person(partnerId).name;
            if (partnerId.length() <= 0) {
                name3 = null;
            }
            if (name3 == null) {
                if (name2.length() == 0) {
                    return "Личный чат";
                }
                return name2;
            }
            return name3;
        }
        if (chat.isGeneral()) {
            return "Общий чат";
        }
        if (!chat.isSupport()) {
            if (name2.length() == 0) {
                return "Чат";
            }
            return name2;
        }
        // A support chat with no title gets one of two fixed titles, the first one when the chat
        // is read-only.
        if (name2.length() == 0) {
            if (chat.isReadOnly()) {
                return "Поддержка · архив";
            }
            return "Поддержка DineDesk";
        }
        return name2;
    }

    /**
     * Casts the stored ChatInfo to FilterOptions; threadFor and room cast it back.
     */
    public final FilterOptions thread(String rootId) {
        FilterOptions filterOptions = (FilterOptions) this.threads.get(rootId);
        if (filterOptions == null) {
            // A missing root yields a new default ChatInfo on each call. It is not stored, so two
            // lookups of the same unknown root return different objects.
            return new ChatInfo(null, false, false, false, 255);
        }
        return filterOptions;
    }

    /**
     * Resolves a user id to a display person. It checks the signed-in user first, then the team
     * map, then the users map, and last builds a placeholder that keeps the id.
     */
    public final MxPerson person(String userId) {
        // An empty id never matches the signed-in user, even when me.id is empty too; it goes on
        // to the map lookups instead.
        if (userId.length() > 0 && userId.equals(this.me.id)) {
            MxSelf mxSelf = this.me;
            String str2 = mxSelf.id;
            String name2 = mxSelf.name;
            if (name2.length() == 0) {
                name2 = "Вы";
            }
            return new MxPerson(40, str2, name2, this.me.photoPath, null, this.me.roleName, false);
        }
        // A team member carries phone and role. The last flag comes from the users entry with the
        // same id and is false when there is no such entry.
        MxTeamMember mxEmployee = (MxTeamMember) this.team.get(userId);
        if (mxEmployee != null) {
            String str3 = mxEmployee.id;
            String name3 = mxEmployee.name;
            if (name3.length() == 0) {
                name3 = "Сотрудник";
            }
            String str4 = mxEmployee.photoPath;
            String str5 = mxEmployee.phone;
            String str6 = mxEmployee.roleName;
            MxPresence mxPresence = (MxPresence) this.users.get(userId);
            return new MxPerson(64, str3, name3, str4, str5, str6, mxPresence != null && mxPresence.isMe);
        }
        // A user who is not in the team gets name and photo from the users entry, with no phone or
        // role.
        MxPresence mxPresence2 = (MxPresence) this.users.get(userId);
        if (mxPresence2 != null) {
            String str7 = mxPresence2.id;
            String name4 = mxPresence2.name;
            if (name4.length() == 0) {
                name4 = "Сотрудник";
            }
            return new MxPerson(88, str7, name4, mxPresence2.photoPath, null, null, mxPresence2.isMe);
        }
        // An unknown id still gets a person, so callers never receive null here.
        return new MxPerson(124, userId, "Сотрудник", null, null, null, false);
    }

    /** chatMembers under the names other callers give it (ChatInfoKt: members, ShiftSaveAction: buildChatList). */
    public final ArrayList members(MxChat chat) {
        return chatMembers(chat);
    }

    public final ArrayList buildChatList(MxChat chat) {
        return chatMembers(chat);
    }

    /** chatMembers under the name ChatComposables calls. */
    public final ArrayList membersOf(MxChat chat) {
        return chatMembers(chat);
    }

    /** person under the name ChatComposables and ChatComposablesKt call. */
    public final MxPerson userById(String userId) {
        return person(userId);
    }

    /** person under R8's name, as the first commit's MessageContent calls it (paneState.c(raw.d)). */
    public final MxPerson c(String userId) {
        return person(userId);
    }

    /** chatTitle under the name ChatInfoKt calls. */
    public final String titleOf(MxChat chat) {
        return chatTitle(chat);
    }

    /** thread under the names its callers give it (StateUtils2, ChatUiKt, ChatRepository.kt: threadFor; DispatchTask: room). */
    public final ChatInfo threadFor(String rootId) {
        return (ChatInfo) thread(rootId);
    }

    public final ChatInfo room(String rootId) {
        return (ChatInfo) thread(rootId);
    }

    /** person under the name ChatComposablesKt2 calls. */
    public final MxPerson user(String userId) {
        return person(userId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxState)) {
            return false;
        }
        MxState mxState = (MxState) other;
        // Compares the seventeen primary fields. The alias fields are derived from these, so they
        // need no check of their own.
        return Objects2.equal(this.venueId, mxState.venueId) && this.phase == mxState.phase && Objects2.equal(this.error, mxState.error) && this.stale == mxState.stale && this.reconnecting == mxState.reconnecting && Objects2.equal(this.me, mxState.me) && Objects2.equal(this.can, mxState.can) && Objects2.equal(this.team, mxState.team) && Objects2.equal(this.users, mxState.users) && Objects2.equal(this.presence, mxState.presence) && Objects2.equal(this.chats, mxState.chats) && Objects2.equal(this.threads, mxState.threads) && Objects2.equal(this.outbox, mxState.outbox) && Objects2.equal(this.typing, mxState.typing) && this.cursor == mxState.cursor && Objects2.equal(this.reactions, mxState.reactions) && Objects2.equal(this.activeChatId, mxState.activeChatId);
    }

    @Override
    public final int hashCode() {
        // Mixes the same seventeen fields in the same order as equals, multiplying by 31 between
        // steps, so equal states get equal hashes.
        int hash = this.venueId.hashCode() * 31;
        int flagsHash = HashOutline.mixBoolean(HashOutline.mixBoolean(HashOutline.mixString((this.phase.hashCode() + hash) * 31, 31, this.error), 31, this.stale), 31, this.reconnecting);
        int meHash = (this.me.hashCode() + flagsHash) * 31;
        int canHash = (this.can.hashCode() + meHash) * 31;
        int teamHash = HashOutline.mixMap(this.team, canHash, 31);
        int usersHash = HashOutline.mixMap(this.users, teamHash, 31);
        int presenceHash = HashOutline.mixMap(this.presence, usersHash, 31);
        int chatsHash = HashOutline.mixMap(this.chats, presenceHash, 31);
        int threadsHash = HashOutline.mixMap(this.threads, chatsHash, 31);
        int outboxHash = CollectionOutline.mixList(this.outbox, threadsHash, 31);
        int cursorHash = CollectionOutline.mixLong(CollectionOutline.mixList(this.typing, outboxHash, 31), 31, this.cursor);
        int reactionsHash = CollectionOutline.mixList(this.reactions, cursorHash, 31);
        return this.activeChatId.hashCode() + reactionsHash;
    }

    @Override
    public final String toString() {
        return "MxState(venueId=" + this.venueId + ", phase=" + this.phase + ", error=" + this.error + ", stale=" + this.stale + ", reconnecting=" + this.reconnecting + ", me=" + this.me + ", can=" + this.can + ", team=" + this.team + ", users=" + this.users + ", presence=" + this.presence + ", chats=" + this.chats + ", threads=" + this.threads + ", outbox=" + this.outbox + ", typing=" + this.typing + ", cursor=" + this.cursor + ", reactions=" + this.reactions + ", activeChatId=" + this.activeChatId + ")";
    }

    /**
     * Main constructor; copy and the defaults constructor both end up here.
     */
    public MxState(String venueId, LoadState phase, String error, boolean stale, boolean reconnecting, MxSelf me, MxPermissions can, Map team, Map users, Map presence, Map chats, Map threads, List outbox, List typing, long cursor, List reactions, String activeChatId) {
        this.venueId = venueId;
        this.phase = phase;
        this.error = error;
        this.stale = stale;
        this.reconnecting = reconnecting;
        this.me = me;
        this.can = can;
        this.team = team;
        this.users = users;
        this.presence = presence;
        this.chats = chats;
        this.threads = threads;
        this.outbox = outbox;
        this.typing = typing;
        this.cursor = cursor;
        this.reactions = reactions;
        this.activeChatId = activeChatId;
        // Each alias is set from a field assigned just above, so it always equals its source;
        // availableReactions and allItems both point to reactions.
        this.ownerId = this.venueId;
        this.loadState = this.phase;
        this.refreshing = this.stale;
        this.lastSeen = this.presence;
        this.availableReactions = this.reactions;
        this.allItems = this.reactions;
        this.currentUser = this.me;
    }
}
