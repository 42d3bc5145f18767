/*
 * Checks that ActivityLifecycleInjector.addActivityListener forwards a lifecycle event to an
 * activity that is a LifecycleOwner, and that it passes over a plain Activity without throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleInjectorTest {
    /**
     * A minimal owner that exposes its own LifecycleRegistry, so the test can read the state the
     * injector's events produced.
     */
    public static class OwnerActivity extends Activity implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eventReachesTheActivitysRegistry() {
        OwnerActivity activity = new OwnerActivity();
        ActivityLifecycleInjector.addActivityListener(activity, Lifecycle.Event.ON_CREATE);
        ActivityLifecycleInjector.addActivityListener(activity, Lifecycle.Event.ON_START);
        // ON_CREATE and then ON_START move the registry from INITIALIZED through CREATED to
        // STARTED.
        assertEquals(Lifecycle.State.STARTED, activity.registry.getCurrentState());
    }

    @Test
    public void plainActivityIsLeftAlone() {
        // An activity that is no lifecycle owner is skipped without error.
        ActivityLifecycleInjector.addActivityListener(new Activity(), Lifecycle.Event.ON_CREATE);
    }
}
