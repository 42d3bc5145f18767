/*
 * Four availability states: present or absent, each also in an optional form.
 */
package unnamed;

public enum AvailabilityState {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
