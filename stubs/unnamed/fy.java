package unnamed;

/** Stands for androidx.compose.ui.BiasAlignment under its shrunk name: the values are AlignmentView or VerticalBias, real() the real alignment. */
public interface fy extends RealView {
}
