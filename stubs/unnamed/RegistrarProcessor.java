package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

/**
 * Stands in for com.google.firebase.components.ComponentRegistrarProcessor together with
 * com.google.firebase.components.ComponentFactory (Firebase components, not served), the two Firebase
 * single-method meanings of LayoutBridge: wrapComponents is processRegistrar (the registrar's
 * components, each named one rebuilt around a WrappedFactory); createComponent is ComponentFactory.create
 * under LayoutBridge's name of the container (ComponentLookup, which every DependencyContainer is), so a
 * container that calls the ComponentFactory form reaches it.
 */
public interface RegistrarProcessor extends ComponentFactory {
    List wrapComponents(ComponentRegistrar registrar);

    Object createComponent(ComponentLookup lookup);

    @Override
    default Object createComponent(DependencyContainer container) {
        return createComponent((ComponentLookup) container);
    }
}
