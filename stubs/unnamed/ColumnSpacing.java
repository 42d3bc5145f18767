package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.Vertical under another invented name (the
 * depremiation screen's column): ArrangementView, which holds the real arrangement, implements it.
 */
public interface ColumnSpacing {
}
