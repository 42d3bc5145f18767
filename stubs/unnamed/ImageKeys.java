// coil3's extras keys of an image request under this code's name: TRANSITION_FACTORY is the real
// Extras.Key.transitionFactory (the request's Transition.Factory, NONE by default).
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class ImageKeys {
    public static final StateKey TRANSITION_FACTORY = StateKey.ofReal(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));

    private ImageKeys() {
    }
}
