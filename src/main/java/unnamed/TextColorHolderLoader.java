package unnamed;

/**
 * A feature flag of the app's settings as the settings section (ContentLambda kind 8) reads it: whether the feature is
 * on, and its themes sub-flag (the theme picker shows only when both are on). GUESS: the sub-flag is a flag of the
 * same shape (null when the flag has none).
 */
public final class TextColorHolderLoader {
    public final boolean enabled;
    public final TextColorHolderLoader themes;

    public TextColorHolderLoader(boolean enabled, TextColorHolderLoader themes) {
        this.enabled = enabled;
        this.themes = themes;
    }
}
