package unnamed;

/**
 * Stands for the builder of the Compose runtime's PersistentCompositionLocalHashMap
 * (PersistentCompositionLocalHashMap.Builder) under an invented name: it starts from a
 * LocalValueHashMap, and map is the map it was last built into.
 */
public final class LocalValueMapBuilder extends MapBuilder {
    public LocalValueHashMap map;

    public LocalValueMapBuilder(LocalValueHashMap source) {
        super(source);
        this.map = source;
    }
}
