package unnamed;

/** Stands for androidx.compose.ui.BiasAlignment.Horizontal under an invented name: the values are AlignmentView or VerticalBias, real() the real alignment. */
public interface HorizontalBias extends RealView {
}
