package unnamed;

/**
 * Stands for androidx.compose.runtime.CompositionLocalMap: the view of a real composition-local
 * map under every name the code gives it. The code only passes it on, to the node setter of the
 * resolved locals, which takes the real map (ComposeBridge.toReal).
 */
public final class LocalValuesMap implements gy3, PersistentMap, LocalsMap, LocalMap, LocalValues, LocalValueMap,
        CompositionLocalMap, ModifierSlot, CompositionLocalValues, ProvidedValues {
    private final androidx.compose.runtime.CompositionLocalMap real;

    LocalValuesMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
