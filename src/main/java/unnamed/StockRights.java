/*
 * Immutable set of ten stock permission flags taken from decoded input, plus ten derived fields
 * filled from them once in each constructor. The seen-mask constructor keeps a flag only when its
 * bit is set and otherwise stores false; the no-argument constructor gives the all-false set.
 * Because the derived fields follow the stored ones, equals, hashCode and toString look only at
 * the ten stored flags.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class StockRights {
    public static final StockRightsCompanion Companion = new StockRightsCompanion();
    public final boolean access;
    public final boolean addReceiving;
    public final boolean manageReceiving;
    public final boolean addInventory;
    public final boolean viewInventoryHistory;
    public final boolean viewReport;
    /**
     * editNeeds is the only stored flag with no derived copy.
     */
    public final boolean editNeeds;
    public final boolean exportReceiving;
    public final boolean exportInventory;
    public final boolean exportReport;
    // The stock screens read the same flags under can*-names (StockFormsKt, ListingSectionsContent) and the
    // receipt rows ask editable: GUESS canViewReceiving = access, canViewInventory = viewInventoryHistory,
    // editable = manageReceiving.
    public final boolean canViewReceiving;
    public final boolean canAddReceiving;
    public final boolean canManageReceiving;
    public final boolean canAddInventory;
    public final boolean canViewInventory;
    public final boolean canViewReport;
    public final boolean canExportReceiving;
    public final boolean canExportInventory;
    public final boolean canExportReport;
    /**
     * Holds the same value as canManageReceiving; both come from manageReceiving.
     */
    public final boolean editable;

    /**
     * Bit 0x1 stands for access and each later flag takes the next bit, up to 0x200 for
     * exportReport; a clear bit forces false whatever was passed. Example: seen = 0x5 with access
     * and manageReceiving true yields canViewReceiving, canManageReceiving and editable true and
     * every other flag false; seen = 0 ignores all arguments.
     */
    public StockRights(
        int seen, boolean access, boolean addReceiving, boolean manageReceiving,
        boolean addInventory, boolean viewInventoryHistory, boolean viewReport,
        boolean editNeeds, boolean exportReceiving, boolean exportInventory, boolean exportReport
    ) {
        if ((seen & 0x1) == 0) this.access = false;
        else this.access = access;
        if ((seen & 0x2) == 0) this.addReceiving = false;
        else this.addReceiving = addReceiving;
        if ((seen & 0x4) == 0) this.manageReceiving = false;
        else this.manageReceiving = manageReceiving;
        if ((seen & 0x8) == 0) this.addInventory = false;
        else this.addInventory = addInventory;
        if ((seen & 0x10) == 0) this.viewInventoryHistory = false;
        else this.viewInventoryHistory = viewInventoryHistory;
        if ((seen & 0x20) == 0) this.viewReport = false;
        else this.viewReport = viewReport;
        if ((seen & 0x40) == 0) this.editNeeds = false;
        else this.editNeeds = editNeeds;
        if ((seen & 0x80) == 0) this.exportReceiving = false;
        else this.exportReceiving = exportReceiving;
        if ((seen & 0x100) == 0) this.exportInventory = false;
        else this.exportInventory = exportInventory;
        if ((seen & 0x200) == 0) this.exportReport = false;
        else this.exportReport = exportReport;
        // The copies read the fields rather than the parameters, so they see the defaults applied
        // above; reading a parameter here would let a masked-out true through.
        this.canViewReceiving = this.access;
        this.canAddReceiving = this.addReceiving;
        this.canManageReceiving = this.manageReceiving;
        this.canAddInventory = this.addInventory;
        this.canViewInventory = this.viewInventoryHistory;
        this.canViewReport = this.viewReport;
        this.canExportReceiving = this.exportReceiving;
        this.canExportInventory = this.exportInventory;
        this.canExportReport = this.exportReport;
        this.editable = this.manageReceiving;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the ten stored flags; the derived fields are functions of them, so they
        // agree whenever these do.
        if (this == other) return true;
        if (!(other instanceof StockRights)) return false;
        StockRights that = (StockRights) other;
        if (access != that.access) return false;
        if (addReceiving != that.addReceiving) return false;
        if (manageReceiving != that.manageReceiving) return false;
        if (addInventory != that.addInventory) return false;
        if (viewInventoryHistory != that.viewInventoryHistory) return false;
        if (viewReport != that.viewReport) return false;
        if (editNeeds != that.editNeeds) return false;
        if (exportReceiving != that.exportReceiving) return false;
        if (exportInventory != that.exportInventory) return false;
        if (exportReport != that.exportReport) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the ten stored flags in equals order with multiplier 31, each true counting as
        // 1231 and each false as 1237.
        int result = Boolean.hashCode(access);
        result = result * 31 + Boolean.hashCode(addReceiving);
        result = result * 31 + Boolean.hashCode(manageReceiving);
        result = result * 31 + Boolean.hashCode(addInventory);
        result = result * 31 + Boolean.hashCode(viewInventoryHistory);
        result = result * 31 + Boolean.hashCode(viewReport);
        result = result * 31 + Boolean.hashCode(editNeeds);
        result = result * 31 + Boolean.hashCode(exportReceiving);
        result = result * 31 + Boolean.hashCode(exportInventory);
        result = result * 31 + Boolean.hashCode(exportReport);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StockRights(");
        sb.append("access=").append(access).append(", ");
        sb.append("addReceiving=").append(addReceiving).append(", ");
        sb.append("manageReceiving=").append(manageReceiving).append(", ");
        sb.append("addInventory=").append(addInventory).append(", ");
        sb.append("viewInventoryHistory=").append(viewInventoryHistory).append(", ");
        sb.append("viewReport=").append(viewReport).append(", ");
        sb.append("editNeeds=").append(editNeeds).append(", ");
        sb.append("exportReceiving=").append(exportReceiving).append(", ");
        sb.append("exportInventory=").append(exportInventory).append(", ");
        sb.append("exportReport=").append(exportReport);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same result as the seen-mask constructor with seen = 0: all twenty fields false.
     */
    public StockRights() {
        this.access = false;
        this.addReceiving = false;
        this.manageReceiving = false;
        this.addInventory = false;
        this.viewInventoryHistory = false;
        this.viewReport = false;
        this.editNeeds = false;
        this.exportReceiving = false;
        this.exportInventory = false;
        this.exportReport = false;
        // Sets the derived fields the same way as the other constructor, so both paths stay in
        // step.
        this.canViewReceiving = this.access;
        this.canAddReceiving = this.addReceiving;
        this.canManageReceiving = this.manageReceiving;
        this.canAddInventory = this.addInventory;
        this.canViewInventory = this.viewInventoryHistory;
        this.canViewReport = this.viewReport;
        this.canExportReceiving = this.exportReceiving;
        this.canExportInventory = this.exportInventory;
        this.canExportReport = this.exportReport;
        this.editable = this.manageReceiving;
    }
}
