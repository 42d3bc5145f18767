/*
 * Holds one venue as the server describes it, with value equality. The constructor, equals,
 * hashCode and toString all go over the same five fields in the same order, so adding or removing
 * a field means changing all four and its mask bit.
 */
package unnamed;

/**
 * CapabilityVenue as the server sends it (serial name pro.solrilia.core.model.CapabilityVenue, read
 * and written by CapabilityVenueSerializer).
 */
public final class CapabilityVenue {
    public final String id;
    public final String name;
    public final String city;
    public final boolean frozen;
    public final String frozenReason;

    /**
     * Serialization constructor: bit n of mask marks element n (id, name, city, frozen,
     * frozenReason) as read; an absent element takes its default.
     */
    public CapabilityVenue(int mask, String id, String name, String city, boolean frozen, String frozenReason) {
        // Worked example: mask 3 (bits 1 and 2) keeps id and name, while city and frozenReason
        // become "" and frozen becomes false.
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.city = (mask & 4) == 0 ? "" : city;
        this.frozen = (mask & 8) == 0 ? false : frozen;
        this.frozenReason = (mask & 16) == 0 ? "" : frozenReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilityVenue)) {
            return false;
        }
        CapabilityVenue that = (CapabilityVenue) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.city, that.city)
                && this.frozen == that.frozen
                && Objects2.areEqual(this.frozenReason, that.frozenReason);
    }

    @Override
    public final int hashCode() {
        // Each string field is hashed with its own hashCode and folded in with the usual 31
        // multiplier, field by field.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.city.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.frozen);
        result = result * 31 + this.frozenReason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CapabilityVenue(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "city=" + this.city + ", " + "frozen=" + this.frozen + ", " + "frozenReason=" + this.frozenReason + ")";
    }
}
