package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for Compose UI 1.8's window-insets ruler provider (AndroidComposeView's insets listener
 * writing WindowInsetsRulers; not in the served 1.7.5 ui), which ActionDispatcher3 kind 6 had inlined:
 * the rulers of each inset type (InsetsFlags.flagsByKey: WindowInsetsCompat.Type bits 1..128) are
 * written from the view's real root WindowInsetsCompat, current insets to the type's current rulers and
 * the insets ignoring visibility to its maximum rulers (the ime has no maximum: Android rejects it).
 */
public final class InsetsRulerValues {
    private InsetsRulerValues() {
    }

    public static Object provide(final Object host, final SolverRowCache cache) {
        final View view = (View) (host instanceof RealView ? ((RealView) host).real() : host);
        final WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (insets != null) {
            cache.isDirty = true;
            final int width = view.getWidth();
            final int height = view.getHeight();
            for (int type = 1; type <= 128; type <<= 1) {
                final StockLimit limit = (StockLimit) InsetsFlags.flagsByKey.get(type);
                InsetsFlags.applyPadding(cache, limit.current, pack(insets.getInsets(type)), width, height);
                if (type != WindowInsetsCompat.Type.ime()) {
                    InsetsFlags.applyPadding(cache, limit.maximum, pack(insets.getInsetsIgnoringVisibility(type)), width, height);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The four sides in 16-bit lanes, left highest, as InsetsFlags.applyPadding reads them. */
    private static long pack(final Insets insets) {
        return ((long) (insets.left & 0xFFFF) << 48) | ((long) (insets.top & 0xFFFF) << 32)
                | ((long) (insets.right & 0xFFFF) << 16) | (long) (insets.bottom & 0xFFFF);
    }
}
