package unnamed;

/**
 * Origin unknown beyond its use: the lifecycle observer a NavController (ng3.r) moves from one
 * lifecycle owner to the next (DispatchFunction3 15), hence a real androidx LifecycleObserver.
 */
public interface w3 extends androidx.lifecycle.LifecycleObserver {
}
