// Stands for androidx.compose.animation.core.AnimationScope (shrunk name) as ProgressAnimator2 (this code's copy of
// foundation's SnapFlingBehavior animateDecay / animateTo frame blocks) reads it: e is its value as a State, a() its
// cancelAnimation(). A thin view over Wrapper (kind 10), the one view of a running animation's scope.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.State;

public final class hh {
    private final Wrapper scope;
    /** AnimationScope.value, as a State. */
    public final State e;

    public hh(AnimationScope real) {
        this.scope = new Wrapper(real);
        this.e = this.scope.valueState;
    }

    /** AnimationScope.cancelAnimation(). */
    public void a() {
        scope.stop();
    }
}
