package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its
 * shrunk name: the node of uf5 (SuspendPointerInputElement, Compose 1.8's PointerInputEventHandler
 * form). It delegates to a real SuspendingPointerInputModifierNode whose block runs the handler l0
 * with this node as its pointer input scope (as the real impl passes itself; ComposeLambda4 casts
 * the scope back to ag5 to read s0). j0/k0 are the keys, W0() is resetPointerInputHandler(), s0 the
 * bounds size as a packed IntSize, read from the real scope each time the handler (re)starts.
 */
public final class ag5 extends v63 implements Marker2 {
    public Object j0;
    public Object k0;
    public PointerInputEventHandler l0;
    public long s0;
    /** The real pointer input scope the running handler was started in (for loops that await pointer events). */
    public PointerInputScope pointerScope;
    private final SuspendingPointerInputModifierNode pointerNode;

    public ag5(Object key, Object secondKey, PointerInputEventHandler handler) {
        this.j0 = key;
        this.k0 = secondKey;
        this.l0 = handler;
        this.pointerNode = delegate(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(
                new Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object>() {
                    @Override
                    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> completion) {
                        ag5.this.s0 = PointerInputDoors.pointerScopeSize(scope);
                        ag5.this.pointerScope = scope;
                        return ag5.this.l0.invoke(ag5.this, ContinuationView.of(completion));
                    }
                }));
    }

    /** resetPointerInputHandler(): cancels the running handler; the next pointer event starts it again. */
    public void W0() {
        this.pointerNode.resetPointerInputHandler();
    }

    @Override
    public float getDensity() {
        return DelegatableNodeKt.requireDensity(this).getDensity();
    }

    @Override
    public float getFontScale() {
        return DelegatableNodeKt.requireDensity(this).getFontScale();
    }
}
