package unnamed;

/**
 * Stands in for a library role that answers its priority as an int.
 */
public interface PriorityProvider {
    int priority();
}
