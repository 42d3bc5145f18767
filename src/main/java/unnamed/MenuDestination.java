package unnamed;

/**
 * What a workspace menu entry opens in the app (MenuItem2.target, read by NavScreensKt.openMenuEntry as
 * the entry's destination): a PagePath (a navigation route) or IntegrationTarget.DEFAULT_TARGET (the
 * generic section screen). Both implement it.
 */
public interface MenuDestination extends SourceKind {
}
