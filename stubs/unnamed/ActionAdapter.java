package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kind 6 of an R8-merged lambda class that wraps a () -> T (the code's Action) into a
 * one-argument function. A name meaning two things (two files, same kind; the argument tells them apart):
 * in ScrollAxisSemantics it is the action of foundation's getScrollViewportLength
 * (SemanticsPropertiesKt: the value is read; null answers false, else it is added to the given list and
 * true is answered); in SheetAnchorState it is material3 SheetState's positionalThreshold handed to its
 * AnchoredDraggableState ({ _ -> positionalThreshold() }: the total distance is ignored).
 */
public final class ActionAdapter implements Function1 {
    public final Action action;
    public final byte kind;

    public ActionAdapter(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        Object value = action.invoke();
        if (argument instanceof List) {
            if (value == null) {
                return Boolean.FALSE;
            }
            ((List) argument).add(value);
            return Boolean.TRUE;
        }
        return value;
    }
}
