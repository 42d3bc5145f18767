/*
 * One-method interface that supplies a float scale for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface ScaleProvider {
    float getScale(Context context);
}
