// Stands for coil3.Extras (the extra values of an image request) under the name ConfigBuilder gives it, Logger: a
// view holding the real extras (real). Logger also names a fling behaviour elsewhere (NavScreensKt), so this view
// is typed as one; extras fling nothing, and performFling says so.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import coil3.Extras;
import kotlin.coroutines.Continuation;

public final class RequestExtras extends HeldView<Extras> implements Logger, RealView {
    public RequestExtras(Extras real) {
        super(real);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        throw new UnsupportedOperationException("image request extras are not a fling behaviour");
    }
}
