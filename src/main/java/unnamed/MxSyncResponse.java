/*
 * Models one sync reply: a cursor, a more flag, lists of messages, chats, removed chat ids and
 * typing entries, a users map, a server time and an optional presence map. The constructor takes a
 * bit mask telling which fields were present and gives defaults to the others. It then copies
 * every final value into the single-letter fields a to i. equals, hashCode and toString use only
 * the named fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerialModel
public final class MxSyncResponse {

    public static final SessionConfigurations Companion = new SessionConfigurations();

    /** The serializer of this class (MxSyncSerializer), under the name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MxSyncResponse> serializer() {
        return (kotlinx.serialization.KSerializer) MxSyncSerializer.INSTANCE;
    }

    /**
     * Nine slots, and only the fifth has a serializer. It is created lazily in publication mode
     * from SerializerProvider kind 24; the other slots are null.
     */
    public static final LazyValue[] childSerializers;
    public final long cursor;
    public final boolean more;
    public final List messages;
    public final Map presence;
    public final List removedChatIds;
    public final String serverTime;
    public final List typing;
    public final Map users;
    public final List<MxChat> chats;
    /** The same values under R8's names, as the first commit's MxSyncSerializer (value.a) reads them. */
    public final long a;
    public final boolean b;
    public final List c;
    public final List d;
    public final List e;
    public final Map f;
    public final List g;
    public final String h;
    public final Map i;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 24);
        childSerializers = new LazyValue[]{null, null, null, null, new LazyValue(Lazies.of(LazyMode.PUBLICATION, provider)), null, null, null, null};
    }

    public MxSyncResponse(int mask, long cursor, boolean more, List messages, List chats, List removedChatIds, Map users, List typing, String serverTime, Map presence) {
        // Mask bits, lowest first: 1 cursor, 2 more, 4 messages, 8 chats, 16 removedChatIds, 32
        // users, 64 typing, 128 serverTime, 256 presence. For example, mask 3 keeps cursor and
        // more, gives empty lists and maps, an empty serverTime and a null presence.
        this.cursor = (mask & 1) == 0 ? 0L : cursor;
        if ((mask & 2) == 0) {
            this.more = false;
        } else {
            this.more = more;
        }
        this.messages = (mask & 4) == 0 ? EmptyListHolder.INSTANCE : messages;
        this.chats = (mask & 8) == 0 ? EmptyListHolder.INSTANCE : chats;
        this.removedChatIds = (mask & 16) == 0 ? EmptyListHolder.INSTANCE : removedChatIds;
        this.users = (mask & 32) == 0 ? EmptyMapHolder.INSTANCE : users;
        this.typing = (mask & 64) == 0 ? EmptyListHolder.INSTANCE : typing;
        this.serverTime = (mask & 128) == 0 ? "" : serverTime;
        // The copies are made after the defaults are applied, so a to h hold the defaulted values,
        // not the raw arguments.
        this.a = this.cursor;
        this.b = this.more;
        this.c = this.messages;
        this.d = this.chats;
        this.e = this.removedChatIds;
        this.f = this.users;
        this.g = this.typing;
        this.h = this.serverTime;
        // Presence is the only field whose default is null; hashCode counts a null presence as 0
        // and toString prints it as null.
        if ((mask & 256) == 0) {
            this.presence = null;
        } else {
            this.presence = presence;
        }
        // Copied only after presence is settled, for the same reason as the other copies.
        this.i = this.presence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MxSyncResponse)) {
            return false;
        }
        MxSyncResponse mxSync = (MxSyncResponse) obj;
        if (this.cursor != mxSync.cursor) {
            return false;
        }
        if (this.more != mxSync.more) {
            return false;
        }
        if (!Objects2.areEqual(this.messages, mxSync.messages)) {
            return false;
        }
        if (!Objects2.areEqual(this.chats, mxSync.chats)) {
            return false;
        }
        if (!Objects2.areEqual(this.removedChatIds, mxSync.removedChatIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.users, mxSync.users)) {
            return false;
        }
        if (!Objects2.areEqual(this.typing, mxSync.typing)) {
            return false;
        }
        return Objects2.areEqual(this.serverTime, mxSync.serverTime) && Objects2.areEqual(this.presence, mxSync.presence);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash with multiplier 31, in the same order that
        // equals compares them; presence is added last.
        int moreHash = HashUtils.mixBoolean(Long.hashCode(this.cursor) * 31, 31, this.more);
        int messagesHash = ListUtils.mixList(this.messages, moreHash, 31);
        int chatsHash = ListUtils.mixList(this.chats, messagesHash, 31);
        int removedHash = ListUtils.mixList(this.removedChatIds, chatsHash, 31);
        int usersHash = HashUtils.mixMap(this.users, removedHash, 31);
        int result = HashUtils.mixString(ListUtils.mixList(this.typing, usersHash, 31), 31, this.serverTime);
        Map presence = this.presence;
        return result + (presence == null ? 0 : presence.hashCode());
    }

    @Override
    public final String toString() {
        return "MxSync(cursor=" + this.cursor + ", more=" + this.more + ", messages=" + this.messages + ", chats=" + this.chats
                + ", removedChatIds=" + this.removedChatIds + ", users=" + this.users + ", typing=" + this.typing
                + ", serverTime=" + this.serverTime + ", presence=" + this.presence + ")";
    }
}
