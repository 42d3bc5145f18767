// Stands for androidx.compose.foundation.gestures.DefaultFlingBehavior(decay) (the default scroll motion duration
// scale, as its Kotlin default): real() is the real behaviour, made once per DefaultFling.
package unnamed;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;

public final class DefaultFling implements FlingSpec {
    public final DecaySpec decay;
    private final DefaultFlingBehavior behavior;

    public DefaultFling(DecaySpec decay) {
        this.decay = decay;
        this.behavior = new DefaultFlingBehavior(decay.spec, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object real() {
        return this.behavior;
    }
}
