package unnamed;

/** Stands for androidx.compose.foundation.layout.Arrangement under an invented name: the values are ArrangementViews, real() the real arrangement. */
public interface RowArrangement extends RealView {
}
