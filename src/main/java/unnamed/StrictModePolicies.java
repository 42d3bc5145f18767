/*
 * Wraps StrictMode.VmPolicy.Builder.permitUnsafeIntentLaunch and returns the builder it gets back,
 * so calls can be chained.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModePolicies {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
