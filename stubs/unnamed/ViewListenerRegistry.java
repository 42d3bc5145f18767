package unnamed;

import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Stands for androidx.customview.poolingcontainer's per-view listener holder (PoolingContainerListenerHolder,
 * kept in the view's tag; not public): forView(view).listeners.remove(listener) is the real
 * PoolingContainer.removePoolingContainerListener(view, listener). listeners is this holder itself.
 */
public final class ViewListenerRegistry {
    public final ViewListenerRegistry listeners = this;
    private final View view;

    private ViewListenerRegistry(View view) {
        this.view = view;
    }

    public static ViewListenerRegistry forView(View view) {
        return new ViewListenerRegistry(view);
    }

    /** Removes a pooling-container listener from the view (the real holder's listeners.remove). */
    public boolean remove(Object listener) {
        PoolingContainer.removePoolingContainerListener(this.view, (PoolingContainerListener) listener);
        return true;
    }
}
