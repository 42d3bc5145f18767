/*
 * Serializable set of four report permission flags. The mask constructor fills each flag only when
 * its bit is set (1 view, 2 tables, 4 the third flag, 8 manageDds); a cleared bit leaves that flag
 * false whatever value is passed. Equality, hashing and text use all four flags, and the
 * no-argument form makes them all false.
 */
package unnamed;

@SerializeWith
public final class ReportRights {

    public static final ReportRightsCompanion Companion = new ReportRightsCompanion();
    public final boolean iiko;
    public final boolean manageDds;
    public final boolean tables;
    public final boolean view;

    public ReportRights(int mask, boolean view, boolean tables, boolean iiko, boolean manageDds) {
        // Example: mask 5 (binary 0101) with all arguments true gives view and the bit-4 flag
        // true, and tables and manageDds false.
        if ((mask & 1) == 0) {
            this.view = false;
        } else {
            this.view = view;
        }
        if ((mask & 2) == 0) {
            this.tables = false;
        } else {
            this.tables = tables;
        }
        if ((mask & 4) == 0) {
            this.iiko = false;
        } else {
            this.iiko = iiko;
        }
        if ((mask & 8) == 0) {
            this.manageDds = false;
        } else {
            this.manageDds = manageDds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRights)) {
            return false;
        }
        ReportRights reportRights = (ReportRights) obj;
        if (this.view != reportRights.view) {
            return false;
        }
        if (this.tables != reportRights.tables) {
            return false;
        }
        if (this.iiko != reportRights.iiko) {
            return false;
        }
        return this.manageDds == reportRights.manageDds;
    }

    @Override
    public final int hashCode() {
        // Starts from view's hash times 31, mixes in tables and then the bit-4 flag, and adds
        // manageDds' hash, covering the same four fields as `equals`.
        return Boolean.hashCode(this.manageDds) + HashUtil.mixBoolean(HashUtil.mixBoolean(Boolean.hashCode(this.view) * 31, 31, this.tables), 31, this.iiko);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReportRights(view=");
        stringBuilder.append(this.view);
        stringBuilder.append(", tables=");
        stringBuilder.append(this.tables);
        stringBuilder.append(", iiko=");
        stringBuilder.append(this.iiko);
        stringBuilder.append(", manageDds=");
        stringBuilder.append(this.manageDds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Gives the same result as mask 0.
     */
    public ReportRights() {
        this.view = false;
        this.tables = false;
        this.iiko = false;
        this.manageDds = false;
    }
}
