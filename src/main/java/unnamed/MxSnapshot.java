/*
 * A serializable, versioned snapshot of chat state stamped with savedAt. It holds a profile,
 * permissions, team, users, chats, per-key threads, an outbox and reactions. The bitmask
 * constructor fills each absent property with a default: version 1, time 0, an empty string, a new
 * MxSelf or MxPermissions, or an empty list or map. The second constructor takes every value and
 * sets version to 1. equals and hashCode cover all eleven properties in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class MxSnapshot {
    public static final SnapshotFactory Companion;
    /**
     * Indexed by property position. Positions 0–4 (version through can) hold null. Positions 5–10
     * (team through reactions) hold lazily built serializers from DependencyFactory tags 18–23.
     */
    public static final Lazy[] childSerializers;
    public final int version;
    public final long savedAt;
    public final String venueId;
    public final MxProfile me;
    public final MxPermissions can;
    public final List<MxTeamMember> team;
    public final Map users;
    public final List<MxChat> chats;
    public final Map<String, List> threads;
    public final List outbox;
    public final List reactions;

    static {
        Companion = new SnapshotFactory();
        DependencyFactory first = new DependencyFactory((byte) 18);
        // With PUBLICATION mode, concurrent first reads may run an initializer more than once, but
        // every reader sees the single value that gets published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, first), LazyKt.lazy(mode, new DependencyFactory((byte) 19)), LazyKt.lazy(mode, new DependencyFactory((byte) 20)), LazyKt.lazy(mode, new DependencyFactory((byte) 21)), LazyKt.lazy(mode, new DependencyFactory((byte) 22)), LazyKt.lazy(mode, new DependencyFactory((byte) 23))};
    }

    /**
     * The bits follow property order, from 1 for version up to 0x400 for reactions. For example,
     * seen = 0x6 keeps savedAt and venueId, sets version to 1 and leaves every collection empty.
     */
    public MxSnapshot(int seen, int version, long savedAt, String venueId, MxProfile me, MxPermissions can, List team, Map users, List chats, Map threads, List outbox, List reactions) {
        if((seen & 1) == 0) {
            // An absent version defaults to 1, not 0, which matches the value the second
            // constructor writes.
            this.version = 1;
        }
        else {
            this.version = version;
        }

        if((seen & 2) == 0) {
            this.savedAt = 0L;
        }
        else {
            this.savedAt = savedAt;
        }

        if((seen & 4) == 0) {
            this.venueId = "";
        }
        else {
            this.venueId = venueId;
        }

        if((seen & 8) == 0) {
            // Each snapshot missing me or can gets its own new MxSelf or MxPermissions object.
            this.me = new MxSelf();
        }
        else {
            this.me = me;
        }

        if((seen & 16) == 0) {
            this.can = new MxPermissions();
        }
        else {
            this.can = can;
        }

        if((seen & 0x20) == 0) {
            this.team = EmptyList.INSTANCE;
        }
        else {
            this.team = team;
        }

        if((seen & 0x40) == 0) {
            this.users = EmptyMap.INSTANCE;
        }
        else {
            this.users = users;
        }

        if((seen & 0x80) == 0) {
            this.chats = EmptyList.INSTANCE;
        }
        else {
            this.chats = chats;
        }

        if((seen & 0x100) == 0) {
            this.threads = EmptyMap.INSTANCE;
        }
        else {
            this.threads = threads;
        }

        if((seen & 0x200) == 0) {
            this.outbox = EmptyList.INSTANCE;
        }
        else {
            this.outbox = outbox;
        }

        if((seen & 0x400) == 0) {
            this.reactions = EmptyList.INSTANCE;
            return;
        }
        this.reactions = reactions;
    }

    /** The snapshot of state saved at savedAt, under the name ChatRepository.kt calls (CachedSnapshot.from). */
    public static MxSnapshot from(MxState state, long savedAt) {
        return SnapshotFactory.toSnapshot(state, savedAt);
    }

    /**
     * Takes no presence mask. Every argument is stored as passed, and version is fixed at 1.
     */
    public MxSnapshot(long savedAt, String venueId, MxProfile me, MxPermissions can, List team, Map users, List chats, LinkedHashMap threads, ArrayList outbox, List reactions) {
        this.version = 1;
        this.savedAt = savedAt;
        this.venueId = venueId;
        this.me = me;
        this.can = can;
        this.team = team;
        this.users = users;
        this.chats = chats;
        this.threads = threads;
        this.outbox = outbox;
        this.reactions = reactions;
    }

    @Override
    public final String toString() {
        return "MxSnapshot(version=" + this.version + ", savedAt=" + this.savedAt + ", venueId=" + this.venueId + ", me=" + this.me + ", can=" + this.can + ", team=" + this.team + ", users=" + this.users + ", chats=" + this.chats + ", threads=" + this.threads + ", outbox=" + this.outbox + ", reactions=" + this.reactions + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from version, then mixes in savedAt and venueId, then me and can. It then folds
        // team, users, chats, threads and outbox, multiplying by 31 at each step, and adds
        // reactions' hash last.
        return this.reactions.hashCode() + HashCombiner.hashList(this.outbox, HashMixer.hashMap(this.threads, HashCombiner.hashList(this.chats, HashMixer.hashMap(this.users, HashCombiner.hashList(this.team, (this.can.hashCode() + (this.me.hashCode() + HashMixer.hashString(HashCombiner.hashLong(Integer.hashCode(this.version) * 0x1F, 0x1F, this.savedAt), 0x1F, this.venueId)) * 0x1F) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MxSnapshot)) {
            return false;
        }
        if(this.version != ((MxSnapshot)other).version) {
            return false;
        }
        else if(this.savedAt != ((MxSnapshot)other).savedAt) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.venueId, ((MxSnapshot)other).venueId)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.me, ((MxSnapshot)other).me)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.can, ((MxSnapshot)other).can)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.team, ((MxSnapshot)other).team)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.users, ((MxSnapshot)other).users)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.chats, ((MxSnapshot)other).chats)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.threads, ((MxSnapshot)other).threads)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.outbox, ((MxSnapshot)other).outbox)) {
            return false;
        }
        return Intrinsics.areEqual(this.reactions, ((MxSnapshot)other).reactions);
    }
}
