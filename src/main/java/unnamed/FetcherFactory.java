/*
 * Each create call wraps the holder and result in a new ResultDispatcher.
 */
package unnamed;

import unnamed.asyncimage.Result;

public final class FetcherFactory implements TransitionFactory {
    @Override
    public final Runnable2 create(DrawableViewHolder holder, Result result) {
        return new ResultDispatcher(holder, result);
    }
}
