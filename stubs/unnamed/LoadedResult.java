// coil3.request.SuccessResult under this code's name: the success kind of the result view
// (unnamed.asyncimage.Result; a SuccessResponse, the name ResultDispatcher gives the success kind); fromCache is isPlaceholderCached (the placeholder came from the memory cache).
package unnamed;

import coil3.request.SuccessResult;
import unnamed.asyncimage.Result;

public final class LoadedResult extends SuccessResponse {
    public final boolean fromCache;

    public LoadedResult(SuccessResult real) {
        super(real);
        this.fromCache = real.isPlaceholderCached();
    }
}
