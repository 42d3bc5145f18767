package unnamed;

/**
 * Stands in for com.google.firebase.components.ComponentContainer (Firebase components, not served)
 * under LayoutBridge's name of it: getQualified is get(Qualified), getInstance get(Class).
 * DependencyContainer is the fuller name of the same container and extends this one.
 */
public interface ComponentLookup {
    Object getQualified(AnnotatedClassKey key);

    Object getInstance(Class<?> type);
}
