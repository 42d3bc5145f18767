package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A tagged two-argument lambda of this code under its shrunk name, its body picked by tag. Tag 3 is
 * kotlinx.coroutines' hasCopyableElements fold (result || element is a CopyableThreadContextElement), as
 * CoroutineLauncher.runWithContext folds a context with it. (MessageContent also builds one with
 * (changed, 13) as a restart block; that variant is not here.)
 */
public final class ow0 implements Function2 {
    private final byte tag;

    public ow0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result, Object element) {
        switch (tag) {
            case 3:
                return (Boolean) result || element instanceof CopyableThreadContextElement;
            default:
                throw new IllegalStateException("ow0 variant " + tag);
        }
    }
}
