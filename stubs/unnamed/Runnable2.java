// coil3.transition.Transition under this code's name: dispatchResult is transition() (apply the result to the
// target). ResultDispatcher (NoneTransition) and FadeTransition (CrossfadeTransition) are its kinds.
package unnamed;

public interface Runnable2 {
    void dispatchResult();
}
