/*
 * Serializable wallet-settings record holding id, name, kind, opening cash and cashless amounts,
 * and flags for cash, cashless and deletion. The constructor takes a presence bitmask and fills
 * absent fields with defaults. It then copies the resolved values into a second set of fields
 * (type, cashBalance, cashAmount, cashlessBalance, cashlessAmount, hasCash, hasCashless,
 * isDeletable) and into b, so readers under either name see the same data. equals, hashCode and
 * toString use only the eight primary fields.
 */
package unnamed;

@SerializableModel
public final class SettingsWallet implements UserRoleUiState {
    public static final SettingsWalletCompanion Companion = new SettingsWalletCompanion();
    public final String id;
    public final String name;
    /** name under R8's name, as the first commit's SwitchedFunction (wObj.b) reads it. */
    public final String b;
    public final String kind;
    public final double openingCash;
    public final double openingCashless;
    public final boolean allowCash;
    public final boolean allowCashless;
    public final boolean deletable;
    /** The same fields under the names the wallet settings' rows read them by (OrderPanelLambda, ComposableContentLambda). */
    public final String type;
    public final double cashBalance;
    public final double cashAmount;
    public final double cashlessBalance;
    public final double cashlessAmount;
    public final boolean hasCash;
    public final boolean hasCashless;
    public final boolean isDeletable;

    // each set bit of i marks a field that was supplied; the others take their defaults
    public SettingsWallet(int i, String str, String str2, String str3, double d, double d2, boolean z, boolean z2, boolean z3) {
        // The bits map to fields as follows: 1 id, 2 name, 4 kind, 8 openingCash, 16
        // openingCashless, 32 allowCash, 64 allowCashless, 128 deletable. For example, i = 3
        // supplies only id and name. That gives kind "business", both amounts 0.0, both payment
        // flags true and deletable false.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            // An absent kind defaults to "business" rather than empty.
            this.kind = "business";
        } else {
            this.kind = str3;
        }
        if ((i & 8) == 0) {
            this.openingCash = 0.0d;
        } else {
            this.openingCash = d;
        }
        if ((i & 16) == 0) {
            this.openingCashless = 0.0d;
        } else {
            this.openingCashless = d2;
        }
        if ((i & 32) == 0) {
            // Absent payment flags default to true, while an absent deletable flag defaults to
            // false.
            this.allowCash = true;
        } else {
            this.allowCash = z;
        }
        if ((i & 64) == 0) {
            this.allowCashless = true;
        } else {
            this.allowCashless = z2;
        }
        if ((i & 128) == 0) {
            this.deletable = false;
        } else {
            this.deletable = z3;
        }
        // The mirror fields are assigned only after every default is resolved. This way they copy
        // the final values, not the raw arguments, which may be placeholders for absent bits.
        this.type = this.kind;
        this.cashBalance = this.cashAmount = this.openingCash;
        this.cashlessBalance = this.cashlessAmount = this.openingCashless;
        this.hasCash = this.allowCash;
        this.hasCashless = this.allowCashless;
        this.isDeletable = this.deletable;
        this.b = this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsWallet)) {
            return false;
        }
        SettingsWallet that = (SettingsWallet) obj;
        if (!Checks.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(this.kind, that.kind)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==.
        if (Double.compare(this.openingCash, that.openingCash) != 0) {
            return false;
        }
        if (Double.compare(this.openingCashless, that.openingCashless) != 0) {
            return false;
        }
        if (this.allowCash != that.allowCash) {
            return false;
        }
        if (this.allowCashless != that.allowCashless) {
            return false;
        }
        if (this.deletable != that.deletable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals checks them, passing 31 to each helper.
        // deletable's hash is added last without a multiplier.
        int iB = DataClassHelpers.hashString(DataClassHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.kind);
        int iA = DataClassHelpers.hashDouble(this.openingCash, iB, 31);
        int iA2 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashDouble(this.openingCashless, iA, 31), 31, this.allowCash), 31, this.allowCashless);
        return Boolean.hashCode(this.deletable) + iA2;
    }

    @Override
    public final String toString() {
        // Only the eight primary fields are printed, in declaration order. The mirror fields never
        // appear.
        StringBuilder builder = BuilderHelpers.start("SettingsWallet(id=", this.id, ", name=", this.name, ", kind=");
        builder.append(this.kind);
        builder.append(", openingCash=");
        builder.append(this.openingCash);
        DataClassHelpers.appendDouble(builder, ", openingCashless=", this.openingCashless, ", allowCash=");
        DataClassHelpers.appendBooleans(builder, this.allowCash, ", allowCashless=", this.allowCashless, ", deletable=");
        return BuilderHelpers.finish(builder, this.deletable, ")");
    }
}
