// coil3.request.ErrorResult under the name the code's NoneTransition (ResultDispatcher) tests a result by: the
// error kind of the result view (unnamed.asyncimage.Result, whose of gives it for an ErrorResult), error its
// error image (ErrorResult.image, null when the request has none).
package unnamed;

import coil3.Image;
import coil3.request.ErrorResult;
import unnamed.asyncimage.Result;

public final class ErrorResponse extends Result {
    public final Image error;

    public ErrorResponse(ErrorResult real) {
        super(real);
        this.error = real.getImage();
    }
}
