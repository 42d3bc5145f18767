package unnamed;

/** Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name: the values are ArrangementViews, real() the real arrangement. */
public interface HorizontalArrangement extends RealView {
}
