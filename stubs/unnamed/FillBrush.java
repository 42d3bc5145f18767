package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Brush under an invented name (the border and map draw lambdas
 * of StateActionHandler cast their brush to it): a view name of this code's brush views, whose real() is
 * the real brush; mv2 (the shrunk name of the same views) extends it, so every brush view is one.
 */
public interface FillBrush extends RealView {
}
