package unnamed;

/**
 * Stands for androidx.compose.ui.Modifier.Node under an invented name: the base of the first-commit modifier nodes
 * that extend it (EmptyResultProvider, GatedSink, RippleIndicator, FractionWidthMeasurePolicy), so they are real
 * nodes the real node chain attaches.
 */
public abstract class BaseSheet extends androidx.compose.ui.Modifier.Node {
}
