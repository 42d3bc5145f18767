package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for Firebase's CycleDetector.ComponentNode (not served): a component in the dependency
 * graph with the nodes it depends on and the nodes that depend on it.
 */
public final class ComponentNode {
    public final ComponentDeclaration component;
    public final Set dependencies = new HashSet();
    public final Set dependents = new HashSet();

    public ComponentNode(ComponentDeclaration component) {
        this.component = component;
    }
}
