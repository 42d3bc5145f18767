package unnamed;

import java.util.List;

/**
 * The update decision when the installed version is below the server's minimum: the app shows
 * only the forced-update screen (ComposeLambda7) until the version given here is installed. The
 * Kotlin side makes it as UpdateRequired (an alias of this class), with the same fields as the
 * optional update (VersionInfo).
 */
public final class ForcedUpdate implements UpdateStatus {
    public final int versionCode;
    public final String versionName;
    public final List changelog;

    public ForcedUpdate(int versionCode, String versionName, List changelog) {
        versionName.getClass();
        changelog.getClass();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.changelog = changelog;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForcedUpdate)) {
            return false;
        }
        ForcedUpdate update = (ForcedUpdate) other;
        return versionCode == update.versionCode && versionName.equals(update.versionName) && changelog.equals(update.changelog);
    }

    @Override
    public int hashCode() {
        return (versionName.hashCode() * 31 + changelog.hashCode()) * 31 + Integer.hashCode(versionCode);
    }

    @Override
    public String toString() {
        return "Required(versionCode=" + versionCode + ", versionName=" + versionName + ", changelog=" + changelog + ")";
    }
}
