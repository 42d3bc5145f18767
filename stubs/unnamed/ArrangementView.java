package unnamed;


/**
 * Stands for a real androidx.compose.foundation.layout.Arrangement (Horizontal, Vertical or
 * HorizontalOrVertical) under every name this code types an arrangement by (nk, mk, VerticalArrangement,
 * HorizontalArrangement, Arrangement, RowArrangement, VerticalSpacing, and Alignment where a file types an arrangement so; pk, the spacedBy
 * arrangement, extends it): it holds the real arrangement, which real() gives to the real library.
 * The statics are the real Arrangement's objects, made once; every holder of an arrangement (o84,
 * Arrangements, ...) holds these.
 */
public class ArrangementView implements nk, mk, VerticalArrangement, HorizontalArrangement, Arrangement, RowArrangement,
        VerticalSpacing, Alignment, nl0, ArrangementSpec, ColumnSpacing {
    /** Arrangement.Start. */
    public static final ArrangementView Start = new ArrangementView(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** Arrangement.End. */
    public static final ArrangementView End = new ArrangementView(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    /** Arrangement.Top. */
    public static final ArrangementView Top = new ArrangementView(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** Arrangement.Bottom. */
    public static final ArrangementView Bottom = new ArrangementView(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom());
    /** Arrangement.Center. */
    public static final ArrangementView Center = new ArrangementView(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    /** Arrangement.SpaceBetween. */
    public static final ArrangementView SpaceBetween = new ArrangementView(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    /** Arrangement.SpaceEvenly. */
    public static final ArrangementView SpaceEvenly = new ArrangementView(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly());
    /** Arrangement.SpaceAround. */
    public static final ArrangementView SpaceAround = new ArrangementView(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround());

    private final Object real;

    ArrangementView(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * The real Arrangement.Horizontal of an arrangement of this code (Top/Bottom have no row meaning:
     * Start/End); the code's own spaced arrangement (a SpacingSource) is the real spacedBy.
     */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal toHorizontal(Object arrangement) {
        Object real = ComposeBridge.toReal(arrangement);
        if (real instanceof SpacingSource) {
            return ComposeUi.spacedBy(((SpacingSource) real).getSpacing());
        }
        if (real instanceof androidx.compose.foundation.layout.Arrangement.Horizontal) {
            return (androidx.compose.foundation.layout.Arrangement.Horizontal) real;
        }
        return real == androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom() ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }

    /**
     * The real Arrangement.Vertical of an arrangement of this code (Start/End have no column meaning:
     * Top/Bottom); the code's own spaced arrangement (a SpacingSource) is the real spacedBy.
     */
    public static androidx.compose.foundation.layout.Arrangement.Vertical toVertical(Object arrangement) {
        Object real = ComposeBridge.toReal(arrangement);
        if (real instanceof SpacingSource) {
            return ComposeUi.spacedBy(((SpacingSource) real).getSpacing());
        }
        if (real instanceof androidx.compose.foundation.layout.Arrangement.Vertical) {
            return (androidx.compose.foundation.layout.Arrangement.Vertical) real;
        }
        return real == androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd() ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementView && real.equals(((ArrangementView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
