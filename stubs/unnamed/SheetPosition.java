package unnamed;

import androidx.compose.material3.SheetValue;

/**
 * Stands for androidx.compose.material3.SheetValue (the anchors of a bottom sheet: Hidden, Expanded,
 * PartiallyExpanded) under this code's name of it (SheetAnchorState, a copy of material3's SheetState):
 * a view holding the real enum constant, one view per constant, so == compares as the enum does.
 */
public final class SheetPosition implements RealView {
    public static final SheetPosition Hidden = new SheetPosition(SheetValue.Hidden);
    public static final SheetPosition Expanded = new SheetPosition(SheetValue.Expanded);
    public static final SheetPosition PartiallyExpanded = new SheetPosition(SheetValue.PartiallyExpanded);

    private final SheetValue real;

    private SheetPosition(SheetValue real) {
        this.real = real;
    }

    /** The view of a real constant. */
    public static SheetPosition of(SheetValue value) {
        switch (value) {
            case Hidden:
                return Hidden;
            case Expanded:
                return Expanded;
            default:
                return PartiallyExpanded;
        }
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.name();
    }
}
