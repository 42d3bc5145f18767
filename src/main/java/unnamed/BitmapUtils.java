/*
 * Static helpers: a bitmap built per API level with alpha available, a layout tag read from or
 * attached through parent data, a check for the hardware bitmap config, and a bit-mask shuffle of
 * an int.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

public abstract class BitmapUtils {


    public static BitmapImage createBitmap(int i, int i2, int i3) {
        Bitmap createBitmap;
        // From API 26 the bitmap gets the default color space; older builds use the plain factory
        // and turn alpha on explicitly.
        if (Build.VERSION.SDK_INT >= 26) {
            createBitmap = BitmapApi26.create(i, i2, BitmapConfigs.toConfig(i3), ColorSpaceBridge.toPlatform(ColorSpaceCatalog.defaultSpace));
        } else {
            createBitmap = Bitmap.createBitmap((DisplayMetrics) null, i, i2, BitmapConfigs.toConfig(i3));
            createBitmap.setHasAlpha(true);
        }
        return new BitmapImage(createBitmap);
    }

    public static final Object unwrapValue(LayoutChild child) {
        Object m = child.parentData();
        LayoutTagNode node = m instanceof LayoutTagNode ? (LayoutTagNode) m : null;
        if (node != null) {
            return node.tag;
        }
        return null;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static final Modifier wrapValue(Modifier modifier, Object obj) {
        return modifier.d(new LayoutTagElement(obj));
    }

    public static final int interleaveBits(int i) {
        int i2 = 306783378 & i;
        int i3 = 613566756 & i;
        // Keeps the bits under the third mask, moves second-mask bits down one place, keeps
        // first-mask bits, and ORs in first-mask bits shifted up one where a second-mask bit sits.
        return (i & (-920350135)) | (i3 >> 1) | i2 | ((i2 << 1) & i3);
    }
}
