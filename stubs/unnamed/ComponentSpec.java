package unnamed;

import java.util.Set;

/**
 * Stands in for com.google.firebase.components.Component (Firebase components, not served) as
 * LayoutBridge's registrar processor rebuilds it: its name, provided interfaces, dependencies,
 * instantiation (1 = eager), type (1 = a set component, ComponentDeclaration's multiProvider), factory
 * and published events. ComponentDeclaration is the same thing as the cycle check reads it; this
 * extends it, so one object stands under both names.
 */
public class ComponentSpec extends ComponentDeclaration {
    public final boolean eager;
    public final boolean multiValued;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
                         ComponentFactory factory, Set publishedEvents) {
        super(name, providedInterfaces, dependencies, type == 1);
        this.eager = instantiation == 1;
        this.multiValued = type == 1;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
