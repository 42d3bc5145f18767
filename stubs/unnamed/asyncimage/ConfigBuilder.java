// One of the names that AsyncImagePainter.java (the code's copy of coil3's compose AsyncImagePainter) gives to
// something other than what the same name means in package unnamed; that file imports it from here, so the
// unnamed class of the same name (a first-commit class with other members) stays as it is.
// ConfigBuilder: coil3.request.ImageRequest.Builder as AsyncImagePainter.updateRequest fills it (the unnamed
// ConfigBuilder is the same builder with other field names): a view holding the real builder made from the request;
// build hands the fields that were set to it (listener = target, sizeResolver = size, scale, precision, and the
// interceptor, fetcher and decoder coroutine contexts) and gives the built request's view. The listener is the
// ConfigHolder of kind 9, whose target callbacks are not written (see ConfigHolder), so it is not handed on.
package unnamed.asyncimage;

import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import kotlin.coroutines.CoroutineContext;
import unnamed.ConfigHolder;
import unnamed.DispatcherContext;
import unnamed.MatchMode;
import unnamed.RequestState;

public final class ConfigBuilder {
    private final ImageRequest.Builder real;
    public ConfigHolder listener;
    public SizeResolver sizeResolver;
    public Scale scale;
    public MatchMode precision;
    public CoroutineContext interceptorContext;
    public CoroutineContext fetcherContext;
    public CoroutineContext decoderContext;

    public ConfigBuilder(ImageRequest request) {
        this.real = new ImageRequest.Builder(request);
    }

    public RequestState build() {
        if (sizeResolver != null) {
            real.size(sizeResolver);
        }
        if (scale != null) {
            real.scale(scale);
        }
        if (precision != null) {
            real.precision(Precision.valueOf(precision.name()));
        }
        if (interceptorContext != null) {
            real.interceptorCoroutineContext(DispatcherContext.unwrap(interceptorContext));
        }
        if (fetcherContext != null) {
            real.fetcherCoroutineContext(DispatcherContext.unwrap(fetcherContext));
        }
        if (decoderContext != null) {
            real.decoderCoroutineContext(DispatcherContext.unwrap(decoderContext));
        }
        return new RequestState(real.build());
    }
}
