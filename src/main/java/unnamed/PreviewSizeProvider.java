/*
 * Looks up sizes by range. getSize returns null unless an implementation overrides it.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public interface PreviewSizeProvider {
    l26 defaultImpl = new l26();

    default Size getSize(aq input, ah1 range) {
        return null;
    }

    List getSizes(ah1 range);
}
