package unnamed;

/**
 * The stock section screen's saveable tab initializer (StockFormsKt, kind 6): starts on the first tab the
 * permissions leave (its key, e.g. "report"), or on none ("") when there is no tab, as DefaultTabInitializer
 * does for the payroll tabs.
 */
public final class TabDefaults implements ClickCallback {
    public final java.util.List tabs;
    public final byte kind;

    public TabDefaults(java.util.List tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return RememberState.mutableStateOf(this.tabs.isEmpty() ? "" : ((KeyLabel) this.tabs.get(0)).key);
    }
}
