// One name, two things (classes R8 merged):
// - ActionDispatcher kind 10: the scope of a running animation (androidx.compose.animation.core.AnimationScope):
//   valueState is its value as a State, stop() its cancelAnimation();
// - VenueInvitesScreen.rememberComposition (kind 15): the DisposableEffect(composition) body, whose onDispose
//   disposes the remembered composition (a real androidx.compose.runtime.Composition).
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class Wrapper implements Function1 {
    public final byte kind;
    public final Object target;
    /** The animation's current value (kind 10). */
    public final State valueState;

    public Wrapper(final AnimationScope scope) {
        this.kind = 10;
        this.target = scope;
        this.valueState = new State() {
            @Override
            public Object getValue() {
                return scope.getValue();
            }
        };
    }

    public Wrapper(Object composition, byte kind) {
        this.kind = kind;
        this.target = composition;
        this.valueState = null;
    }

    /** Kind 10: cancels the animation. */
    public void stop() {
        ((AnimationScope) target).cancelAnimation();
    }

    /** Kind 15: the effect; its result disposes the composition when the effect leaves. */
    @Override
    public Object invoke(Object effectScope) {
        final androidx.compose.runtime.Composition composition = (androidx.compose.runtime.Composition) target;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                composition.dispose();
            }
        };
    }
}
