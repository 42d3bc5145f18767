package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name: a view whose
 * real() is the real key (PropertyMap.get/contains and SemanticsReceiver.set unwrap it).
 */
public interface PropertyKey extends RealView {
}
