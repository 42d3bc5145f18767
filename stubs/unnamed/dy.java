package unnamed;

/** Stands for androidx.compose.ui.Alignment.Horizontal under its shrunk name: the values are AlignmentView or VerticalBias, real() the real alignment. */
public interface dy extends RealView {
}
