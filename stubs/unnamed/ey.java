package unnamed;

/** Stands for androidx.compose.ui.Alignment.Vertical under its shrunk name: the values are AlignmentView or VerticalBias, real() the real alignment. */
public interface ey extends RealView {
}
