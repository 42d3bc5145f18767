// One of the names that AsyncImagePainter.java (the code's copy of coil3's compose AsyncImagePainter) gives to
// something other than what the same name means in package unnamed; that file imports it from here, so the
// unnamed class of the same name (a first-commit class with other members) stays as it is.
// ErrorState: coil3.compose.AsyncImagePainter.State.Error (the painter of the error image, or null, and the result).
package unnamed.asyncimage;

import unnamed.ResponseAction;
import unnamed.ResultHolder;

public final class ErrorState implements ResponseAction {
    public final ResultHolder painter;
    public final Result result;

    public ErrorState(ResultHolder painter, Result result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public ResultHolder currentPainter() {
        return painter;
    }
}
