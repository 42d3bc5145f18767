// The predicate with which CameraX's camera provider leaves the camera coordinator's listeners when it
// shuts down (nm0.B = removeAll in Canvas2 variant 18; CameraX is not served), variant 20 (the only one
// the code makes): true for the provider itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v implements Function1<Object, Boolean> {
    private final Object provider;
    private final byte variant;

    public v(Object provider, byte variant) {
        this.provider = provider;
        this.variant = variant;
    }

    @Override
    public Boolean invoke(Object listener) {
        return listener == provider;
    }
}
