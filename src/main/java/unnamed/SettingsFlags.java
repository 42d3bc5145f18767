package unnamed;

/**
 * What the settings section (ContentLambda kind 8) is given as its third capture: the app's feature flags
 * (featureFlags: the appearance flag with its themes sub-flag). GUESS: the holder's shape; no first-commit file
 * builds kind 8.
 */
public final class SettingsFlags {
    public final TextColorHolderLoader featureFlags;

    public SettingsFlags(TextColorHolderLoader featureFlags) {
        this.featureFlags = featureFlags;
    }
}
