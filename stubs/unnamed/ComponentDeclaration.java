package unnamed;

import java.util.Set;

/**
 * Stands in for com.google.firebase.components.Component (Firebase is not served) as the component
 * cycle check (PollJobScheduler.resolveComponents) reads it: the interfaces it provides (keys, as
 * AnnotatedClassKey), its dependencies, and whether it is a multi-provider (a set component, whose
 * providers collect instead of clashing: Component.type SET, !isValue()). LayoutBridge's ComponentSpec (name, providedInterfaces,
 * dependencies, instantiation, type, factory, publishedEvents) is the same thing: it extends this class (type 1 =
 * multiProvider), so one object stands under both names.
 */
public class ComponentDeclaration {
    public final Set providedInterfaces;
    public final Set dependencies;
    public final boolean multiProvider;
    public final String name;

    public ComponentDeclaration(String name, Set providedInterfaces, Set dependencies, boolean multiProvider) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.multiProvider = multiProvider;
    }

    /** Firebase's Component.toString: the provided interfaces and the dependencies. */
    @Override
    public String toString() {
        return "Component<" + providedInterfaces + ">{" + (multiProvider ? 1 : 0) + ", deps=" + dependencies + "}";
    }
}
