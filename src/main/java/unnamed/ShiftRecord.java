package unnamed;

/**
 * Serializable shift entry; every field is non-null and absent fields become empty strings.
 */
@SerializableModel
public class ShiftRecord {
    public static final ShiftRecordCompanion Companion = new ShiftRecordCompanion();
    public final String id;
    public final String userId;
    public final String userName;
    public final String department;
    public final String startedAt;
    public final String endedAt;
    /**
     * ShiftRecord's second meaning (one comment for the name meaning two things): a shift as its
     * label reads it (KindFunction kind 0: displayName, else firstPart + secondPart). Empty in the
     * first meaning. GUESS: nothing in the present code builds this shape; its constructor is below.
     */
    public String displayName = "";
    public String firstPart = "";
    public String secondPart = "";

    /** The second meaning: a label and the two parts it falls back to; the six fields above stay empty. */
    public ShiftRecord(String displayName, String firstPart, String secondPart) {
        this(0, null, null, null, null, null, null);
        displayName.getClass();
        firstPart.getClass();
        secondPart.getClass();
        this.displayName = displayName;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    /**
     * Bit n of seenMask marks that the n-th field was present in the input; for example mask 3
     * keeps id and userId and blanks the other four.
     */
    public ShiftRecord(int seenMask, String id, String userId, String userName, String department, String startedAt, String endedAt) {
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seenMask & 4) == 0) {
            this.userName = "";
        } else {
            this.userName = userName;
        }
        if ((seenMask & 8) == 0) {
            this.department = "";
        } else {
            this.department = department;
        }
        if ((seenMask & 16) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((seenMask & 32) == 0) {
            this.endedAt = "";
        } else {
            this.endedAt = endedAt;
        }
        this.e = this.startedAt;
    }

    /** startedAt under its shrunk name (ShiftHeaderRenderer reads record.e). */
    public final String e;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares all six fields, matching the fields mixed into hashCode.
        if (!(other instanceof ShiftRecord) || !Objects2.equal(this.id, ((ShiftRecord) other).id) || !Objects2.equal(this.userId, ((ShiftRecord) other).userId) || !Objects2.equal(this.userName, ((ShiftRecord) other).userName) || !Objects2.equal(this.department, ((ShiftRecord) other).department) || !Objects2.equal(this.startedAt, ((ShiftRecord) other).startedAt) || !Objects2.equal(this.endedAt, ((ShiftRecord) other).endedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, so reordering changes hash
        // values.
        return this.endedAt.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.userId), 31, this.userName), 31, this.department), 31, this.startedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CanvasRestorer.begin("ShiftRecord(id=", this.id, ", userId=", this.userId, ", userName=");
        StateDelegateKt.appendAll(sb, this.userName, ", department=", this.department, ", startedAt=");
        return StateDelegateKt.finish(sb, this.startedAt, ", endedAt=", this.endedAt, ")");
    }
}
