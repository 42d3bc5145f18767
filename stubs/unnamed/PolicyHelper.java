// The StrictMode helper of Play services' service binding (API 31+): a VM policy builder that lets the
// binding intent be launched (permitUnsafeIntentLaunch), as the real supervisor sets while it binds.
package unnamed;

import android.os.StrictMode;

public final class PolicyHelper {
    private PolicyHelper() {
    }

    public static StrictMode.VmPolicy.Builder permitAll(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
