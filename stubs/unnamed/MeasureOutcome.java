package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

/**
 * Stands for androidx.compose.ui.layout.MeasureResult under an invented name (LayoutResult is another
 * name of it): a real MeasureResult whose members the code names a() width, b() height, c() alignment
 * lines and d() placeChildren. MeasureResultView is the view of a real result made elsewhere.
 */
public interface MeasureOutcome extends MeasureResult {
    /** width. */
    int a();

    /** height. */
    int b();

    /** alignmentLines. */
    Map c();

    /** placeChildren(). */
    void d();

    @Override
    default int getWidth() {
        return a();
    }

    @Override
    default int getHeight() {
        return b();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return c();
    }

    @Override
    default void placeChildren() {
        d();
    }
}
