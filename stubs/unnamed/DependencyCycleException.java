package unnamed;

/**
 * Stands in for com.google.firebase.components.DependencyCycleException (not served): thrown by the
 * component cycle check with the components on the cycle in its message.
 */
public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
