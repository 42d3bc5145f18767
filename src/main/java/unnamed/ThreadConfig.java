// The thread settings TaskRunnable 18 applies before a thread's runnable: c the priority, d the thread
// policy (or null). NamedThreadFactory3 extends it.
package unnamed;

import android.os.StrictMode;

public abstract class ThreadConfig {
    public int c;
    public StrictMode.ThreadPolicy d;
}
