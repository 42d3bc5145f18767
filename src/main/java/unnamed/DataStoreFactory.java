/*
 * Creates a RequestSender from an Android Context through one method.
 */
package unnamed;

import android.content.Context;

public interface DataStoreFactory {
    RequestSender create(Context context);
}
