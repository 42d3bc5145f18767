// Stands in for CameraX (not served)'s DeferrableSurface as TaskRunnable 21 reads it: a its lock, b its use count,
// c whether it is closed, e its termination future; l and m the counts of all surfaces and of used ones;
// e(used, total, message) logs them, as DeferrableSurface.printGlobalDebugCounts does.
package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface implements c81 {
    public static final AtomicInteger l = new AtomicInteger(0);
    public static final AtomicInteger m = new AtomicInteger(0);

    public final Object a = new Object();
    public int b;
    public boolean c;
    public final ListenableFuture<Void> e;

    public DeferrableSurface(ListenableFuture<Void> e) {
        this.e = e;
    }

    public void e(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
