package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The iiko staff bindings' profile dropdown (ScreenBlocks default kind): picking a profile for an employee marks
 * that employee as saving, sends the binding to the settings endpoint and clears the mark when the call ends; a
 * failure is shown through the chat UI's banner.
 * GUESS: the operation name "bind_iiko_employee" and its keys employeeId/profileId (an empty key unbinds) are
 * written in the style of the other settings operations; the code does not show them.
 */
public final class ProfileSelectCallback implements Callback1 {
    public final StaffMember member;
    public final TaskScope taskScope;
    public final ValueState savingId;
    public final MobileSettingsApi api;
    public final String accountId;
    public final ChatUi ui;
    public final ValueState bindingsState;

    public ProfileSelectCallback(StaffMember member, TaskScope taskScope, ValueState savingId, MobileSettingsApi api,
            String accountId, ChatUi ui, ValueState bindingsState) {
        this.member = member;
        this.taskScope = taskScope;
        this.savingId = savingId;
        this.api = api;
        this.accountId = accountId;
        this.ui = ui;
        this.bindingsState = bindingsState;
    }

    @Override
    public Object invoke(Object profileId) {
        final Map<String, String> values = new LinkedHashMap<>();
        values.put("employeeId", member.id);
        values.put("profileId", profileId == null ? "" : (String) profileId);
        savingId.setValue(member.id);
        Job job = BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> api.call(accountId, "bind_iiko_employee", values, (Continuation) continuation));
        job.invokeOnCompletion(error -> {
            savingId.setValue(null);
            if (error != null && !(error instanceof CancellationException)) {
                ui.show(String.valueOf(error.getMessage()));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
