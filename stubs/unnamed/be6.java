// A shrunk name meaning two things. In Canvas2.kt (variant 10) c(value) is kotlinx.coroutines.flow's
// MutableStateFlow(value). In ClockHandRenderer a(value, content, composer, changed) is Compose's
// CompositionLocalProvider of one value (forwards to LocalProviders.provideOne).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class be6 {
    private be6() {
    }

    public static void a(Object value, Object content, Object composer, int changed) {
        LocalProviders.provideOne(value, content, composer, changed);
    }

    public static MutableStateFlow<Object> c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
