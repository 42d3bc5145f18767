package unnamed;

/**
 * ComposableRenderer's name of the head of an iiko sales report: the same thing as SalesSummary, which
 * implements it, so a summary typed by either name is the one object.
 */
public interface SalesSummaryState {
}
