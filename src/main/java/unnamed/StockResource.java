package unnamed;

/**
 * The stock screens' name for a screen's remembered resource (a DateRange made by
 * UiHelpers.rememberResource, which implements this): refresh() runs its loader again.
 */
public interface StockResource {
    void refresh();
}
