/*
 * Shared camera defaults: a 320×240 Size and a CameraConfigFlag constructed with false.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
    public static final Size DEFAULT_SIZE;
    public static final CameraConfigFlag DEFAULT_CONFIG;

    static {
        DEFAULT_SIZE = new Size(320, 240);
        DEFAULT_CONFIG = new CameraConfigFlag(false);
    }
}
