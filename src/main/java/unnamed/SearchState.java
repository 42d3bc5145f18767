/*
 * Holds one banquet booking as a value with final fields. The constructor takes sixteen values and
 * copies each one into its alias fields. copy builds a new state from an old one, choosing field
 * by field under a bit mask. equals and hashCode look only at the sixteen primary fields; the
 * aliases always hold the same values as those fields, so comparing them would add nothing.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The banquet booking form's state (a data class): what the booking sheet edits and sends as the
 * banquet's fields. The files read its fields under several names, which hold the same values:
 * tableId/table, clientName/customer/name, contacts/phone, shouldRemind/remind, note/comment,
 * assignedMemberIds/n/selected (the staff ids), iikoTableIds/tableIds.
 */
public final class SearchState {
    /**
     * Passed through unchanged by copy, so every copy of a state keeps its id.
     */
    public final String id;
    public final String date;
    public final String time;
    public final int guestCount;
    public final String hallId;
    public final String tableId;
    public final String table;
    public final String clientName;
    public final String customer;
    public final String name;
    public final String contacts;
    public final String phone;
    public final String eventType;
    public final int durationInMinutes;
    public final boolean shouldRemind;
    public final boolean remind;
    public final double advanceAmount;
    public final String note;
    public final String comment;
    /**
     * The constructor puts the same List reference into assignedMemberIds, n and selected, so a
     * change made through one of them shows through all three.
     */
    public final List assignedMemberIds;
    public final List n;
    public final List selected;
    public final String iikoRestaurantSectionId;
    /**
     * Shared by reference with tableIds and externalTableIds in the same way as the staff-id
     * lists.
     */
    public final List iikoTableIds;
    public final List tableIds;
    /** durationInMinutes and iikoTableIds under the reservation form's names (ScreenBlocks' ReservationForm reads). */
    public final int duration;
    /**
     * Another alias of iikoTableIds, set in the constructor and left out of equals and hashCode.
     */
    public final List externalTableIds;

    /**
     * Each alias is assigned from its source parameter, so the two can never differ. Nothing is
     * checked: null strings and lists are stored as given.
     */
    public SearchState(String id, String date, String time, int guestCount, String hallId, String tableId, String clientName,
            String contacts, String eventType, int durationInMinutes, boolean shouldRemind, double advanceAmount, String note,
            List assignedMemberIds, String iikoRestaurantSectionId, List iikoTableIds) {
        this.id = id;
        this.date = date;
        this.time = time;
        this.guestCount = guestCount;
        this.hallId = hallId;
        this.tableId = tableId;
        this.table = tableId;
        this.clientName = clientName;
        this.customer = clientName;
        this.name = clientName;
        this.contacts = contacts;
        this.phone = contacts;
        this.eventType = eventType;
        this.durationInMinutes = durationInMinutes;
        this.shouldRemind = shouldRemind;
        this.remind = shouldRemind;
        this.advanceAmount = advanceAmount;
        this.note = note;
        this.comment = note;
        this.assignedMemberIds = assignedMemberIds;
        this.n = assignedMemberIds;
        this.selected = assignedMemberIds;
        this.iikoRestaurantSectionId = iikoRestaurantSectionId;
        this.iikoTableIds = iikoTableIds;
        this.tableIds = iikoTableIds;
        // duration is filled from durationInMinutes, not from a parameter of its own.
        this.duration = durationInMinutes;
        this.externalTableIds = iikoTableIds;
    }

    /**
     * copy(...) with its mask: every field but id (which a copy keeps) in constructor order; bit i
     * set (i counting id as 0) keeps this state's i-th field instead of the argument.
     */
    public static SearchState copy(SearchState state, String date, String time, int guestCount, String hallId, String tableId,
            String clientName, String contacts, String eventType, int durationInMinutes, boolean shouldRemind,
            double advanceAmount, String note, List assignedMemberIds, String iikoRestaurantSectionId, List iikoTableIds,
            int mask) {
        // Worked example: mask 2 | 8 = 10 keeps this state's date and guestCount, and every other
        // field comes from the arguments. The mask bit with value 1 has no effect, because
        // state.id is always used.
        return new SearchState(state.id,
                (mask & 2) != 0 ? state.date : date,
                (mask & 4) != 0 ? state.time : time,
                (mask & 8) != 0 ? state.guestCount : guestCount,
                (mask & 16) != 0 ? state.hallId : hallId,
                (mask & 32) != 0 ? state.tableId : tableId,
                (mask & 64) != 0 ? state.clientName : clientName,
                (mask & 128) != 0 ? state.contacts : contacts,
                (mask & 256) != 0 ? state.eventType : eventType,
                (mask & 512) != 0 ? state.durationInMinutes : durationInMinutes,
                (mask & 1024) != 0 ? state.shouldRemind : shouldRemind,
                (mask & 2048) != 0 ? state.advanceAmount : advanceAmount,
                (mask & 4096) != 0 ? state.note : note,
                (mask & 8192) != 0 ? state.assignedMemberIds : assignedMemberIds,
                (mask & 16384) != 0 ? state.iikoRestaurantSectionId : iikoRestaurantSectionId,
                (mask & 32768) != 0 ? state.iikoTableIds : iikoTableIds);
    }

    /**
     * Equality covers the sixteen constructor fields. Strings and lists are compared with their
     * own equals, so two lists are equal when their elements are equal, even if they are different
     * objects.
     */
    @Override
    public boolean equals(Object other) {
        // A cheap shortcut for comparing an object with itself.
        if (this == other) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false.
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState state = (SearchState) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Objects.equals(id, state.id) && Objects.equals(date, state.date) && Objects.equals(time, state.time)
                && guestCount == state.guestCount && Objects.equals(hallId, state.hallId)
                && Objects.equals(tableId, state.tableId) && Objects.equals(clientName, state.clientName)
                && Objects.equals(contacts, state.contacts) && Objects.equals(eventType, state.eventType)
                && durationInMinutes == state.durationInMinutes && shouldRemind == state.shouldRemind
                && Double.compare(advanceAmount, state.advanceAmount) == 0 && Objects.equals(note, state.note)
                && Objects.equals(assignedMemberIds, state.assignedMemberIds)
                && Objects.equals(iikoRestaurantSectionId, state.iikoRestaurantSectionId)
                && Objects.equals(iikoTableIds, state.iikoTableIds);
    }

    /**
     * Hashes the same sixteen fields that equals compares, so equal states always get the same
     * hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, date, time, guestCount, hallId, tableId, clientName, contacts, eventType, durationInMinutes,
                shouldRemind, advanceAmount, note, assignedMemberIds, iikoRestaurantSectionId, iikoTableIds);
    }
}
