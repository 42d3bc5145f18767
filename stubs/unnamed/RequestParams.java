// coil3.compose.AsyncImagePainter.Input (the image loader, the request and the model equality delegate that the
// code's copy of AsyncImagePainter loads: its model) under this code's name: a view holding the real input, equal
// as it. Serializable because DelayedTask keeps a RequestParams in a Serializable slot (another use of the name
// whose members the code does not show).
package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImagePainter;
import java.io.Serializable;

public final class RequestParams extends HeldView<AsyncImagePainter.Input> implements Serializable {

    public RequestParams(AsyncImagePainter.Input real) {
        super(real);
    }

    /** Input.request, as this code's request view (SuspendingTask.kt reads params.request). */
    public RequestState getRequest() {
        return new RequestState(real.getRequest());
    }

    /** Input.imageLoader (SuspendingTask.kt reads params.loader). */
    public ImageLoader getLoader() {
        return real.getImageLoader();
    }
}
