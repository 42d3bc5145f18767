package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * Stands for androidx.compose.foundation.lazy.layout.PrefetchScheduler under its shrunk name (the lazy
 * layout's prefetch scheduler, cached on the view under R.id.compose_prefetch_scheduler).
 */
public interface x24 extends PrefetchScheduler {
}
