package unnamed;

/**
 * A venue as the venue list shows it: its id, name, city and address.
 */
@SerializeWith
public final class VenueSummary {
    public static final VenueSummaryCompanion Companion = new VenueSummaryCompanion();
    public final String id;
    public final String name;
    public final String city;
    public final String address;
    /**
     * The venue switcher's second line (SlotContent): city and address, the non-blank ones joined by ", ".
     * GUESS: the same parts the list shows.
     */
    public final String subtitle;

    /**
     * Serialization constructor: bit n of mask marks field n (id, name, city, address) as present; an
     * absent field becomes "".
     */
    public VenueSummary(int mask, String id, String name, String city, String address) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.city = (mask & 4) == 0 ? "" : city;
        this.address = (mask & 8) == 0 ? "" : address;
        this.subtitle = this.city.trim().isEmpty() ? this.address : this.address.trim().isEmpty() ? this.city : this.city + ", " + this.address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VenueSummary)) {
            return false;
        }
        VenueSummary that = (VenueSummary) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.city, that.city)
                && Objects2.areEqual(this.address, that.address);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.address.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VenueSummary(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "city=" + this.city + ", " + "address=" + this.address + ")";
    }
}
