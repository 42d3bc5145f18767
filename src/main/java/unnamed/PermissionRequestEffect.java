package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The venue root's notification-permission effect (NavScreensKt.requestNotificationPermission, API 33 and
 * up; kind 21 is the shrinker's id of the merged lambda): launched once when the root enters the
 * composition, it asks for POST_NOTIFICATIONS through the remembered launcher unless it is granted already.
 * It has no suspension point.
 */
public final class PermissionRequestEffect extends SuspendBlock implements Function2 {
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final Context context;
    public final ImageSource launcher;
    public final byte kind;

    public PermissionRequestEffect(Context context, ImageSource launcher, Continuation2 completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PermissionRequestEffect(this.context, this.launcher, ContinuationView.of(completion), this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PermissionRequestEffect) create(scope, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (this.context.checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            this.launcher.launch(POST_NOTIFICATIONS);
        }
        return UnitResult.INSTANCE;
    }
}
