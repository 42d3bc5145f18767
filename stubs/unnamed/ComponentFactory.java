package unnamed;

/**
 * Stands in for com.google.firebase.components.ComponentFactory (Firebase components, not served):
 * makes a component from its container's dependencies (FontAndWindowHelper, CommonHelpers.kt).
 * MainActivityAction's `new ComponentFactory(component, 11)` is another thing under this name (the
 * view-model initializer lambda) and must be renamed after what it is.
 */
public interface ComponentFactory {
    Object createComponent(DependencyContainer container);
}
