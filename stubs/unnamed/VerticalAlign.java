package unnamed;

/** Stands for androidx.compose.ui.Alignment.Vertical under an invented name: the values are AlignmentView or VerticalBias, real() the real alignment. */
public interface VerticalAlign extends RealView {
}
