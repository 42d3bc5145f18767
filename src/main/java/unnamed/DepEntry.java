/*
 * Immutable record of one deduction entry, built from decoded fields where a bitmask says which
 * ones were present; absent ones fall back to fixed defaults. The constructor fills each stored
 * field first and then copies kind into source, so source always matches kind, the default
 * included. equals, hashCode and toString use the fourteen stored fields in the same order and
 * leave source out, since it carries nothing that kind does not.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DepEntry {
    /**
     * Static companion instance, created once when the class loads.
     */
    public static final DepEntryCompanion Companion = new DepEntryCompanion();
    public final String id;
    public final String kind;
    public final String userId;
    public final String userName;
    public final String date;
    public final double amount;
    public final String reason;
    public final String dishwareName;
    public final double dishwareQuantity;
    public final boolean hasImage;
    public final String payrollDateFrom;
    public final String payrollDateTo;
    public final String createdByName;
    public final String createdAt;
    /** kind under WasteRecordItem's name (a payroll deduction or an employee penalty). */
    public final String source;

    /**
     * Bit n of seen (0x1 for id up to 0x2000 for createdAt) tells whether argument n was present;
     * a clear bit discards the argument and stores the default. Example: seen = 0x21 keeps only id
     * and amount, so kind becomes "employee_penalty", the other strings are empty,
     * dishwareQuantity is 0.0 and hasImage is false.
     */
    public DepEntry(
        int seen, String id, String kind, String userId, String userName, String date,
        double amount, String reason, String dishwareName, double dishwareQuantity,
        boolean hasImage, String payrollDateFrom, String payrollDateTo,
        String createdByName, String createdAt
    ) {
        if ((seen & 0x1) == 0) this.id = "";
        else this.id = id;
        // kind is the one field whose default is not empty, zero or false: a missing kind reads as
        // "employee_penalty".
        if ((seen & 0x2) == 0) this.kind = "employee_penalty";
        else this.kind = kind;
        if ((seen & 0x4) == 0) this.userId = "";
        else this.userId = userId;
        if ((seen & 0x8) == 0) this.userName = "";
        else this.userName = userName;
        if ((seen & 0x10) == 0) this.date = "";
        else this.date = date;
        if ((seen & 0x20) == 0) this.amount = 0.0;
        else this.amount = amount;
        if ((seen & 0x40) == 0) this.reason = "";
        else this.reason = reason;
        if ((seen & 0x80) == 0) this.dishwareName = "";
        else this.dishwareName = dishwareName;
        if ((seen & 0x100) == 0) this.dishwareQuantity = 0.0;
        else this.dishwareQuantity = dishwareQuantity;
        if ((seen & 0x200) == 0) this.hasImage = false;
        else this.hasImage = hasImage;
        if ((seen & 0x400) == 0) this.payrollDateFrom = "";
        else this.payrollDateFrom = payrollDateFrom;
        if ((seen & 0x800) == 0) this.payrollDateTo = "";
        else this.payrollDateTo = payrollDateTo;
        if ((seen & 0x1000) == 0) this.createdByName = "";
        else this.createdByName = createdByName;
        if ((seen & 0x2000) == 0) this.createdAt = "";
        else this.createdAt = createdAt;
        // Runs after kind is settled, so source also picks up the default when bit 0x2 is clear.
        this.source = this.kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DepEntry)) return false;
        DepEntry that = (DepEntry) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(kind, that.kind)) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        if (!Intrinsics.areEqual(userName, that.userName)) return false;
        if (!Intrinsics.areEqual(date, that.date)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the doubleToLongBits hashing below.
        if (Double.compare(amount, that.amount) != 0) return false;
        if (!Intrinsics.areEqual(reason, that.reason)) return false;
        if (!Intrinsics.areEqual(dishwareName, that.dishwareName)) return false;
        if (Double.compare(dishwareQuantity, that.dishwareQuantity) != 0) return false;
        if (hasImage != that.hasImage) return false;
        if (!Intrinsics.areEqual(payrollDateFrom, that.payrollDateFrom)) return false;
        if (!Intrinsics.areEqual(payrollDateTo, that.payrollDateTo)) return false;
        if (!Intrinsics.areEqual(createdByName, that.createdByName)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, so entries equal under equals hash
        // alike; source is skipped here just as in equals.
        int result = id.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + userId.hashCode();
        result = result * 31 + userName.hashCode();
        result = result * 31 + date.hashCode();
        { long bits = Double.doubleToLongBits(amount); result = result * 31 + (int)(bits ^ (bits >>> 32)); };
        result = result * 31 + reason.hashCode();
        result = result * 31 + dishwareName.hashCode();
        { long bits = Double.doubleToLongBits(dishwareQuantity); result = result * 31 + (int)(bits ^ (bits >>> 32)); };
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(hasImage);
        result = result * 31 + payrollDateFrom.hashCode();
        result = result * 31 + payrollDateTo.hashCode();
        result = result * 31 + createdByName.hashCode();
        result = result * 31 + createdAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DepEntry(");
        sb.append("id=").append(id).append(", ");
        sb.append("kind=").append(kind).append(", ");
        sb.append("userId=").append(userId).append(", ");
        sb.append("userName=").append(userName).append(", ");
        sb.append("date=").append(date).append(", ");
        sb.append("amount=").append(amount).append(", ");
        sb.append("reason=").append(reason).append(", ");
        sb.append("dishwareName=").append(dishwareName).append(", ");
        sb.append("dishwareQuantity=").append(dishwareQuantity).append(", ");
        sb.append("hasImage=").append(hasImage).append(", ");
        sb.append("payrollDateFrom=").append(payrollDateFrom).append(", ");
        sb.append("payrollDateTo=").append(payrollDateTo).append(", ");
        sb.append("createdByName=").append(createdByName).append(", ");
        sb.append("createdAt=").append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
