// One of the names that AsyncImagePainter.java (the code's copy of coil3's compose AsyncImagePainter) gives to
// something other than what the same name means in package unnamed; that file imports it from here, so the
// unnamed class of the same name (a first-commit class with other members) stays as it is.
// Result: coil3.request.ImageResult, a view holding the real result (of gives the success view, LoadedResult, for
// a SuccessResult, and the error view, ErrorResponse, for an ErrorResult). It cannot be unnamed.Result: that would hide kotlin.Result from the Kotlin files of unnamed.
package unnamed.asyncimage;

import coil3.request.ErrorResult;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import unnamed.ErrorResponse;
import unnamed.HeldView;
import unnamed.LoadedResult;
import unnamed.Token;

public class Result extends HeldView<ImageResult> {

    public Result(ImageResult real) {
        super(real);
    }

    /** The view of a real result: LoadedResult for a success, ErrorResponse for an error, else a Result. */
    public static Result of(ImageResult real) {
        if (real instanceof ErrorResult) {
            return new ErrorResponse((ErrorResult) real);
        }
        return real instanceof SuccessResult ? new LoadedResult((SuccessResult) real) : new Result(real);
    }

    /** ImageResult.request, as this code's request view. */
    public final Token getRequest() {
        return new Token(real.getRequest());
    }
}
