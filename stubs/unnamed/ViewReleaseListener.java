package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Stands for androidx.customview.poolingcontainer.PoolingContainerListener (invented name; ChangeHandler 17
 * removes it with the attach listener, as ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
 * does): values of it are real PoolingContainerListeners.
 */
public interface ViewReleaseListener extends PoolingContainerListener {
}
