package unnamed;

/**
 * Stands for a child of an AbstractToggleGroup: its own enabled flag (enabled), and applyEnabled,
 * which the group calls with the state that the child takes (on only when both it and the group are).
 */
public abstract class ChildItem {
    public boolean enabled;

    public abstract void applyEnabled(boolean enabled);
}
