// Stands for coil3.request.ImageRequest.Defined (the values set on a request itself, null where unset) as the
// code's copy of coil's request builder (ConfigBuilder) keeps it: the interceptor, fetcher and decoder coroutine
// contexts (primary, secondary, tertiary), the size resolver (retry), scale (timeout) and precision (scheduler).
// DefinedValues is the real Defined under the name AsyncImagePainter reads; of() reads these six from one.
package unnamed;

import coil3.request.ImageRequest;
import coil3.size.Precision;

public final class ConfigDefaults {
    public final Transformer primary;
    public final Transformer secondary;
    public final Transformer tertiary;
    public final RetryPolicy retry;
    public final TimeoutPolicy timeout;
    public final MatchMode scheduler;

    public ConfigDefaults(Transformer primary, Transformer secondary, Transformer tertiary, RetryPolicy retry,
            TimeoutPolicy timeout, MatchMode scheduler) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.retry = retry;
        this.timeout = timeout;
        this.scheduler = scheduler;
    }

    /** The six values of a real Defined. */
    public static ConfigDefaults of(ImageRequest.Defined defined) {
        return new ConfigDefaults(DispatcherContext.of(defined.getInterceptorCoroutineContext()),
                DispatcherContext.of(defined.getFetcherCoroutineContext()), DispatcherContext.of(defined.getDecoderCoroutineContext()),
                RetryPolicy.of(defined.getSizeResolver()), TimeoutPolicy.of(defined.getScale()), matchMode(defined.getPrecision()));
    }

    /** coil3's Precision under this code's name MatchMode (the same two constants); null stays null. */
    public static MatchMode matchMode(Precision precision) {
        return precision == null ? null : MatchMode.valueOf(precision.name());
    }

    /** The real Precision of a MatchMode; null stays null. */
    public static Precision precision(MatchMode mode) {
        return mode == null ? null : Precision.valueOf(mode.name());
    }
}
