package unnamed;

/** Stands for androidx.compose.foundation.layout.PaddingValues under an invented name: the values are PaddingValuesViews, real() the real PaddingValues. */
public interface EdgePadding extends RealView {
}
