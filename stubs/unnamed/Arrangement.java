package unnamed;

/** Stands for androidx.compose.foundation.layout.Arrangement (Horizontal or Vertical) under an invented name: the values are ArrangementViews, real() the real arrangement. */
public interface Arrangement extends RealView {
}
