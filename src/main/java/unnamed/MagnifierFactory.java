/*
 * Creates platform Magnifier handles. The simple path wraps a default Magnifier for the view.
 * Otherwise a Magnifier.Builder is configured with size, corner radius, elevation, zoom and
 * clipping, after size, radius and elevation are converted through the Measurer.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean supportsMagnifier() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean simple, long size, float cornerRadiusPx, float elevationPx, boolean clippingEnabled, Measurer measurer, float initialZoom) {
        if (simple) {
            return new PlatformMagnifierHandle(new Magnifier(view));
        }
        long resolvedSizePx = measurer.toPxSize(size);
        float resolvedCornerRadiusPx = measurer.toPx(cornerRadiusPx);
        float resolvedElevationPx = measurer.toPx(elevationPx);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L is the packed value of an unspecified size
        if (resolvedSizePx != 9205357640488583168L) {
            // The packed long holds width in its high 32 bits and height in its low 32 bits, both
            // as float bits; each goes through nonNegative before setSize.
            builder.setSize(RememberState.nonNegative(Float.intBitsToFloat((int) (resolvedSizePx >> 32))), RememberState.nonNegative(Float.intBitsToFloat((int) (resolvedSizePx & 4294967295L))));
        }
        // NaN leaves a value unspecified, so the builder keeps its own default for corner radius,
        // elevation and initial zoom.
        if (!Float.isNaN(resolvedCornerRadiusPx)) {
            builder.setCornerRadius(resolvedCornerRadiusPx);
        }
        if (!Float.isNaN(resolvedElevationPx)) {
            builder.setElevation(resolvedElevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier mag = builder.build();
        return new PlatformMagnifierHandle(mag);
    }
}
