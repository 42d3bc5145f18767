/*
 * Holds one venue's settings as an immutable value. It is built either with every field at its
 * default or from a presence mask that a serializer fills in field by field. The mask constructor
 * sets each final field once and substitutes the default wherever the field's bit is clear.
 * equals, hashCode and toString all cover the same eight fields, so venues decoded from the same
 * data compare equal and hash alike.
 */
package unnamed;

/**
 * The venue as the settings page edits it: id, name, city, the daily revenue plan, business hours
 * (default 00:00 to 23:59) and its coordinates (null when not set).
 */
@SerializeWith
public final class SettingsVenue {
    public final String id;
    public final String name;
    public final String city;
    public final double dailyRevenuePlan;
    public final String businessOpenTime;
    public final String businessCloseTime;
    public final Double latitude;
    public final Double longitude;

    /** A venue with every field at its default. */
    public SettingsVenue() {
        // Mask 0 clears every bit, so the nulls and 0.0 passed here are ignored. Each field takes
        // its default: empty id, name and city, plan 0.0, hours 00:00 to 23:59, and no
        // coordinates.
        this(0, null, null, null, 0.0, null, null, null, null);
    }

    /**
     * Serialization constructor: bit n of mask marks field n (id, name, city, dailyRevenuePlan,
     * businessOpenTime, businessCloseTime, latitude, longitude) as present; an absent field takes its default.
     */
    public SettingsVenue(int mask, String id, String name, String city, double dailyRevenuePlan, String businessOpenTime,
            String businessCloseTime, Double latitude, Double longitude) {
        // Example: mask 3 (bits 1 and 2) keeps the given id and name. City becomes "", the plan
        // 0.0 and the hours 00:00 to 23:59, whatever arguments came for them.
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.city = (mask & 4) == 0 ? "" : city;
        this.dailyRevenuePlan = (mask & 8) == 0 ? 0.0 : dailyRevenuePlan;
        this.businessOpenTime = (mask & 16) == 0 ? "00:00" : businessOpenTime;
        this.businessCloseTime = (mask & 32) == 0 ? "23:59" : businessCloseTime;
        this.latitude = (mask & 64) == 0 ? null : latitude;
        this.longitude = (mask & 128) == 0 ? null : longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsVenue)) {
            return false;
        }
        SettingsVenue that = (SettingsVenue) other;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Double.hashCode below, so equal venues hash alike.
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.city, that.city)
                && Double.compare(this.dailyRevenuePlan, that.dailyRevenuePlan) == 0
                && Objects2.areEqual(this.businessOpenTime, that.businessOpenTime)
                && Objects2.areEqual(this.businessCloseTime, that.businessCloseTime)
                && Objects2.areEqual(this.latitude, that.latitude)
                && Objects2.areEqual(this.longitude, that.longitude);
    }

    @Override
    public final int hashCode() {
        // id, name, city and both times are dereferenced directly, so they must be non-null; a
        // field whose mask bit was clear always is. Null coordinates count as 0.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + Double.hashCode(this.dailyRevenuePlan);
        result = result * 31 + this.businessOpenTime.hashCode();
        result = result * 31 + this.businessCloseTime.hashCode();
        result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SettingsVenue(id=" + this.id + ", name=" + this.name + ", city=" + this.city + ", dailyRevenuePlan=" + this.dailyRevenuePlan
                + ", businessOpenTime=" + this.businessOpenTime + ", businessCloseTime=" + this.businessCloseTime + ", latitude=" + this.latitude
                + ", longitude=" + this.longitude + ")";
    }
}
