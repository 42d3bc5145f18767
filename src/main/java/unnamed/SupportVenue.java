package unnamed;

import java.util.List;

/**
 * A venue as the support console sees it (SupportPayload.venues, serial name
 * pro.solrilia.core.support.SupportVenue, read and written by SupportVenueSerializer): id, name, city,
 * team size, the venue's roles (VenueRole, MessageAttachment in the list) and its subscription
 * (supportState). ReportSettingsScreen's request review lists it as a VenueOption (its superclass).
 */
public final class SupportVenue extends VenueOption {
    /** Child serializers by element index; only roles (4) has one here: the list of team roles. */
    public static final LazyValue[] CHILD_SERIALIZERS = {null, null, null, null,
            new LazyValue(Lazies.of(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> SerializerView.of(RoleSerializer.instance))), null};

    public final String id;
    public final String name;
    public final String city;
    public final int teamCount;
    public final List roles;
    public final SupportState supportState;

    /**
     * Serialization constructor: bit n of mask marks element n (id, name, city, teamCount, roles,
     * supportState) as read; an absent element takes its default ("", 0, the empty list, a fresh state).
     */
    public SupportVenue(int mask, String id, String name, String city, int teamCount, List roles, SupportState supportState) {
        super((mask & 1) == 0 ? "" : id, (mask & 2) == 0 ? "" : name, (mask & 32) == 0 ? new SupportState() : supportState);
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.city = (mask & 4) == 0 ? "" : city;
        this.teamCount = (mask & 8) == 0 ? 0 : teamCount;
        this.roles = (mask & 16) == 0 ? EmptyListValue.INSTANCE : roles;
        this.supportState = this.settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportVenue)) {
            return false;
        }
        SupportVenue that = (SupportVenue) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.city, that.city)
                && this.teamCount == that.teamCount
                && Objects2.areEqual(this.roles, that.roles)
                && Objects2.areEqual(this.supportState, that.supportState);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + Integer.hashCode(this.teamCount);
        result = result * 31 + this.roles.hashCode();
        result = result * 31 + this.supportState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SupportVenue(id=" + this.id + ", name=" + this.name + ", city=" + this.city + ", teamCount=" + this.teamCount
                + ", roles=" + this.roles + ", supportState=" + this.supportState + ")";
    }
}
