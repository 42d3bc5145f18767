package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/**
 * Stands for androidx.compose.foundation.layout.BoxMeasurePolicy under its shrunk name, made as the
 * code makes it (new c00(alignment, propagateMinConstraints)): a view (MeasurePolicyView) of the
 * real box policy of that alignment; a is the alignment it was made with.
 */
public final class c00 extends MeasurePolicyView {
    /** The alignment of the box's children. */
    public final Object a;

    public c00(Object alignment, boolean propagateMinConstraints) {
        super(BoxKt.maybeCachedBoxMeasurePolicy(AlignmentView.toAlignment(alignment), propagateMinConstraints));
        this.a = alignment;
    }
}
