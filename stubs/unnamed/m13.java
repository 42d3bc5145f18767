package unnamed;

/**
 * Stands for androidx.compose.ui.layout.MeasureScope under its shrunk name: this code's MeasureScope
 * view (a Density that makes the layout result) with IntrinsicMeasureScope's layout direction (mg2).
 * As on pz3, b() is the density and Y(dp) roundToPx.
 */
public interface m13 extends MeasureScope, mg2 {
    /** Density.density. */
    default float b() {
        return getDensity();
    }

    /** Dp.roundToPx(). */
    default int Y(float dp) {
        return roundToPx(dp);
    }

    /**
     * MeasureScope.layout(width, height, alignmentLines, placementBlock) on the real scope: the real result as
     * l13, whose d() is its placeChildren().
     */
    default l13 r0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        androidx.compose.ui.layout.MeasureResult result = layout(width, height, alignmentLines, placementBlock);
        return result::placeChildren;
    }
}
