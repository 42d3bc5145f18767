/*
 * Holds three boolean rights flags, all false after the no-argument constructor. The int-mask
 * constructor sets each flag from its argument only when the flag's bit is set, and to false
 * otherwise. Equality and hashing compare all three flags.
 */
package unnamed;
import kotlinx.serialization.Serializable;

/* Права по покупке: view/export/edit. */
@Serializable
public final class PurchaseRights {

    public static final PurchaseRightsCompanion Companion = new PurchaseRightsCompanion();
    public final boolean edit;
    public final boolean export;
    public final boolean view;

    public PurchaseRights() {
        this.view = false;
        this.export = false;
        this.edit = false;
    }

    /**
     * Bits are view 1, export 2, edit 4; with i = 5 the result has view = z and edit = z3, while
     * export stays false whatever z2 is.
     */
    public PurchaseRights(int i, boolean z, boolean z2, boolean z3) {
        if ((i & 1) == 0) {
            this.view = false;
        } else {
            this.view = z;
        }
        if ((i & 2) == 0) {
            this.export = false;
        } else {
            this.export = z2;
        }
        if ((i & 4) == 0) {
            this.edit = false;
        } else {
            this.edit = z3;
        }
    }

    @Override
    public final String toString() {
        return "PurchaseRights(view=" + this.view + ", export=" + this.export + ", edit=" + this.edit + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.view);
        // Folds the three flag hashes with multiplier 31, in the order view, export, edit.
        return (((result * 31) + Boolean.hashCode(this.export)) * 31) + Boolean.hashCode(this.edit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRights)) {
            return false;
        }
        PurchaseRights rhs = (PurchaseRights) other;
        if (this.view != rhs.view) {
            return false;
        }
        if (this.export != rhs.export) {
            return false;
        }
        return this.edit == rhs.edit;
    }
}
