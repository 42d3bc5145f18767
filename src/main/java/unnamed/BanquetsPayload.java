/*
 * Holds one banquets answer as ten immutable fields: booking lists, an archive with its own total
 * count, halls, tables, members, catalog, a team percent, a booking id and a created flag. The
 * constructor takes a presence mask, so any field missing from the input falls back to a fixed
 * default. equals, hashCode and toString all cover the same ten fields in declaration order, so
 * two payloads that compare equal also hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * BanquetsPayload as the server sends it (serial name pro.solrilia.core.banquet.BanquetsPayload,
 * read and written by BanquetsPayloadSerializer).
 */
public final class BanquetsPayload {
    public final List bookings;
    public final List archive;
    public final int archiveTotal;
    public final List halls;
    public final List tables;
    public final List members;
    public final List catalog;
    public final double teamPercent;
    public final String bookingId;
    public final boolean created;

    /**
     * Serialization constructor: bit n of mask marks element n (bookings, archive, archiveTotal,
     * halls, tables, members, catalog, teamPercent, bookingId, created) as read; an absent element
     * takes its default.
     */
    public BanquetsPayload(int mask, List bookings, List archive, int archiveTotal, List halls, List tables, List members, List catalog, double teamPercent, String bookingId, boolean created) {
        // Each bit is tested on its own, so the order of the ten assignments does not matter. With
        // mask 0 every list is empty, archiveTotal is 0, teamPercent is 4.0, bookingId is "" and
        // created is false. With mask 129 (1 + 128) only bookings and teamPercent keep the given
        // arguments.
        this.bookings = (mask & 1) == 0 ? EmptyList.INSTANCE : bookings;
        this.archive = (mask & 2) == 0 ? EmptyList.INSTANCE : archive;
        this.archiveTotal = (mask & 4) == 0 ? 0 : archiveTotal;
        this.halls = (mask & 8) == 0 ? EmptyList.INSTANCE : halls;
        this.tables = (mask & 16) == 0 ? EmptyList.INSTANCE : tables;
        this.members = (mask & 32) == 0 ? EmptyList.INSTANCE : members;
        this.catalog = (mask & 64) == 0 ? EmptyList.INSTANCE : catalog;
        // The default is 4.0, not 0, so a missing percent is not the same as a zero percent.
        this.teamPercent = (mask & 128) == 0 ? 4.0d : teamPercent;
        this.bookingId = (mask & 256) == 0 ? "" : bookingId;
        this.created = (mask & 512) == 0 ? false : created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BanquetsPayload)) {
            return false;
        }
        BanquetsPayload that = (BanquetsPayload) other;
        // Double.compare keeps this equality consistent with Double.hashCode: NaN equals NaN, and
        // 0.0 differs from -0.0.
        return Objects2.areEqual(this.bookings, that.bookings)
                && Objects2.areEqual(this.archive, that.archive)
                && this.archiveTotal == that.archiveTotal
                && Objects2.areEqual(this.halls, that.halls)
                && Objects2.areEqual(this.tables, that.tables)
                && Objects2.areEqual(this.members, that.members)
                && Objects2.areEqual(this.catalog, that.catalog)
                && Double.compare(this.teamPercent, that.teamPercent) == 0
                && Objects2.areEqual(this.bookingId, that.bookingId)
                && this.created == that.created;
    }

    @Override
    public final int hashCode() {
        // This dereferences every list and bookingId, so each one must be non-null. A set mask bit
        // passed with a null argument would throw here.
        int result = this.bookings.hashCode();
        result = result * 31 + this.archive.hashCode();
        result = result * 31 + Integer.hashCode(this.archiveTotal);
        result = result * 31 + this.halls.hashCode();
        result = result * 31 + this.tables.hashCode();
        result = result * 31 + this.members.hashCode();
        result = result * 31 + this.catalog.hashCode();
        result = result * 31 + Double.hashCode(this.teamPercent);
        result = result * 31 + this.bookingId.hashCode();
        result = result * 31 + Boolean.hashCode(this.created);
        return result;
    }

    @Override
    public final String toString() {
        return "BanquetsPayload(" + "bookings=" + this.bookings + ", " + "archive=" + this.archive + ", " + "archiveTotal=" + this.archiveTotal + ", " + "halls=" + this.halls + ", " + "tables=" + this.tables + ", " + "members=" + this.members + ", " + "catalog=" + this.catalog + ", " + "teamPercent=" + this.teamPercent + ", " + "bookingId=" + this.bookingId + ", " + "created=" + this.created + ")";
    }
}
