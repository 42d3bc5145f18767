package unnamed;

import android.view.View;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.runtime.RememberObserver;

/**
 * Stands for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under its shrunk name (new ud(view)
 * in ScreenRenderer kind 1): forwards to the real scheduler of that view (a final class), including the
 * remember callbacks that start and stop its frame callbacks.
 */
public class ud implements x24, RememberObserver {
    public final AndroidPrefetchScheduler real;

    public ud(View view) {
        this.real = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        real.schedulePrefetch(request);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
