package unnamed;

/**
 * The state of an app update check (a sealed interface): VersionInfo, the version that is
 * available, is one of its cases.
 */
public interface UpdateStatus {
}
