/*
 * Runs one of two suspending pointer-input jobs, chosen by kind, using the two stored objects as
 * inputs. Kind 0 builds a FileCopyTask from the scope and both objects and runs it through
 * ScopeRunner.runScoped. Every other kind builds a SuspendBlock from the first object's gesture
 * state, the second object and the continuation's context, then runs it in the pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler implements PointerInputEventHandler
{
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendingPointerHandler(Object first, Object second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Marker2 pointerInputScope, Continuation2 $completion)
    {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object r = UnitObject.INSTANCE;
        switch (kind)
        {
            // The default label comes first, but Java still matches kind 0 to its own case. Here
            // first must be a GestureNode and second a FlowWrapper, or the casts throw.
            default:
            {
                Continuation2 c = $completion;
                GestureState gestureState = ((GestureNode) first).state;
                FlowWrapper flow = (FlowWrapper) second;
                Transformer state = c.getContext();

                SuspendBlock block = new SuspendBlock(state, flow, gestureState, null, (byte) 4);
                Object res = ((PointerScope) pointerInputScope).runWithScope(block, c);
                // Passing the suspended marker up lets the caller suspend; otherwise the block has
                // finished and the unit object is returned.
                if (res == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return res;
                }
                return r;
            }
            case 0:
            {
                Continuation2 c = $completion;
                FileCopyTask block = new FileCopyTask(pointerInputScope, (PointerTarget) first, (Notifier) second, null);
                Object res = ScopeRunner.runScoped(block, c);
                if (res == CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    return res;
                }
                return r;
            }
        }
    }
}
