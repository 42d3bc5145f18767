// Stands for androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl (served) under
// an invented name: the handle MagnifierFactory makes for an android.widget.Magnifier, holding the real one.
package unnamed;

import android.widget.Magnifier;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;

public final class PlatformMagnifierHandle extends MagnifierHandleImpl {
    public PlatformMagnifierHandle(Magnifier magnifier) {
        super(new PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl(magnifier));
    }
}
