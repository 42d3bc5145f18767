package unnamed;

/** Stands for androidx.compose.ui.Alignment.Horizontal under an invented name: the values are AlignmentView or VerticalBias, real() the real alignment. */
public interface HorizontalAlign extends RealView {
}
