package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pulse screen's "Настроить пульс" button (PulseDashboardKt, kind 14): while not already loading, raises the
 * loading flag and loads the venue's pulse settings (MobileApi.getOwnerPulseSettings); on success the settings state
 * holds them, which opens the settings sheet (a null state is the closed sheet), on failure the server's message is
 * shown; the loading flag drops either way.
 */
public final class OpenSettingsAction implements Action {
    public final CoroutineScope scope;
    public final StateHolder loading;
    public final ChatUi chatUi;
    public final String venueId;
    public final StateHolder settings;
    public final byte kind;

    public OpenSettingsAction(CoroutineScope scope, StateHolder loading, ChatUi chatUi, String venueId, StateHolder settings,
            byte kind) {
        this.scope = scope;
        this.loading = loading;
        this.chatUi = chatUi;
        this.venueId = venueId;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (Boolean.TRUE.equals(this.loading.getValue())) {
            return Unit.INSTANCE;
        }
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(this.scope, null, null, new Job(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The load: one suspension point, getOwnerPulseSettings. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final OpenSettingsAction action;
        private int label;

        Job(OpenSettingsAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Job(action, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Job) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = action.chatUi.api.getOwnerPulseSettings(action.venueId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (result instanceof SuccessResult) {
                action.settings.setValue(((SuccessResult) result).data);
            } else if (result instanceof ErrorResult) {
                action.chatUi.messages.show(((ErrorResult) result).error.message);
            }
            action.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
