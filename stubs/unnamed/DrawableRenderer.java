package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

/**
 * Stands in for newer foundation's drawing of a text context menu item's Drawable icon (the classification
 * items' icons; not in the served 1.7.5), as a composable member render(drawable) whose restart lambda is
 * ComposeLambda2 kind 17: the drawable drawn into a bitmap at its intrinsic size (48 px when it has none) and
 * shown as a 24 dp Image (ImageComponents.image).
 */
public final class DrawableRenderer {
    public final void render(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(-1032885634);
        int dirty = changed | (composer.changedInstance(drawable) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48;
            Bitmap bitmap = DrawableKt.toBitmap(drawable, width, height, Bitmap.Config.ARGB_8888);
            ImageComponents.image(new BitmapHolder(bitmap), null, SizeModifiers.size(ModifierFactory.empty, 24.0F), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda2(this, drawable, changed, (byte) 17);
        }
    }
}
