/*
 * Runs as a two-state coroutine: f starts a fresh copy made by create; state 0 returns at once on
 * a null snackbar, otherwise delays; dismiss follows directly when the delay doesn't suspend, or
 * on resume in state 1.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The snackbar timeout effect of VenueActivityScreen's SnackbarHost copy (kind 20 of the merged lambda,
 * material3's LaunchedEffect(currentSnackbarData)): waits the snackbar's duration (adjusted by the accessibility
 * manager) and dismisses it; nothing while no snackbar shows.
 */
public final class kt1 extends SuspendBlock implements hz1 {
    public final m35 data;
    public final AccessibilityManager accessibilityManager;
    public final byte kind;
    private int label;

    public kt1(m35 data, AccessibilityManager accessibilityManager, Continuation completion, byte kind) {
        super(2, completion == null ? null : ContinuationView.of(completion));
        this.data = data;
        this.accessibilityManager = accessibilityManager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new kt1(data, accessibilityManager, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((kt1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (data == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(timeoutMillis(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        data.dismiss();
        return Unit.INSTANCE;
    }

    /** material3's SnackbarDuration.toMillis: Short 4 s, Long 10 s, Indefinite never, as the accessibility manager recommends. */
    private long timeoutMillis() {
        androidx.compose.material3.SnackbarVisuals visuals = data.getVisuals();
        long millis;
        switch (visuals.getDuration()) {
            case Short:
                millis = 4000L;
                break;
            case Long:
                millis = 10000L;
                break;
            default:
                millis = Long.MAX_VALUE;
                break;
        }
        if (accessibilityManager == null) {
            return millis;
        }
        return accessibilityManager.calculateRecommendedTimeoutMillis(millis, true, true, visuals.getActionLabel() != null);
    }
}
