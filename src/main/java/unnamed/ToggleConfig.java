package unnamed;

/**
 * The settings of a toggle row (ToggleRowKt.ToggleRow, whose restart lambda is ComposeLambda4 kind 7): whether the
 * row takes clicks. GUESS: no maker of it is in the code; enabled is its plainest member.
 */
public final class ToggleConfig {
    public final boolean enabled;

    public ToggleConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
