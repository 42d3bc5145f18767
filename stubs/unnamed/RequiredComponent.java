package unnamed;

/**
 * Stands in for the dependency type that CommonHelpers.kt's component factory requires its
 * container to hold (a Firebase component interface, not served); the factory only checks it is
 * present.
 */
public interface RequiredComponent {
}
