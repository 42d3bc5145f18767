package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * The lazy layout's SubcomposeLayout measure policy (ScreenRenderer kind 1, kind 17 of the merged lambda):
 * runs the layout's measure policy in a LazyLayoutMeasureScope over the content factory and the subcompose
 * measure scope, as the library's LazyLayout does.
 */
public final class LazyMeasureLambda implements hz1 {
    public final or2 contentFactory;
    public final qr2 measurePolicy;
    public final byte kind;

    public LazyMeasureLambda(or2 contentFactory, qr2 measurePolicy, byte kind) {
        this.contentFactory = contentFactory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object constraints) {
        return measurePolicy.invoke(
                new LazyLayoutMeasureScopeImpl(contentFactory.real, (SubcomposeMeasureScope) scope), constraints);
    }
}
