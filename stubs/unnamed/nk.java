package unnamed;

/** Stands for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name: the values are ArrangementViews, real() the real arrangement. */
public interface nk extends RealView {
}
