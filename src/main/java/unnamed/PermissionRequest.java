package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of NavScreensKt.requestNotificationPermission: when its scope recomposes it calls the
 * composable again with the changed flags it was built with, marked as forced (changed | 1). Kind 26
 * is the block set on the early exit below API 33, kind 27 the one at the end; both do the same.
 */
public final class PermissionRequest implements Function2 {
    public final int changed;
    public final byte kind;

    public PermissionRequest(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NavScreensKt.requestNotificationPermission(RecomposeFlags.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return UnitResult.INSTANCE;
    }
}
