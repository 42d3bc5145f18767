package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines.internal.ContextScope (the scope of a modifier node) under PressableSurface's name:
 * context, its coroutine context. The real node scope is kotlinx's own class, which this cannot be; a scope of this
 * code made with a context is one.
 */
public class ModifierContext implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public ModifierContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
