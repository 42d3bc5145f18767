package unnamed;

/** Stands for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name: the values are ArrangementViews, real() the real arrangement. */
public interface VerticalArrangement extends RealView {
}
