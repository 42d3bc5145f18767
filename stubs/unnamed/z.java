package unnamed;

import android.content.Context;

/**
 * Stands for androidx.compose.ui.platform.AbstractComposeView under its shrunk name: a base that is the real
 * view, whose Content(composer, changed) the real runtime calls; it hands this code's subclass the composer
 * view (ComposeBridge.view) through a(changed, composer), the name the subclasses give Content.
 */
public abstract class z extends androidx.compose.ui.platform.AbstractComposeView {
    public z(Context context) {
        super(context);
    }

    /** Content, as this code's subclasses name it. */
    public abstract void a(int changed, Composer composer);

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        a(changed, ComposeBridge.view(composer));
    }
}
