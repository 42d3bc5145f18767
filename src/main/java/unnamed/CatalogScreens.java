package unnamed;

/**
 * ScreenRenderer kind 10's name of the catalog content (the content of MenuComposables.CatalogList): a forwarder to
 * MenuComposables.ShowCatalogContent with the loaded ReportData, the controller's set (a Function1) and its reload
 * (a Function0); the scope's change bits already stand at ShowCatalogContent's fourth parameter.
 */
public abstract class CatalogScreens {
    public static final void list(String title, String subtitle, String hint, KpiValue value, ty1 onSet, ry1 onReload, i02 composer, int changed) {
        MenuComposables.ShowCatalogContent(title, subtitle, hint, (ReportData) value, onSet, onReload, (UiComposer) composer, changed);
    }
}
