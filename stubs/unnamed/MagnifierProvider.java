// Stands for androidx.compose.foundation.PlatformMagnifierFactory (served) under an invented name: what makes
// platform magnifiers. supportsMagnifier is its canUpdateZoom; createMagnifier its create (size a packed
// DpSize, corner radius and elevation in Dp); MagnifierNode calls it as create.
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    boolean supportsMagnifier();

    MagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Measurer density, float initialZoom);

    default MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Measurer density, float initialZoom) {
        return createMagnifier(view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom);
    }
}
