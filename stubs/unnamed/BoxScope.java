package unnamed;

/**
 * A name that means two things in this code: androidx.compose.foundation.layout.BoxScope, the scope a
 * Box's content gets (ComposeScreenLambda; BoxScopeView implements it), and
 * androidx.compose.ui.layout.MeasurePolicy, the row policy ItemCardContent types by it
 * (MeasurePolicyView implements it). Either way real() gives the real object.
 */
public interface BoxScope extends RealView {
}
