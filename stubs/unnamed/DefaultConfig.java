// Stands for coil3.request.ImageRequest.Defaults (the values a request takes where its builder set none) under the
// name ConfigBuilder gives it: a view holding the real defaults (real), with the values as the fields read there:
// source (fileSystem), primary/secondary/tertiary (the interceptor, fetcher and decoder coroutine contexts),
// backoffA/B/C (the memory, disk and network cache policies), retry (sizeResolver), timeout (scale) and scheduler
// (precision). DEFAULT is the library's default Defaults.
package unnamed;

import coil3.request.ImageRequest;

public final class DefaultConfig extends HeldView<ImageRequest.Defaults> implements RealView {
    public static final DefaultConfig DEFAULT = new DefaultConfig(new ImageRequest.Defaults());

    public final SourceConfig source;
    public final Transformer primary;
    public final Transformer secondary;
    public final Transformer tertiary;
    public final BackoffPolicy backoffA;
    public final BackoffPolicy backoffB;
    public final BackoffPolicy backoffC;
    public final RetryPolicy retry;
    public final TimeoutPolicy timeout;
    public final MatchMode scheduler;

    public DefaultConfig(ImageRequest.Defaults real) {
        super(real);
        this.source = SourceConfig.of(real.getFileSystem());
        this.primary = DispatcherContext.of(real.getInterceptorCoroutineContext());
        this.secondary = DispatcherContext.of(real.getFetcherCoroutineContext());
        this.tertiary = DispatcherContext.of(real.getDecoderCoroutineContext());
        this.backoffA = BackoffPolicy.of(real.getMemoryCachePolicy());
        this.backoffB = BackoffPolicy.of(real.getDiskCachePolicy());
        this.backoffC = BackoffPolicy.of(real.getNetworkCachePolicy());
        this.retry = RetryPolicy.of(real.getSizeResolver());
        this.timeout = TimeoutPolicy.of(real.getScale());
        this.scheduler = ConfigDefaults.matchMode(real.getPrecision());
    }

    @Override
    public Object real() {
        return real;
    }
}
