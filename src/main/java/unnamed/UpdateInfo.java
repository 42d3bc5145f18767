package unnamed;

import java.util.List;

/**
 * An available app update as the account and update screens read it (update.version, update.changes):
 * a view of the update decision VersionInfo (its versionName and changelog), which it holds. Two views
 * of one decision are equal.
 */
public final class UpdateInfo {
    public final VersionInfo info;
    public final String version;
    public final List changes;

    public UpdateInfo(VersionInfo info) {
        this.info = info;
        this.version = info.versionName;
        this.changes = info.changelog;
    }

    /** The view of a decision (null for null). */
    public static UpdateInfo of(VersionInfo info) {
        return info == null ? null : new UpdateInfo(info);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateInfo && ((UpdateInfo) other).info.equals(this.info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateInfo(" + this.info + ")";
    }
}
