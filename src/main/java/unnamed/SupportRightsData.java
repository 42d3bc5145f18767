package unnamed;

/**
 * SupportRightsData as the server sends it (serial name pro.solrilia.core.support.SupportRights,
 * read and written by SupportRightsSerializer).
 */
public final class SupportRightsData {
    public final boolean admin;
    public final boolean openSupportManagement;
    public final boolean viewVenuePayments;
    public final boolean recordVenuePayments;
    public final boolean freezeVenue;
    public final boolean manageVenueAccess;
    public final boolean manageBadgeCatalog;
    public final boolean managePremium;
    /** The rights under the names the support console reads (SupportScreensKt): the team and requests tabs
     * (openSupportManagement) and the badge catalog tab (manageBadgeCatalog). */
    public final boolean manageStaff;
    public final boolean manageCatalog;
    /** The right to manage the support console's requests, as CameraSetupTask kind 12 reads it (openSupportManagement). */
    public final boolean canManage;
    /** The right to grant a person a badge of the catalog, as the badge form reads it (RoleState.access). */
    public final boolean canGrantBadges;
    /** The right to publish in the support feed, as ContentRenderer reads it (options.enabled: the "Опубликовать в
     * ленте" item). GUESS: admin, the right that ScreenContent checks before it offers a post's edit and delete. */
    public final boolean enabled;
    /** The rights under the names the support console's venue card reads them by (ScreenContent2). */
    public final boolean canEditSettings;
    public final boolean canFreeze;
    public final boolean canAddPayment;
    public final boolean canViewPayments;
    public final boolean canDelete;

    /** Every field at its default. */
    public SupportRightsData() {
        this(0, false, false, false, false, false, false, false, false);
    }

    /**
     * Serialization constructor: bit n of mask marks element n (admin, openSupportManagement,
     * viewVenuePayments, recordVenuePayments, freezeVenue, manageVenueAccess, manageBadgeCatalog,
     * managePremium) as read; an absent element takes its default.
     */
    public SupportRightsData(int mask, boolean admin, boolean openSupportManagement, boolean viewVenuePayments, boolean recordVenuePayments, boolean freezeVenue, boolean manageVenueAccess, boolean manageBadgeCatalog, boolean managePremium) {
        this.admin = (mask & 1) == 0 ? false : admin;
        this.openSupportManagement = (mask & 2) == 0 ? false : openSupportManagement;
        this.viewVenuePayments = (mask & 4) == 0 ? false : viewVenuePayments;
        this.recordVenuePayments = (mask & 8) == 0 ? false : recordVenuePayments;
        this.freezeVenue = (mask & 16) == 0 ? false : freezeVenue;
        this.manageVenueAccess = (mask & 32) == 0 ? false : manageVenueAccess;
        this.manageBadgeCatalog = (mask & 64) == 0 ? false : manageBadgeCatalog;
        this.managePremium = (mask & 128) == 0 ? false : managePremium;
        this.manageStaff = this.openSupportManagement;
        this.manageCatalog = this.manageBadgeCatalog;
        this.canManage = this.openSupportManagement;
        this.canGrantBadges = this.manageBadgeCatalog;
        this.enabled = this.admin;
        this.canEditSettings = this.manageVenueAccess;
        this.canFreeze = this.freezeVenue;
        this.canAddPayment = this.recordVenuePayments;
        this.canViewPayments = this.viewVenuePayments;
        this.canDelete = this.admin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportRightsData)) {
            return false;
        }
        SupportRightsData that = (SupportRightsData) other;
        return this.admin == that.admin
                && this.openSupportManagement == that.openSupportManagement
                && this.viewVenuePayments == that.viewVenuePayments
                && this.recordVenuePayments == that.recordVenuePayments
                && this.freezeVenue == that.freezeVenue
                && this.manageVenueAccess == that.manageVenueAccess
                && this.manageBadgeCatalog == that.manageBadgeCatalog
                && this.managePremium == that.managePremium;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.admin);
        result = result * 31 + Boolean.hashCode(this.openSupportManagement);
        result = result * 31 + Boolean.hashCode(this.viewVenuePayments);
        result = result * 31 + Boolean.hashCode(this.recordVenuePayments);
        result = result * 31 + Boolean.hashCode(this.freezeVenue);
        result = result * 31 + Boolean.hashCode(this.manageVenueAccess);
        result = result * 31 + Boolean.hashCode(this.manageBadgeCatalog);
        result = result * 31 + Boolean.hashCode(this.managePremium);
        return result;
    }

    @Override
    public final String toString() {
        return "SupportRightsData(" + "admin=" + this.admin + ", " + "openSupportManagement=" + this.openSupportManagement + ", " + "viewVenuePayments=" + this.viewVenuePayments + ", " + "recordVenuePayments=" + this.recordVenuePayments + ", " + "freezeVenue=" + this.freezeVenue + ", " + "manageVenueAccess=" + this.manageVenueAccess + ", " + "manageBadgeCatalog=" + this.manageBadgeCatalog + ", " + "managePremium=" + this.managePremium + ")";
    }
}
