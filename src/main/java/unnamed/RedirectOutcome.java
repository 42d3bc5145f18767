/*
 * Four redirect outcomes; ordinals follow declaration order, with None at zero.
 */
package unnamed;

public enum RedirectOutcome {
   None,
   Cancelled,
   Redirected,
   RedirectCancelled;
}
