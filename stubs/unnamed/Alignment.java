package unnamed;

/** Stands for androidx.compose.ui.Alignment (of any kind) under an invented name: the values are AlignmentView or VerticalBias, real() the real alignment. */
// Also an AlignmentValue: SummaryCardContent holds AlignmentConstants.centerAlignment (a VerticalBias) under that name.
public interface Alignment extends RealView, AlignmentValue {
}
