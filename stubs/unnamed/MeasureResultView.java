package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

/**
 * View of a real androidx.compose.ui.layout.MeasureResult under this code's name LayoutResult (what
 * MeasureContext.layout gives back); the real runtime is handed the real result (MeasurerNode).
 */
public final class MeasureResultView implements LayoutResult {
    public final MeasureResult result;

    public MeasureResultView(MeasureResult result) {
        this.result = result;
    }

    @Override
    public int a() {
        return result.getWidth();
    }

    @Override
    public int b() {
        return result.getHeight();
    }

    @Override
    public Map c() {
        return result.getAlignmentLines();
    }

    @Override
    public void d() {
        result.placeChildren();
    }
}
