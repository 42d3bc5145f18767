package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.foundation.layout RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy,
 * BoxKt.maybeCachedBoxMeasurePolicy / rememberBoxMeasurePolicy / Box(modifier) and SpacerKt.Spacer
 * under this code's names: the canonical holder of their forwarders under every member name that the
 * code uses; sn4, BoxKt, Boxes, BoxLayout, ColumnPolicies and ColumnLayout extend it. Arrangements
 * and alignments are this code's views (or real ones); the policies come back as MeasurePolicyViews.
 * The code's names of these functions do not always say row or column: a policy whose alignment is
 * a real Alignment.Horizontal is a column's, one whose alignment is an Alignment.Vertical a row's,
 * and otherwise the name decides. The real composables get changed flags 0 (their own checks run).
 */
public class LayoutPolicies {
    LayoutPolicies() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicyView row(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, true);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicyView column(Object arrangement, Object alignment, Object composer, int changed) {
        return rowOrColumn(arrangement, alignment, composer, false);
    }

    /** A row's or a column's policy: by the kind of the real alignment, else as the name says (row). */
    static MeasurePolicyView rowOrColumn(Object arrangement, Object alignment, Object composer, boolean row) {
        Object realAlignment = ComposeBridge.toReal(alignment);
        if (isAlignment(ComposeBridge.toReal(arrangement)) && !isAlignment(realAlignment)) {
            Object swap = arrangement;
            arrangement = alignment;
            alignment = swap;
            realAlignment = ComposeBridge.toReal(alignment);
        }
        if (realAlignment instanceof Alignment.Vertical && !(realAlignment instanceof Alignment.Horizontal)) {
            row = true;
        } else if (realAlignment instanceof Alignment.Horizontal && !(realAlignment instanceof Alignment.Vertical)) {
            row = false;
        }
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        if (row) {
            return MeasurePolicyView.of(RowKt.rowMeasurePolicy(ArrangementView.toHorizontal(arrangement),
                    AlignmentView.toVertical(alignment), real, 0));
        }
        return MeasurePolicyView.of(ColumnKt.columnMeasurePolicy(ArrangementView.toVertical(arrangement),
                AlignmentView.toHorizontal(alignment), real, 0));
    }

    private static boolean isAlignment(Object real) {
        return real instanceof Alignment || real instanceof Alignment.Horizontal || real instanceof Alignment.Vertical;
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyView boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyView.of(BoxKt.maybeCachedBoxMeasurePolicy(AlignmentView.toAlignment(alignment),
                propagateMinConstraints));
    }

    /** Box(modifier): an empty box. */
    public static void box(Object modifier, Object composer, int changed) {
        BoxKt.Box(ModifierView.real((androidx.compose.ui.Modifier) modifier), ComposeBridge.real(composer), 0);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        SpacerKt.Spacer(ModifierView.real((androidx.compose.ui.Modifier) modifier), ComposeBridge.real(composer), 0);
    }

    // rows

    /** rowMeasurePolicy. */
    public static MeasurePolicyView a(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy. */
    public static MeasurePolicyView rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy. */
    public static MeasurePolicyView rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy (or a column's, by the alignment). */
    public static MeasurePolicyView measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy (or a column's, by the alignment). */
    public static MeasurePolicyView measure(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy (or a column's, by the alignment). */
    public static MeasurePolicyView box(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy (or a column's, by the alignment). */
    public static MeasurePolicyView rememberMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy (or a column's, by the alignment). */
    public static MeasurePolicyView rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    // columns

    /** columnMeasurePolicy. */
    public static MeasurePolicyView columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy. */
    public static MeasurePolicyView columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy. */
    public static MeasurePolicyView create(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy (or a row's, by the alignment). */
    public static MeasurePolicyView policy(Object arrangement, Object alignment, Object composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    // boxes

    /** maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicyView measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicyView boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicyView policy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicyView getOrCreateHandler(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void Box(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }
}
