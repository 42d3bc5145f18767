package unnamed;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered registry of figures by key.
 */
public final class ServiceRegistry {
    public final LinkedHashMap<String, ImpactFigure> entries;

    public ServiceRegistry() {
        super();
        this.entries = new LinkedHashMap<>();
    }

    public final ReadOnlyMap snapshot() {
        return new ReadOnlyMap(this.entries);
    }

    /**
     * Replaces any entry under the same key and returns the old one, or null when the key was new.
     */
    public final ImpactFigure register(ImpactFigure impactFigure, String key) {
        return (ImpactFigure) this.entries.put(key, impactFigure);
    }
}
