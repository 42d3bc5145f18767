// coil3.request.ImageRequest under the name the code's copy of AsyncImagePainter gives it (Token is the same
// request under the names of the image loading code): a view holding the real request, with defined (the values
// set on the request itself) and newBuilder (request.newBuilder(), the builder view that AsyncImagePainter fills).
package unnamed;

import coil3.request.ImageRequest;
import unnamed.asyncimage.ConfigBuilder;

public final class RequestState extends HeldView<ImageRequest> {
    public final DefinedValues defined;

    public RequestState(ImageRequest real) {
        super(real);
        this.defined = new DefinedValues(real.getDefined());
    }

    public static ConfigBuilder newBuilder(RequestState request) {
        return new ConfigBuilder(request.real);
    }
}
