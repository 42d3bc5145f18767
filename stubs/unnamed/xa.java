package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/**
 * Stands for androidx.compose.foundation.layout.EmptyBoxMeasurePolicy (the policy of a box with no
 * content) under its shrunk name: e is the view of the real one (BoxKt.getEmptyBoxMeasurePolicy()).
 */
public final class xa extends MeasurePolicyView {
    public static final xa e = new xa();

    private xa() {
        super(BoxKt.getEmptyBoxMeasurePolicy());
    }
}
