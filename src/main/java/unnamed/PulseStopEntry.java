/*
 * Serializable stop-list entry of four strings. The constructor fills each field according to a
 * seen-element mask, and equals, hashCode and toString all use id, name, reason and itemType.
 */
package unnamed;

@SerializeWith
public final class PulseStopEntry {
    public static final PulseStopEntryCompanion Companion = new PulseStopEntryCompanion();
    public final String id;
    public final String name;
    public final String reason;
    /** The reason as ComposeLambda3's stop-list rows read it. */
    public final String note;
    public final String itemType;

    /**
     * Bits 1, 2, 4 and 8 mark id, name, reason and itemType as present, and a clear bit stores an
     * empty string. For example, seen 5 keeps id and reason, while name and itemType become empty.
     */
    public PulseStopEntry(int seen, String id, String name, String reason, String itemType) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        // Set after reason so that it holds the resolved value, which is empty when bit 4 is
        // clear.
        this.note = this.reason;

        if ((seen & 8) == 0) {
            this.itemType = "";
        } else {
            this.itemType = itemType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulseStopEntry)) {
            return false;
        }

        PulseStopEntry other = (PulseStopEntry) obj;
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.reason, other.reason)) {
            return false;
        }
        return Objects2.areEqual(this.itemType, other.itemType);
    }

    @Override
    public final int hashCode() {
        return this.itemType.hashCode() + HashUtils.mix(HashUtils.mix(this.id.hashCode() * 31, 31, this.name), 31, this.reason);
    }

    @Override
    public final String toString() {
        return StringUtils.finish(CanvasRestorer.builder("PulseStopEntry(id=", this.id, ", name=", this.name, ", reason="), this.reason, ", itemType=", this.itemType, ")");
    }
}
