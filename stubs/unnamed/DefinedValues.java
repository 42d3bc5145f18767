// coil3.request.ImageRequest.Defined (the values set on the request itself, null where unset) under this code's
// name, with the fields AsyncImagePainter.updateRequest reads: a view holding the real one.
package unnamed;

import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;

public final class DefinedValues extends HeldView<ImageRequest.Defined> {
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public DefinedValues(ImageRequest.Defined real) {
        super(real);
        this.sizeResolver = real.getSizeResolver();
        this.scale = real.getScale();
        this.precision = real.getPrecision();
    }
}
