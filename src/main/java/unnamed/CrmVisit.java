/*
 * Immutable visit record with an id, a closure id, an amount and a visit time, built through a
 * presence-mask constructor that fills absent fields with empty strings or zero. Equality, hashing
 * and the text form use the four stored fields and ignore dateTime, which only mirrors visitedAt.
 */
package unnamed;

@SerializeWith
public final class CrmVisit {
    public static final CrmVisitCompanion Companion = new CrmVisitCompanion();

    public final String id;

    public final String closureId;

    public final double amount;

    public final String visitedAt;
    /** visitedAt under the name the guest's visit rows read it by (ComposeScreenLambda). */
    public final String dateTime;

    /**
     * Bit 1 marks id present, 2 closureId, 4 amount and 8 visitedAt; e.g. mask 5 keeps str and d
     * and sets closureId and visitedAt to empty strings.
     */
    public CrmVisit(int i, String str, String str2, double d, String str3) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.closureId = "";
        } else {
            this.closureId = str2;
        }
        if ((i & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = d;
        }
        if ((i & 8) == 0) {
            this.visitedAt = "";
        } else {
            this.visitedAt = str3;
        }
        this.dateTime = this.visitedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmVisit)) {
            return false;
        }
        CrmVisit crmVisit = (CrmVisit) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not.
        if (!Objects2.areEqual(this.id, crmVisit.id) || !Objects2.areEqual(this.closureId, crmVisit.closureId) || Double.compare(this.amount, crmVisit.amount) != 0 || !Objects2.areEqual(this.visitedAt, crmVisit.visitedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.visitedAt.hashCode() + HashUtils.hashWithDouble(this.amount, HashUtils.hashWithString(this.id.hashCode() * 31, 31, this.closureId), 31);
    }

    @Override
    public final String toString() {
        StringBuilder q = CanvasRestorer.builderOf("CrmVisit(id=", this.id, ", closureId=", this.closureId, ", amount=");
        q.append(this.amount);
        q.append(", visitedAt=");
        q.append(this.visitedAt);
        q.append(")");
        return q.toString();
    }
}
