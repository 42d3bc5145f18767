package unnamed;

/**
 * What the user may do on the depremiation page (DepremiationPage.permissions, element 0): enabled
 * (the page's actions are open: entries can be deleted, the forms open) and canAdd (the add card is
 * shown). Read and written by PermissionsInfoSerializer; both default to false.
 */
public final class PermissionsInfo {
    public final boolean enabled;
    public final boolean canAdd;

    public PermissionsInfo() {
        this(false, false);
    }

    public PermissionsInfo(boolean enabled, boolean canAdd) {
        this.enabled = enabled;
        this.canAdd = canAdd;
    }

    /** Serialization constructor: bit n of mask marks element n (enabled, canAdd) as read. */
    public PermissionsInfo(int mask, boolean enabled, boolean canAdd) {
        this((mask & 1) != 0 && enabled, (mask & 2) != 0 && canAdd);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionsInfo)) {
            return false;
        }
        PermissionsInfo that = (PermissionsInfo) other;
        return this.enabled == that.enabled && this.canAdd == that.canAdd;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.canAdd);
    }

    @Override
    public final String toString() {
        return "PermissionsInfo(enabled=" + this.enabled + ", canAdd=" + this.canAdd + ")";
    }
}
