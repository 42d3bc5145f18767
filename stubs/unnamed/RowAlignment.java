package unnamed;

/** Stands for androidx.compose.ui.Alignment (of any kind) under an invented name: the values are AlignmentView or VerticalBias, real() the real alignment. */
public interface RowAlignment extends RealView {
}
