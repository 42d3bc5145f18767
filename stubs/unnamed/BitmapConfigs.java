package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Stands for Compose ui-graphics' ImageBitmapConfig.toBitmapConfig() (internal, so written out as
 * the library has it) under an invented name: the platform Bitmap.Config of an ImageBitmapConfig
 * value (Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4).
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static Bitmap.Config toConfig(int imageBitmapConfig) {
        switch (imageBitmapConfig) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
            case 4:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
