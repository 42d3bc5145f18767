/*
 * Runnable whose behaviour is picked by a kind byte fixed at construction. For kind 1 it walks
 * every registered AnimationHostView under their shared lock. On API 30 and above it posts a task
 * to each view; below 30 it refreshes each view's layout-bounds flag from LayoutDebug and posts a
 * task only where that flag changed. Kind 0 only reads a static field, kinds 2 to 5 do nothing,
 * and any other kind logs a timeout message.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.Set;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run; the non-byte constructors fix it at 2, 3 or 4.
     */
    public final byte kind;

    public ActionRunnable(TaskOwner owner, Set tasks) {
        this.kind = 2;
    }

    private final void stepOne() {}

    private final void stepTwo() {}

    private final void stepThree() {}

    private final void stepFour() {}

    public ActionRunnable(ScanRequest scanner) {
        this.kind = 3;
    }

    public ActionRunnable(ScanRequest scanner, int scanNum) {
        this.kind = 4;
    }

    public ActionRunnable(byte kind) {
        this.kind = kind;
    }

    @Override public final void run() {
        switch (kind) {
        case 0: {
            int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
            return;
        }
        case 1: {
            MonitorLock views = AnimationHostView.VIEWS_LOCK;
            // items and size are read while holding the lock, so the loop walks one consistent
            // view of the list.
            synchronized (views) {
                int sdk = Build.VERSION.SDK_INT;
                Object[] items = views.items;
                int size = views.size;
                if (sdk >= 30) {
                    for (int i = 0; i < size; i++) {
                        AnimationHostView view = (AnimationHostView) items[i];
                        view.post(new AndroidOwnerTask(view, (byte) 3));
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        AnimationHostView view = (AnimationHostView) items[i];
                        boolean showLayoutBounds = view.getShowLayoutBounds();
                        Class hostClass = AnimationHostView.HOST_CLASS;
                        view.setShowLayoutBounds(LayoutDebug.isLayoutDebugEnabled());
                        // A task is posted only when the refreshed flag differs from the value
                        // read before, so views whose flag did not change are left alone.
                        if (showLayoutBounds != view.getShowLayoutBounds()) {
                            view.post(new AndroidOwnerTask(view, (byte) 2));
                        }
                    }
                }
            }
            return;
        }
        case 2:
        case 3:
        case 4:
        case 5:
            break;
        default:
            AppLogger.logDebug("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
            break;
        }
    }
}
