/*
 * Holds an Android Context after a base context is attached.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder
{
    void attach(Context baseContext);
    Context getContext();
}
