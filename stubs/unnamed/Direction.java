package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.ui.unit.LayoutDirection under an invented name: one constant per real
 * constant (real() gives it back, so ComposeBridge.toReal hands the real one to the library), also
 * under the names LayoutDir, po2 and MeasureConstraints (TopInsets' name of it). of() turns the real
 * value the library gives into this view.
 */
public enum Direction implements LayoutDir, po2, MeasureConstraints, RealView {
    Ltr,
    Rtl;

    @Override
    public Object real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    /** The view of a real LayoutDirection. */
    public static Direction of(LayoutDirection real) {
        return real == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
