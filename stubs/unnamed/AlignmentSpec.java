package unnamed;

/** Stands for androidx.compose.ui.Alignment under an invented name: the values are AlignmentViews, real() the real alignment. */
public interface AlignmentSpec extends RealView {
}
