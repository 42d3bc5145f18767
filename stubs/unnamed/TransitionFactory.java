// coil3.transition.Transition.Factory under this code's name: create(target, result) is the transition of a result
// to a target. FetcherFactory (NoneTransition.Factory) implements it.
package unnamed;

import unnamed.asyncimage.Result;

public interface TransitionFactory {
    Runnable2 create(DrawableViewHolder target, Result result);
}
