// One of the names that AsyncImagePainter.java (the code's copy of coil3's compose AsyncImagePainter) gives to
// something other than what the same name means in package unnamed; that file imports it from here, so the
// unnamed class of the same name (a first-commit class with other members) stays as it is.
// FlowFactory: kotlinx.coroutines.flow.StateFlowKt (mutableStateFlow = MutableStateFlow(value)).
package unnamed.asyncimage;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
