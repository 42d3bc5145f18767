/*
 * Five named states an AeState value can take, UNKNOWN through LOCKED.
 */
package unnamed;

public enum AeState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
