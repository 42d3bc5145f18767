package unnamed;

/**
 * The iikoFront plugin's status in the waiter report (WaiterReport.pluginStatus, read by
 * ReportScreenContent): the plugin version (blank when the bridge did not send it) and when the data
 * was last updated (shown through FinanceUiHelpers.formatUpdatedAt).
 */
public final class PluginStatus {
    public final String pluginVersion;
    public final String updatedAt;

    public PluginStatus(String pluginVersion, String updatedAt) {
        pluginVersion.getClass();
        updatedAt.getClass();
        this.pluginVersion = pluginVersion;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginStatus)) {
            return false;
        }
        PluginStatus that = (PluginStatus) other;
        return this.pluginVersion.equals(that.pluginVersion) && this.updatedAt.equals(that.updatedAt);
    }

    @Override
    public final int hashCode() {
        return this.pluginVersion.hashCode() * 31 + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "PluginStatus(pluginVersion=" + this.pluginVersion + ", updatedAt=" + this.updatedAt + ")";
    }
}
