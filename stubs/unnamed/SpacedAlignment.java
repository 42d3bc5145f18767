package unnamed;

/** Stands for androidx.compose.ui.Alignment under an invented name: the values are AlignmentViews, real() the real alignment. */
// Also an Arrangement: LiveSummaryLambda holds ColorScheme.g0 (a VerticalBias, the row's vertical alignment) under that name.
public interface SpacedAlignment extends RealView, Arrangement {
}
