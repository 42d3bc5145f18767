package unnamed;

/**
 * The payroll screen's saveable tab initializer (PayrollScreensKt, kind 20): starts on the first tab the permissions
 * leave (its key: "sheet" or "rko"), or on none ("") when there is no tab, as the menu screen's TabLambda does.
 */
public final class DefaultTabInitializer implements ClickCallback {
    public final java.util.List tabs;
    public final byte kind;

    public DefaultTabInitializer(java.util.List tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return RememberState.mutableStateOf(this.tabs.isEmpty() ? "" : ((ValuePair) this.tabs.get(0)).first);
    }
}
