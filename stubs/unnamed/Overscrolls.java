// Stands for androidx.compose.foundation.gestures.ScrollableDefaults.overscrollEffect() (the remembered platform
// overscroll effect) under this code's name.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableDefaults;

public final class Overscrolls {
    private Overscrolls() {
    }

    public static OverscrollSpec remember(Object composer) {
        return new OverscrollSpec(ScrollableDefaults.INSTANCE.overscrollEffect(ComposeBridge.real(composer), 0));
    }
}
