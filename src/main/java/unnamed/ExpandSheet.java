package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched when a bottom sheet is asked to expand (DispatchTask kind 26, the sheet's "expand"
 * action; kind 6 here): it runs the real SheetState.expand(), suspending until the sheet has settled.
 * Run as a coroutine body (scope, continuation).
 */
public final class ExpandSheet implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final byte kind;

    public ExpandSheet(SheetState sheetState, Object completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.sheetState.expand((Continuation) continuation);
    }
}
