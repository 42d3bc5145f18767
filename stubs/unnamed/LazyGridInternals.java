package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.unit.Constraints;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Reaches androidx.compose.foundation.lazy.grid.LazyGridState's prefetchState and LazyGridMeasureResult's
 * prefetchInfoRetriever (Kotlin-internal, Java-public) for Canvas2.collectMessages (LazyGridState's prefetch scope; see Canvas2LazyGrid.kt).
 */
public final class LazyGridInternals {
    private LazyGridInternals() {
    }

    public static LazyLayoutPrefetchState prefetchState(LazyGridState state) {
        return state.getPrefetchState$foundation_release();
    }

    public static Function1<Integer, List<Pair<Integer, Constraints>>> prefetchInfoRetriever(LazyGridLayoutInfo info) {
        return ((LazyGridMeasureResult) info).getPrefetchInfoRetriever();
    }
}
