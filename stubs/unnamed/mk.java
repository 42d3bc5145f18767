package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement (Horizontal or Vertical) under its
 * shrunk name: the values are ArrangementViews, real() the real arrangement.
 */
public interface mk extends RealView {
}
