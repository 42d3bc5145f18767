// coil3.compose.AsyncImagePainter.State.Success under this code's name: the loaded image's painter and the result.
package unnamed;

import unnamed.asyncimage.Result;

public final class SuccessState implements ResponseAction {
    public final ResultHolder painter;
    public final Result result;

    public SuccessState(ResultHolder painter, Result result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public ResultHolder currentPainter() {
        return painter;
    }
}
