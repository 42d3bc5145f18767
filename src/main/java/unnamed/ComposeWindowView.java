/*
 * A view tied to one Android Window whose drawn content comes from a mutable state holder, filled
 * at construction with a platform default. Its method a draws the current content.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class ComposeWindowView extends z implements sb1 {
    public final Window window;
    /**
     * Starts false and is not set anywhere in this class; the getter returns it as is.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final PanelSize content;

    public ComposeWindowView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = MutableStateOf.of(PlatformPopup_androidKt.defaultContent);
    }

    @Override
    public final void a(int changed, Composer composer) {
        composer.c0(576708319);
        int flags = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ((hz1) this.content.getValue()).f(composer, 0);
        } else {
            composer.V();
        }
        ComposerState scope = composer.u();
        if (scope != null) {
            // Stored only when u() returns a non-null scope. It captures this view and the
            // original changed value, not the widened flags.
            scope.onRecompose = new ComposableLambda4(this, changed, (byte) 23);
        }
    }

    @Override
    public final Window getWindow_2() {
        return this.window;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }
}
