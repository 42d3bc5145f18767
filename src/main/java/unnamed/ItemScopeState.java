package unnamed;

/**
 * An item's state in a selectable list: whether it is disabled (ActionDispatcher2 kind 6 keeps the items that
 * are not).
 */
public final class ItemScopeState {
    private final boolean disabled;

    public ItemScopeState(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }
}
