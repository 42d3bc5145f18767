package unnamed;

/**
 * Composable singletons: the labels of two toggle rows (UiComponentsKt.toggle / Toggle, the label slot).
 * CONTENT: the access editor's full-access toggle (ComposeLambda6 kind 22: while on, the per-section checkboxes are
 * hidden); standard: the payment form's unfreeze toggle (ScreenContent2, shown while the venue is frozen).
 */
public final class ToggleDefaults {
    public static final ComposableLambda2 CONTENT = new ComposableLambda2(-1603471260, false, new ToggleLabel("Полный доступ"));
    public static final ComposableLambda2 standard = new ComposableLambda2(-1603471261, false, new ToggleLabel("Разморозить заведение"));

    private ToggleDefaults() {
    }
}
