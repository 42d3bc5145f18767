/*
 * Holds two access flags, view and manage, built from a presence bitmask in which a missing flag
 * takes a default; equality and hashing use only these two flags.
 */
package unnamed;

@SerializeWith
public final class CrmRights {

    public static final CrmRightsCompanion Companion = new CrmRightsCompanion();

    public final boolean manage;
    /** manage under the name the guest list (DishEditorContent) reads it by. */
    public final boolean canManage;

    public final boolean view;

    /**
     * Bit 1 of seen1 covers view (default true) and bit 2 covers manage (default false), so seen1
     * of 0 gives view true and manage false whatever the arguments are.
     */
    public CrmRights(int seen1, boolean view, boolean manage) {
        if ((seen1 & 1) == 0) {
            this.view = true;
        } else {
            this.view = view;
        }

        if ((seen1 & 2) == 0) {
            this.manage = false;
        } else {
            this.manage = manage;
        }
        // Runs after manage is assigned, so it copies the final value, default included.
        this.canManage = this.manage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrmRights)) {
            return false;
        }
        CrmRights crmRights = (CrmRights) other;
        if (this.view != crmRights.view) {
            return false;
        }
        return this.manage == crmRights.manage;
    }

    public int hashCode() {
        // For view true and manage false this is 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.manage) + (Boolean.hashCode(this.view) * 31);
    }

    public String toString() {
        return "CrmRights(view=" + this.view + ", manage=" + this.manage + ")";
    }
}
