/*
 * Serializable pair of lists, venues and supportPosts, each of which is Kotlin's EmptyList when
 * not supplied. equals, hashCode and toString cover both lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class StoreSlice {
    public static final StoreSliceCompanion Companion = new StoreSliceCompanion();
    public final List supportPosts;
    public final List venues;

    public StoreSlice() {
        this.venues = EmptyList.INSTANCE;
        this.supportPosts = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreSlice)) {
            return false;
        }
        StoreSlice storeSlice = (StoreSlice) obj;
        return Intrinsics.areEqual(this.venues, storeSlice.venues) && Intrinsics.areEqual(this.supportPosts, storeSlice.supportPosts);
    }

    @Override
    public final int hashCode() {
        // The hash is venues times 31 plus supportPosts; two empty lists give 1*31+1 = 32.
        return this.supportPosts.hashCode() + (this.venues.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoreSlice(venues=" + this.venues + ", supportPosts=" + this.supportPosts + ")";
    }

    /**
     * Bit 1 marks venues as present and bit 2 supportPosts; a clear bit gives EmptyList and a set
     * bit keeps the argument as passed.
     */
    public StoreSlice(int i, List venues, List supportPosts) {
        if ((i & 1) == 0) {
            this.venues = EmptyList.INSTANCE;
        } else {
            this.venues = venues;
        }
        if ((i & 2) == 0) {
            this.supportPosts = EmptyList.INSTANCE;
        } else {
            this.supportPosts = supportPosts;
        }
    }
}
