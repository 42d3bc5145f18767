/*
 * A five-argument callback that captures screen state when it is constructed. When invoked, it
 * launches an AndroidDeviceAuthorization coroutine in the captured scope, combining its arguments
 * with the captured values, and returns Unit without waiting for the coroutine.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class AuthSubmitAction implements Function5 {
    public final CameraEvent scope;
    public final boolean enabled;
    public final ApiClientHolder apiClient;
    public final String label;
    public final ClickCallback onComplete;
    public final SessionStringLoader sessionLoader;
    public final BooleanState firstState;
    public final BooleanState secondState;

    public AuthSubmitAction(CameraEvent cameraEvent, boolean z, ApiClientHolder apiClientHolder, String str, ClickCallback clickCallback, SessionStringLoader sessionStringLoader, BooleanState booleanState, BooleanState booleanState2) {
        this.scope = cameraEvent;
        this.enabled = z;
        this.apiClient = apiClientHolder;
        this.label = str;
        this.onComplete = clickCallback;
        this.sessionLoader = sessionStringLoader;
        this.firstState = booleanState;
        this.secondState = booleanState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str1 = (String) obj2;
        Callback authMode = (Callback) obj3;
        String str2 = (String) obj4;
        Map map = (Map) obj5;
        // The second and third arguments are null-checked through getClass, so a null in either
        // throws NullPointerException before anything is launched. The first, fourth and fifth
        // arguments pass through unchecked.
        str1.getClass();
        authMode.getClass();
        // The argument order differs from invoke's. The fourth argument goes second, and the
        // second argument goes after the map.
        CoroutineLauncher.launch(this.scope, null, null, new AndroidDeviceAuthorization(this.enabled, str, str2, this.apiClient, this.label, authMode, map, str1, this.onComplete, this.sessionLoader, this.firstState, this.secondState, null), 3);
        return Unit.INSTANCE;
    }
}
