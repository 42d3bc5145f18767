package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands, under its shrunk name, for a lambda class of the UI library that the shrinker merged
 * (kind selects the body); the code makes kind 1, Composer.materialize's predicate
 * `{ it !is ComposedModifier }` over a modifier's elements (the real ComposedModifier, which
 * composed { } makes; its class is not accessible outside its package, so it is looked up by name).
 */
public final class mr0 implements Function1<Object, Object> {
    private static final Class<?> COMPOSED_MODIFIER;

    static {
        try {
            COMPOSED_MODIFIER = Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final byte kind;

    public mr0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        // kind 1: the element is no composed modifier
        return !COMPOSED_MODIFIER.isInstance(ComposeBridge.toReal(element));
    }
}
