package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.Vertical under SupplierCardContent's name
 * (Arrangement.Top there); ArrangementView, the view of a real arrangement, implements it.
 */
public interface ArrangementSpec extends RealView {
}
