// coil3.transition.CrossfadeTransition under this code's name: a view holding the real transition; durationMillis
// is its duration, dispatchResult its transition().
package unnamed;

import coil3.transition.CrossfadeTransition;

public final class FadeTransition extends HeldView<CrossfadeTransition> implements Runnable2 {
    public final int durationMillis;

    public FadeTransition(CrossfadeTransition real) {
        super(real);
        this.durationMillis = real.getDurationMillis();
    }

    @Override
    public void dispatchResult() {
        real.transition();
    }
}
