package unnamed;

/**
 * An entry of a venue list (an item of some type, with its note and who created it when).
 */
@SerializeWith
public final class VenueListEntry {
    public final String id;
    public final String itemId;
    public final String itemType;
    public final String name;
    public final String note;
    public final String createdAt;
    public final String createdByName;

    /**
     * Serialization constructor: bit n of mask marks field n (id, itemId, itemType, name, note, createdAt, createdByName) as present; an
     * absent field becomes "", and an absent itemType "custom" (the default VenueListEntrySerializer leaves out).
     */
    public VenueListEntry(int mask, String id, String itemId, String itemType, String name, String note, String createdAt, String createdByName) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.itemId = (mask & 2) == 0 ? "" : itemId;
        this.itemType = (mask & 4) == 0 ? "custom" : itemType;
        this.name = (mask & 8) == 0 ? "" : name;
        this.note = (mask & 16) == 0 ? "" : note;
        this.createdAt = (mask & 32) == 0 ? "" : createdAt;
        this.createdByName = (mask & 64) == 0 ? "" : createdByName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VenueListEntry)) {
            return false;
        }
        VenueListEntry that = (VenueListEntry) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.itemId, that.itemId)
                && Objects2.areEqual(this.itemType, that.itemType)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.note, that.note)
                && Objects2.areEqual(this.createdAt, that.createdAt)
                && Objects2.areEqual(this.createdByName, that.createdByName);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.itemId.hashCode();
        result = result * 31 + this.itemType.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.note.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.createdByName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VenueListEntry(" + "id=" + this.id + ", " + "itemId=" + this.itemId + ", " + "itemType=" + this.itemType + ", " + "name=" + this.name + ", " + "note=" + this.note + ", " + "createdAt=" + this.createdAt + ", " + "createdByName=" + this.createdByName + ")";
    }
}
