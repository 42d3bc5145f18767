/*
 * Player states, declared from idle through release; ordinals follow declaration order.
 */
package unnamed;

public enum PlayerState {
   IDLE,
   CONFIGURED,
   STARTED,
   STOPPED,
   RELEASED;
}
