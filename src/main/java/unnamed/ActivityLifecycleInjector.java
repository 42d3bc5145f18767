/*
 * Wires an Activity into androidx lifecycle event reporting and can push one lifecycle event into
 * it by hand. injectReportFragment registers ReportFragment's lifecycle callbacks on API 29 and
 * above, then adds one tagged ReportFragment, and addActivityListener hands an event straight to
 * the activity's LifecycleRegistry.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class ActivityLifecycleInjector {
    public static void injectReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29)
             activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        FragmentManager manager = activity.getFragmentManager();
        // Looking the fragment up by its tag first keeps repeated calls from adding a second
        // ReportFragment.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            android.app.FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(new ReportFragment(),
                    "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            transaction.commit();
            // Runs the commit at once, so the fragment is attached before returning and a later
            // call's tag lookup finds it.
            manager.executePendingTransactions();
        }
    }

    public static void addActivityListener(Activity activity, Lifecycle.Event listener) {
        // An activity that is not a LifecycleOwner backed by a LifecycleRegistry is silently
        // ignored.
        if (activity instanceof LifecycleOwner) {
            Object registry = ((LifecycleOwner) activity).getLifecycle();
            if (registry instanceof LifecycleRegistry) {
                LifecycleRegistry typed = (LifecycleRegistry) registry;
                typed.handleLifecycleEvent(listener);
            }
        }
    }
}
