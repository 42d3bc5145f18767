package unnamed;

/**
 * The catalog payload under ScreenRenderer kind 10's name (the loaded content of MenuComposables.CatalogList's
 * DateRange resource): a view of ReportData, which implements it, so the renderer's cast holds; CatalogScreens.list
 * hands it on to MenuComposables.ShowCatalogContent.
 */
public interface KpiValue {
}
