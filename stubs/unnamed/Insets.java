package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * A name meaning two things. new Insets(start, top, end, bottom) is a PaddingValues (in dp), a class
 * of PaddingValues' chain. Insets.current(composer) stands for the window insets of the composition
 * (androidx.compose.foundation.layout.WindowInsetsHolder.current): its fields hold the real
 * WindowInsets: statusBars (topInsets, the top bars) and navigationBars (bottomInsets, the bottom
 * bars); its padding is zero.
 */
public final class Insets extends rs3 {
    /** WindowInsets.statusBars. */
    public final WindowInsets statusBars;
    /** WindowInsets.navigationBars. */
    public final WindowInsets navigationBars;
    /** WindowInsets.statusBars. */
    public final WindowInsets topInsets;
    /** WindowInsets.navigationBars. */
    public final WindowInsets bottomInsets;

    /** PaddingValues(start, top, end, bottom). */
    public Insets(float start, float top, float end, float bottom) {
        this(start, top, end, bottom, null, null);
    }

    private Insets(float start, float top, float end, float bottom, WindowInsets statusBars, WindowInsets navigationBars) {
        super(start, top, end, bottom);
        this.statusBars = statusBars;
        this.navigationBars = navigationBars;
        this.topInsets = statusBars;
        this.bottomInsets = navigationBars;
    }

    /** The window insets of the composition. */
    public static Insets current(Object composer) {
        androidx.compose.runtime.Composer real = ComposeBridge.real(composer);
        return new Insets(0.0F, 0.0F, 0.0F, 0.0F, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, real, 0),
                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, real, 0));
    }
}
