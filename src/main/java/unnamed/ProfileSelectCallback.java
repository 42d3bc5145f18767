package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The iiko staff bindings' profile dropdown (ScreenBlocks default kind): picking a profile for an employee marks
 * that employee as saving, sends the binding to the settings endpoint and clears the mark when the call ends; a
 * failure (the server's refusal or the call's error) is shown through the chat UI's banner, a saved binding makes the
 * section load the list again (bindingsState counts its loads, ContentScreens.content).
 * GUESS: the operation name "bind_iiko_employee" and its keys employeeId/profileId (an empty key unbinds) are
 * written in the style of the other settings operations; the code does not show them.
 * The employee (the first commit's IikoEmployee) is named by its iiko id, externalUserId, as ScreenBlocks keys its
 * «Сохраняю…» mark.
 */
public final class ProfileSelectCallback implements Callback1 {
    public final IikoEmployee member;
    public final TaskScope taskScope;
    public final ValueState savingId;
    public final MobileSettingsApi api;
    public final String accountId;
    public final ChatUi ui;
    public final ValueState bindingsState;

    public ProfileSelectCallback(IikoEmployee member, TaskScope taskScope, ValueState savingId, MobileSettingsApi api,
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
        values.put("employeeId", member.externalUserId);
        values.put("profileId", profileId == null ? "" : (String) profileId);
        savingId.setValue(member.externalUserId);
        Deferred call = BuildersKt.async(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> api.call(accountId, "bind_iiko_employee", values, (Continuation) continuation));
        call.invokeOnCompletion(error -> {
            savingId.setValue(null);
            if (error != null) {
                if (!(error instanceof CancellationException)) {
                    ui.show(String.valueOf(error.getMessage()));
                }
            } else if (call.getCompleted() instanceof ErrorResult) {
                ui.show(((ErrorResult) call.getCompleted()).error.message);
            } else {
                // Saved: the section loads the list again (its loads count).
                bindingsState.setValue((Integer) bindingsState.getValue() + 1);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
