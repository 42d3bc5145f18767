// One of the names that AsyncImagePainter.java (the code's copy of coil3's compose AsyncImagePainter) gives to
// something other than what the same name means in package unnamed; that file imports it from here, so the
// unnamed class of the same name (a first-commit class with other members) stays as it is.
// ViewUtils: kotlinx.coroutines.flow.FlowKt.asStateFlow, which unnamed.ViewUtils gives as createModel (the same
// read-only view); this forwards to it.
package unnamed.asyncimage;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SharedValueFlow;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static SharedValueFlow asStateFlow(MutableStateFlow flow) {
        return unnamed.ViewUtils.createModel(flow);
    }
}
