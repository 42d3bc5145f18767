package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the default factory of an androidx.compose.ui.platform AndroidCompositionLocals static
 * local (an invented name; the shrinker merged such lambdas, the byte selecting which): like every
 * default there (DefaultValueProvider 8 to 12 are the others), reading the local where nothing
 * provides it reports it missing. CompositionLocals makes only kind 12, LOCAL_C, the one static local
 * of that file that DefaultValueProvider's kinds do not name: LocalSavedStateRegistryOwner.
 */
public final class StaticLocalDefault implements Function0<Object> {
    public final byte kind;

    public StaticLocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
