// coil3.request.SuccessResult under the name the code's NoneTransition (ResultDispatcher) tests a result by: the
// success kind of the result view (unnamed.asyncimage.Result), value its image (SuccessResult.image). LoadedResult,
// the view Result.of gives a SuccessResult, is one.
package unnamed;

import coil3.Image;
import coil3.request.SuccessResult;
import unnamed.asyncimage.Result;

public class SuccessResponse extends Result {
    public final Image value;

    public SuccessResponse(SuccessResult real) {
        super(real);
        this.value = real.getImage();
    }
}
