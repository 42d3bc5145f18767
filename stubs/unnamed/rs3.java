package unnamed;

/** Stands for androidx.compose.foundation.layout.PaddingValues under its shrunk name: the values are PaddingValuesViews, real() the real PaddingValues. */
public interface rs3 extends RealView {
}
