package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The name PayoutScreenKt builds SignatureSection's restart block by: a view of ComposeLambda4 kind 2, the first
 * commit's body, which calls SignatureSection again with the same lines, enabled flag and callbacks.
 */
public final class ChangeHandler2 implements Function2 {
    public final ComposeLambda4 target;

    public ChangeHandler2(List lines, boolean enabled, ActionDelegate commitSize, ClickCallback clearDrawing, int changed) {
        this.target = new ComposeLambda4((byte) 2, lines, clearDrawing, commitSize, enabled);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.f(composer, changed);
    }
}
