// A name meaning two things. In the image loading code (ImageRequestKey, ItemResult, ConfigBuilder) it is
// coil3.request.ImageRequest (a final class): a view holding the real request (real), equal and hashed as
// it. PenaltyScreens also types a composition-local lookup node by this name; that meaning has no members
// here.
package unnamed;

import coil3.request.ImageRequest;

public final class Token extends HeldView<ImageRequest> {

    public Token(ImageRequest real) {
        super(real);
    }
}
