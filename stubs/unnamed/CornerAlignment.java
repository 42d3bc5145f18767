package unnamed;

/** Stands for androidx.compose.ui.Alignment under an invented name: the values are AlignmentView or VerticalBias, real() the real alignment. */
public interface CornerAlignment extends RealView {
}
