/*
 * Five lifecycle states, declared in order from IDLE through CONFIGURED, STARTED and STOPPED to
 * RELEASED.
 */
package unnamed;

public enum LifecycleState {
   IDLE,
   CONFIGURED,
   STARTED,
   STOPPED,
   RELEASED;
}
