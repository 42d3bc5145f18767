package unnamed;

/**
 * A fresh default state object (DescriptorFactory kind 11 makes a new one on each call); it carries no
 * values of its own.
 */
public final class DefaultState {
    public final String toString() {
        return "DefaultState";
    }
}
