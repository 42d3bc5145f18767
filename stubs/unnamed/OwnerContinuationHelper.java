package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for the measure policy of foundation's LazyList (LazyList.kt, rememberLazyListMeasurePolicy's
 * lambda), under an invented name: the chat's message list (NavScreensKt.renderMessages) builds it in a
 * remember block as new OwnerContinuationHelper(state, scheduler, itemProvider, contentPadding,
 * verticalArrangement, horizontalAlignment, scope, graphicsContext, stickyPlacement). It is the real
 * policy (the library's lambda class, whose constructor is not public, made once here by reflection) for a
 * vertical, not reversed column with no horizontal arrangement, no vertical alignment and no extra items
 * beyond bounds; measuring forwards to it.
 */
public final class OwnerContinuationHelper implements ContentSetup {
    private static final String POLICY = "androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1";
    public final Reducer state;
    /** Kept with the policy's inputs; the real column policy reads nothing of it (see notes). */
    public final Scheduler scheduler;
    private final Function2<LazyLayoutMeasureScope, Constraints, MeasureResult> real;

    @SuppressWarnings("unchecked")
    public OwnerContinuationHelper(Reducer state, Scheduler scheduler, ValueSupplier itemProvider, unnamed.PaddingValues contentPadding,
            Arranger verticalArrangement, Sink horizontalAlignment, LaunchScope scope, ColorStops graphicsContext, Object stickyPlacement) {
        this.state = state;
        this.scheduler = scheduler;
        try {
            Constructor<?> constructor = Class.forName(POLICY).getDeclaredConstructor(
                    androidx.compose.foundation.lazy.LazyListState.class, boolean.class, PaddingValues.class, boolean.class,
                    Function0.class, Arrangement.Vertical.class, Arrangement.Horizontal.class, boolean.class, int.class,
                    CoroutineScope.class, GraphicsContext.class, androidx.compose.ui.Alignment.Horizontal.class,
                    androidx.compose.ui.Alignment.Vertical.class);
            constructor.setAccessible(true);
            this.real = (Function2<LazyLayoutMeasureScope, Constraints, MeasureResult>) constructor.newInstance(
                    state.state, true, (PaddingValues) ComposeBridge.toReal(contentPadding), false,
                    (Function0<LazyListItemProvider>) itemProvider, vertical(verticalArrangement), null,
                    OverscrollDefaults.stickyHeadersEnabled(stickyPlacement), 0, scope, graphicsContext.real,
                    horizontalAlignment == null ? null : AlignmentView.toHorizontal(horizontalAlignment), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyList measure policy not found in foundation", e);
        }
    }

    /** The real Arrangement.Vertical of an arrangement of this code: the real one a view holds, else one arranging through it. */
    private static Arrangement.Vertical vertical(Arranger arranger) {
        Object real = ComposeBridge.toReal(arranger);
        if (real instanceof Arrangement.Vertical) {
            return (Arrangement.Vertical) real;
        }
        return new Arrangement.Vertical() {
            @Override
            public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
                arranger.arrange(DensityView.of(density), totalSize, sizes, outPositions);
            }
        };
    }

    @Override
    public MeasureResult invoke(LazyLayoutMeasureScope scope, Constraints constraints) {
        return real.invoke(scope, constraints);
    }
}
