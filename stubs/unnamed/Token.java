// A name meaning two things. In the image loading code (ImageRequestKey, ItemResult, ConfigBuilder) it is
// coil3.request.ImageRequest (a final class): a view holding the real request (real), equal and hashed as
// it. PenaltyScreens also types a composition-local lookup node by this name; that meaning has no members
// here.
// ConfigBuilder (the code's copy of ImageRequest.Builder) reads a request's values by the fields below and makes one
// with the long constructor, which builds the real request through the real builder.
package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;

import java.util.Map;

public final class Token extends HeldView<ImageRequest> {
    /** The request's Defaults. */
    public final DefaultConfig defaults;
    /** data. */
    public final Object sourceId;
    /** target, where it is this code's (a Resolver); a target of the library itself is not seen under this name. */
    public final Resolver executor;
    /** memoryCacheKeyExtras. */
    public final Map overrides;
    /** defined: the values set on the request itself. */
    public final ConfigDefaults dispatchers;
    /** extras. */
    public final Logger logger;

    public Token(ImageRequest real) {
        super(real);
        this.defaults = new DefaultConfig(real.getDefaults());
        this.sourceId = real.getData();
        this.executor = real.getTarget() instanceof Resolver ? (Resolver) real.getTarget() : null;
        this.overrides = real.getMemoryCacheKeyExtras();
        this.dispatchers = ConfigDefaults.of(real.getDefined());
        this.logger = new RequestExtras(real.getExtras());
    }

    /**
     * The request ConfigBuilder.build makes: the real builder is given the data, target, memory cache key extras,
     * extras, the defaults and the values set on the builder itself (defined); it resolves the rest from the
     * defaults as the arguments were (the file system, cache policies and the resolved contexts, size, scale and
     * precision). The placeholder, error and fallback factories (DispatcherHolder.SHARED, no image) are the
     * library's own default.
     */
    public Token(Context context, Object data, Resolver target, Map memoryCacheKeyExtras, SourceConfig fileSystem,
            Transformer interceptorContext, Transformer fetcherContext, Transformer decoderContext, BackoffPolicy memoryCachePolicy,
            BackoffPolicy diskCachePolicy, BackoffPolicy networkCachePolicy, DispatcherHolder placeholderFactory,
            DispatcherHolder errorFactory, DispatcherHolder fallbackFactory, RetryPolicy sizeResolver, TimeoutPolicy scale,
            MatchMode precision, Logger extras, ConfigDefaults defined, DefaultConfig defaults) {
        this(build(context, data, target, memoryCacheKeyExtras, extras, defined, defaults));
    }

    private static ImageRequest build(Context context, Object data, Resolver target, Map memoryCacheKeyExtras, Logger extras,
            ConfigDefaults defined, DefaultConfig defaults) {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data).defaults(defaults.real);
        if (target != null) {
            builder.target(target);
        }
        for (Object entry : memoryCacheKeyExtras.entrySet()) {
            Map.Entry extra = (Map.Entry) entry;
            builder.memoryCacheKeyExtra((String) extra.getKey(), (String) extra.getValue());
        }
        if (extras instanceof RequestExtras) {
            builder.getExtras().setAll(((RequestExtras) extras).real);
        }
        if (defined.primary != null) {
            builder.interceptorCoroutineContext(DispatcherContext.unwrap(defined.primary));
        }
        if (defined.secondary != null) {
            builder.fetcherCoroutineContext(DispatcherContext.unwrap(defined.secondary));
        }
        if (defined.tertiary != null) {
            builder.decoderCoroutineContext(DispatcherContext.unwrap(defined.tertiary));
        }
        if (defined.retry != null) {
            builder.size(defined.retry.real);
        }
        if (defined.timeout != null) {
            builder.scale(defined.timeout.real);
        }
        if (defined.scheduler != null) {
            builder.precision(ConfigDefaults.precision(defined.scheduler));
        }
        return builder.build();
    }
}
