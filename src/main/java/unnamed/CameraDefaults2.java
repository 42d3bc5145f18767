/*
 * Holds one shared Size constant of 640 by 480 pixels.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults2 {
	public static final Size defaultSize = new Size(640, 480);
}
