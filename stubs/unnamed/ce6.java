package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands for the Compose runtime's read of a composition local from a CompositionLocalMap under a shrunk name
 * (CompositionLocalMap.get, as CompositionLocalConsumerModifierNode's currentValueOf does): l(locals, local) gives the
 * value as this code takes it: LocalDensity's Density as a DensityView (i91), an OverscrollConfiguration as a ds3,
 * any other value as it is.
 */
public final class ce6 {
    private ce6() {
    }

    public static Object l(gy3 locals, Object local) {
        CompositionLocal realLocal = (CompositionLocal) ComposeBridge.toReal(local);
        Object value = ((CompositionLocalMap) locals.real()).get(realLocal);
        if (value instanceof OverscrollConfiguration) {
            return new ds3((OverscrollConfiguration) value);
        }
        return DensityView.consumed(realLocal, value);
    }
}
