package unnamed;

/**
 * Stands in for com.google.firebase.components.ComponentContainer (Firebase components, not served):
 * what a ComponentFactory reads its dependencies from. Its get(Class) is named getByClass, and
 * getComponent in CommonHelpers.kt (which imports this as Continuation); getComponent forwards to
 * getByClass. LayoutBridge names the same container ComponentLookup (its get(Class) getInstance, which
 * forwards to getByClass).
 */
public interface DependencyContainer extends ComponentLookup {
    Object getByClass(Class<?> type);

    /** get(Qualified): the dependency of a type under a qualifier annotation (AnnotatedClassKey). */
    Object getQualified(AnnotatedClassKey key);

    default Object getComponent(Class<?> type) {
        return getByClass(type);
    }

    @Override
    default Object getInstance(Class<?> type) {
        return getByClass(type);
    }
}
