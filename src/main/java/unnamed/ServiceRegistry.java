package unnamed;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered registry of figures by key.
 */
public class ServiceRegistry {
    public final LinkedHashMap<String, ImpactFigure> entries;

    public ServiceRegistry() {
        super();
        this.entries = new LinkedHashMap<>();
    }

    /**
     * A builder holding two string fields (the shift requests start with venueId and operation), as
     * ShiftScreens.saveShift starts its bodies.
     */
    public static ServiceRegistry build(String key1, String value1, String key2, String value2) {
        ServiceRegistry registry = new ServiceRegistry();
        FormFields.putString(registry, key1, value1);
        FormFields.putString(registry, key2, value2);
        return registry;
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
