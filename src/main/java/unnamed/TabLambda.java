package unnamed;

/**
 * The menu screen's saveable tab selection initializer (MenuComposables, kind 0): starts on the first category tab the
 * permissions leave (its key: "menu", "bar" or "prep"), or on none ("") when no tab is left.
 */
public final class TabLambda implements ClickCallback {
    public final java.util.List tabs;
    public final byte kind;

    public TabLambda(java.util.List tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return RememberState.mutableStateOf(this.tabs.isEmpty() ? "" : ((FilterTab) this.tabs.get(0)).first);
    }
}
