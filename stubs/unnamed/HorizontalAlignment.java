package unnamed;

/** Stands for androidx.compose.ui.Alignment.Horizontal under an invented name: the values are AlignmentViews, real() the real alignment. */
public interface HorizontalAlignment extends RealView {
}
