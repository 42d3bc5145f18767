package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/**
 * Stands for the scheduler rememberDefaultPrefetchScheduler uses under Robolectric (the library's
 * RobolectricImpl, not public): there is no frame loop there, so a prefetch request is dropped.
 */
public class y24 implements x24 {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
