// coil3.compose.AsyncImagePreviewHandler under this code's name: a view holding the real handler. INSTANCE is the
// real AsyncImagePreviewHandler.Default (LocalDefaultProvider id 24 = LocalAsyncImagePreviewHandler's default;
// AsyncImagePainter's previewHandler field). intercept(imageLoader, request, continuation) = the real suspend handle
// (SuspendContinuation is the decompiled state machine of Default's body; it keeps the request in its helper field).
package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.request.ImageRequest;
import kotlin.coroutines.Continuation;

public final class ResponseInterceptor extends HeldView<AsyncImagePreviewHandler> {
    public static final ResponseInterceptor INSTANCE = new ResponseInterceptor(AsyncImagePreviewHandler.Default);

    public ResponseInterceptor(AsyncImagePreviewHandler real) {
        super(real);
    }

    public final Object intercept(ImageLoader imageLoader, ImageRequest request, Continuation continuation) {
        return real.handle(imageLoader, request, continuation);
    }
}
