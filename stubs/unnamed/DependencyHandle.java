package unnamed;

/**
 * Stands in for the Firebase component type (Firebase, not served) that LayoutBridge's default factory
 * asks its container for before it hands out its marker; no member of it is read.
 */
public interface DependencyHandle {
}
