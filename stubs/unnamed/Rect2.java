package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Stands for androidx.compose.ui.graphics.SweepGradient (Brush.sweepGradient) under an invented name, as
 * RippleEffect's ring builds it: new Rect2(center, stops) with the centre packed (Offset.Unspecified, the
 * drawing's centre) and the colours either as ColorStops or as (ColorStop, index) pairs (the list zipped
 * with its indices), spread evenly round the centre in list order. A view holding the real brush.
 * (CanvasDrawScope.drawArcOp names a rectangle by this name too; no member of that meaning is called.)
 */
public final class Rect2 implements RealView {
    private final androidx.compose.ui.graphics.Brush real;

    public Rect2(long center, List stops) {
        List<Long> colors = new ArrayList<>(stops.size());
        for (Object stop : stops) {
            Object color = stop instanceof Pair ? ((Pair) stop).getFirst() : stop;
            colors.add(((ColorStop) color).value);
        }
        this.real = DrawDoors.sweepGradientOf(colors, center);
    }

    @Override
    public Object real() {
        return real;
    }
}
