/*
 * Enum with two constants, ACTIVE and INACTIVE; its constructor does nothing.
 */
package unnamed;

public enum ActivationState {
    ACTIVE,
    INACTIVE;

    ActivationState() {
    }
}
