package unnamed;

/**
 * The user's premium subscription as the server sends it inside the user ({"premium": {"active":
 * true}}; User.premium, read by UserSerializer): whether it is active. A user without the key, or a
 * premium without "active", is not premium. User compares the premium with a fresh PremiumStatus()
 * to skip writing the default, so equals compares the field.
 */
@ew4
public final class PremiumStatus {
    public final boolean active;

    /**
     * The plan title the badges show (VenueSectionsUi, ScreenRenderer: "Premium" when blank). The server's premium
     * object carries only "active" (PremiumStatusSerializer), so it is blank.
     */
    public final String title = "";

    // seen0 bit 1 marks "active" as read; when clear the default (false) is used.
    public PremiumStatus(int seen0, boolean active) {
        if ((seen0 & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
    }

    public PremiumStatus() {
        this.active = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumStatus)) {
            return false;
        }
        return this.active == ((PremiumStatus) other).active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "PremiumStatus(active=" + this.active + ")";
    }
}
