/*
 * Gathers small image and layout helpers: a box-style composable with a cached measure policy,
 * icon forwarding, unpacking two packed floats into a rectangle, picking a result type for an
 * image model, and adding a camera element to a modifier.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class ImageUtils2 {
    /** PlaceholderContent under the name its restart block (ComposeLambda3 kind 3) calls it by. */
    public static final void Panel(w63 modifier, Object alignment, ComposableLambda2 content, i02 composer, int changed) {
        PlaceholderContent(modifier, (z6) alignment, content, composer, changed);
    }

    public static final void PlaceholderContent(w63 modifier, z6 alignment, ComposableLambda2 content, i02 composer, int changed) {
        composer.c0(380139498);
        // Adds 4 or 2, depending on composer.g(modifier), to the caller's bits and 0x1b0; the
        // masked test below then chooses between drawing and calling composer.V.
        int flags = (composer.g(modifier) ? 4 : 2) | changed | 0x1b0;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            // The passed alignment is replaced with BOX_START on the drawing path, so the restart
            // block captures BOX_START there and the caller's value otherwise.
            alignment = AlignmentConstants.BOX_START;
            k13 measureRule = CompositionHelper.getOrCreateHandler(alignment, false);
            boolean ruleChanged = composer.g(measureRule);
            Object lambdaResult = composer.P();
            // A new BoxConstraintsPolicy is built and handed to composer.k0 when the measure rule
            // changed or composer.P returned the sentinel; otherwise the object from composer.P is
            // passed on.
            if (ruleChanged || lambdaResult == Sentinels2.sentinel) {
                lambdaResult = new BoxConstraintsPolicy(measureRule, content);
                composer.k0(lambdaResult);
            }
            fe6.a(modifier, (hz1) lambdaResult, composer, flags & 14);
        } else {
            composer.V();
        }
        z6 captured = alignment;
        ComposerState anim = composer.u();
        // composer.u may return null, and then no restart block is installed.
        if (anim != null) {
            anim.restartBlock = new ComposeLambda3(modifier, captured, content, changed, (byte) 3);
        }
    }

    /** The icon named name (IconRow.icon), under the name the venue bars call it by (NavScreensKt). */
    public static final void cachedVectorIcon(String name, Object modifier, long tint, float size, String contentDescription,
            Object composer, int changed, int defaults) {
        IconRow.icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
    }

    public static final FloatRect packedToRect(long packed, long size) {
        // The high 32 bits hold left (or width) and the low 32 bits top (or height) as float bit
        // patterns; left 10 and top 20 with a 30 by 40 size give (10, 20, 40, 60).
        float left = Float.intBitsToFloat((int) (packed >> 32));
        float top = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new FloatRect(left, top, right, bottom);
    }

    public static final ResultHolder toPainter(ErrorDetails imageModel, Context context) {
        if (imageModel instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) imageModel).bitmap;
            return new BitmapResult(ImageUtils.fromBitmapHolder(new BitmapHolder(bitmap)));
        }
        if (imageModel instanceof DrawableModel) {
            // mutate keeps the filter setting below from changing other users of the same drawable
            // state.
            Drawable drawable = DrawableResolver.resolve(imageModel, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new DrawableResult(drawable);
        }
        return new FallbackResult(imageModel);
    }

    public static final w63 clipWith(w63 modifier, CameraHolder state) {
        return modifier.d(new CameraElement(state));
    }
}
