package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for a registry of named figures (ActionDispatcher3 kind 1 registers a figure under its names
 * joined into one key): names is the current name path, figures what was registered under each key.
 */
public final class Registry {
    public final List<String> names = new ArrayList<>();
    public final Map<String, ImpactFigure> figures = new LinkedHashMap<>();

    public void register(final ImpactFigure figure, final String name) {
        figures.put(name, figure);
    }
}
