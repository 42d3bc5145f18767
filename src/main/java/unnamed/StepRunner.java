/*
 * An Action that works as eleven small UI handlers, picked by the step byte fixed at construction.
 * Six untyped slots carry that handler's inputs, and each branch casts them back to the types it
 * expects. Steps 0 to 9 have their own branches; any other value, including the 10 set by two
 * constructors, runs the default branch, which opens a chat with a team member. The constructors
 * differ only in which argument goes into which slot, so a caller must fill the slots in the order
 * its branch casts them, or invoke fails with ClassCastException. Every branch returns
 * UnitValue.INSTANCE except 9, which returns the built query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class StepRunner implements Action, ClickCallback {
    /**
     * Chooses the branch in invoke. It never changes after construction.
     */
    public final byte step;
    /**
     * The six slots have no fixed meaning. Each branch decides what every slot holds.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;

    @Override
    public final Object invoke() {
        switch (this.step) {
            // Resets an entry form. The text is cleared only when no attachment is given. The
            // section, number and set states are reset every time, to "hall", 6 and the supplied
            // set.
            case 0: {
                MessageAttachment entry = (MessageAttachment) this.firstValue;
                Set set = (Set) this.thirdValue;
                MutableValue textState = (MutableValue) this.secondValue;
                MutableValue sectionState = (MutableValue) this.fourthValue;
                MutableValue numberState = (MutableValue) this.fifthValue;
                MutableValue setState = (MutableValue) this.sixthValue;
                if (entry == null) {
                    textState.setValue("");
                }
                sectionState.setValue("hall");
                numberState.setValue(6);
                setState.setValue(set);
                return UnitValue.INSTANCE;
            }
            // isLoading is cleared synchronously, before the ApiCallCoroutine of kind 2 is
            // launched. The coroutine gets the busy flag to manage itself.
            case 1: {
                MutableValue isLoading = (MutableValue) this.secondValue;
                ChatRepository chat = (ChatRepository) this.firstValue;
                MxChat mxChat = (MxChat) this.thirdValue;
                MutableValue isBusy = (MutableValue) this.fourthValue;
                LaunchScope scope = (LaunchScope) this.fifthValue;
                ChatContext2 ctx = (ChatContext2) this.sixthValue;
                isLoading.setValue(Boolean.FALSE);
                ChatInfoKt.launchAction((TaskScope) scope, ctx, new ApiCallCoroutine(chat, mxChat, isBusy, (byte) 2));
                return UnitValue.INSTANCE;
            }
            // For a ResetEvent, the composer text is reloaded from the draft stored for this venue
            // and chat. onDone runs for every event, whether or not it was a reset.
            case 2: {
                ChatEvent event = (ChatEvent) this.firstValue;
                ChatContext2 ctx = (ChatContext2) this.thirdValue;
                MxState state = (MxState) this.fourthValue;
                MxChat mxChat = (MxChat) this.fifthValue;
                Action onDone = (Action) this.sixthValue;
                MutableValue textState = (MutableValue) this.secondValue;
                if (event instanceof ResetEvent) {
                    textState.setValue(MessageInputBar.composerValue(ctx.store.drafts.draftText(state.venueId, mxChat.id)));
                }
                onDone.invoke();
                return UnitValue.INSTANCE;
            }
            case 3: {
                LaunchScope scope = (LaunchScope) this.firstValue;
                ChatUi chatUi = (ChatUi) this.thirdValue;
                String firstText = (String) this.secondValue;
                String secondText = (String) this.fourthValue;
                String thirdText = (String) this.fifthValue;
                ResultHandler handler = (ResultHandler) this.sixthValue;
                // The code names the task ActionCoroutine2 here; it is CoroutineTask 9 (its callback constructor's slots: screen
                // services, venue, list, entry id, the callback given the list afterwards): a named list's entry removed.
                CoroutineLauncher.launch(scope, null, null, new CoroutineTask(chatUi, firstText, secondText, thirdText, (ActionDelegate) handler, null, (byte) 9), 3);
                return UnitValue.INSTANCE;
            }
            // Validates a payroll deduction form, then passes the parsed amount, date and reason
            // to the modal callback. The amount field must hold a non-null string.
            case 4: {
                PayrollSheet sheet = (PayrollSheet) this.firstValue;
                ComposeFunction modal = (ComposeFunction) this.thirdValue;
                ValueSource amountField = (MutableValue) this.secondValue;
                ValueSource reasonField = (MutableValue) this.fourthValue;
                ValueSource dateField = (MutableValue) this.fifthValue;
                MutableValue errorState = (MutableValue) this.sixthValue;
                String rawAmount = (String) amountField.getValue();
                // Strips no-break and ordinary spaces and turns a decimal comma into a dot, so "1
                // 250,50" becomes "1250.50" and parses to 1250.5.
                String normalized = StringUtils2.replaceAll(rawAmount.replace('\u00a0', ' '), " ", "").replace(',', '.');
                Number parsed = NumberParser.parseOrNull(normalized);
                double amount;
                // Rejects unparseable input, zero, negative amounts and NaN (the > 0 test fails
                // for NaN). The abs check rejects infinities.
                if (parsed == null || !((amount = parsed.doubleValue()) > 0.0d)
                        || !(Math.abs(amount) <= Double.MAX_VALUE)) {
                    parsed = null;
                }
                // Checks run in order (amount, then reason, then date), and only the first failing
                // check sets the message.
                String error = null;
                if (parsed == null) {
                    error = "Укажите сумму удержания больше нуля.";
                } else if (StringUtils.isBlank((String) reasonField.getValue())) {
                    error = "Укажите причину удержания.";
                } else {
                    String dateFrom = sheet.dateFrom;
                    String dateTo = sheet.dateTo;
                    String date = (String) dateField.getValue();
                    // Dates are compared as strings, with both period ends inclusive. This
                    // ordering is correct only when all three share a fixed-width,
                    // most-significant-first format such as yyyy-MM-dd.
                    if (date.compareTo(dateFrom) < 0 || date.compareTo(dateTo) > 0) {
                        error = "Дата удержания должна быть внутри периода ведомости.";
                    }
                }
                // Written on every attempt, so a valid submission also clears the previous error.
                errorState.setValue(error);
                if ((String) errorState.getValue() == null && parsed != null) {
                    modal.invoke(parsed, (String) dateField.getValue(), (String) reasonField.getValue());
                }
                return UnitValue.INSTANCE;
            }
            // Updates a chat session's parameters. The job restarts only if a job exists and
            // either the item (by identity) or the query (by equality) changed. Filter, mode and
            // args are always overwritten but never trigger a restart by themselves.
            case 5: {
                ChatSession ro = (ChatSession) this.firstValue;
                ChatMode filter = (ChatMode) this.thirdValue;
                ChatItem item = (ChatItem) this.secondValue;
                String query = (String) this.fourthValue;
                Object[] args = (Object[]) this.sixthValue;
                boolean flag = false;
                boolean dataChanged = true;
                if (ro.item != item) {
                    ro.item = item;
                    flag = true;
                }
                if (!Objects2.areEqual(ro.query, query)) {
                    ro.query = query;
                    flag = true;
                }
                ro.filter = filter;
                ro.mode = this.fifthValue;
                ro.args = args;
                ChatJob chatJob = ro.job;
                if (!(chatJob != null && flag)) {
                    dataChanged = false;
                }
                if (dataChanged) {
                    // The old job is unregistered and detached before restart, so restart starts
                    // from a session with no job.
                    chatJob.unregister();
                    ro.job = null;
                    ro.restart();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ResultHandler handler = (ResultHandler) this.firstValue;
                MobileSettingsApi api = (MobileSettingsApi) this.thirdValue;
                String firstText = (String) this.fourthValue;
                String secondText = (String) this.fifthValue;
                ChatContext chatContext = (ChatContext) this.sixthValue;
                MutableValue state = (MutableValue) this.secondValue;
                // The code names the delete SettingsUpdateTask here; it is VenueRequestSuspend kind 9 (deleteNamedItem:
                // delete_<suffix> with the entry's id), handed to the settings screen's runner.
                handler.handle(new VenueRequestSuspend(api, firstText, secondText, chatContext, null, (byte) 9));
                // The state is cleared right after the task is handed over, without waiting for
                // the task to finish.
                state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                LaunchScope scope = (LaunchScope) this.firstValue;
                MutableValue flagState = (MutableValue) this.secondValue;
                ChatFlow flow = (ChatFlow) this.thirdValue;
                SupportEntry entry = (SupportEntry) this.fourthValue;
                Action action = (Action) this.fifthValue;
                ResultHandler handler = (ResultHandler) this.sixthValue;
                // The flag is raised before the launch. The task gets the same flag state, along
                // with the entry, action and handler.
                SupportScreensKt.setFlag((BooleanState) flagState, true);
                CoroutineLauncher.launch(scope, null, null, new SuspendContinuation16(flow, entry, action, handler, flagState, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 8: {
                LaunchScope scope = (LaunchScope) this.firstValue;
                MutableValue state = (MutableValue) this.secondValue;
                ChatFlow flow = (ChatFlow) this.thirdValue;
                SupportBadge badge = (SupportBadge) this.fourthValue;
                Action action = (Action) this.fifthValue;
                ResultHandler handler = (ResultHandler) this.sixthValue;
                state.setValue(null);
                // The handler slot must also implement Function1, because SuspendAction kind 24
                // receives it through that cast. The state is cleared before launching.
                CoroutineLauncher.launch(scope, null, null, new SuspendAction(flow, badge, action, (kotlin.jvm.functions.Function1) handler, null, (byte) 24), 3);
                return UnitValue.INSTANCE;
            }
            // Delegates to ChatQuery.build and returns its result. The second and sixth slots must
            // be ArrayLists and the fourth a LinkedHashMap.
            case 9:
                return ((ChatQuery) this.firstValue).build((QueryInput) this.thirdValue, (ArrayList) this.secondValue, (LinkedHashMap) this.fourthValue, (List) this.fifthValue, (ArrayList) this.sixthValue);
            default: {
                ChatContext2 ctx = (ChatContext2) this.firstValue;
                ChatUi chatUi = (ChatUi) this.thirdValue;
                LaunchScope scope = (LaunchScope) this.fourthValue;
                MutableValue isSending = (MutableValue) this.secondValue;
                TeamMember member = (TeamMember) this.fifthValue;
                ResultHandler handler = (ResultHandler) this.sixthValue;
                // When no current chat is loaded, the user gets a notice and nothing is launched.
                // Otherwise the sending flag is raised before the task starts.
                ChatRepository chat = (ChatRepository) ctx.store.currentChat.getValue();
                if (chat == null) {
                    chatUi.notifier.show("Чат ещё загружается");
                } else {
                    isSending.setValue(Boolean.TRUE);
                    // The code names the task ActionCoroutine2 here; it is CoroutineTask 18 (the same five slots:
                    // repository, person, chat opener, screen services, busy flag).
                    CoroutineLauncher.launch(scope, null, null, new CoroutineTask(chat, member, handler, chatUi, isSending, null, (byte) 18), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The state parameter comes last but is stored in the second slot. Cases 0, 4 and 6 read it
     * from there.
     */
    public StepRunner(Object first, Object third, Object fourth, Object fifth, Object sixth, MutableValue state, byte step) {
        this.step = step;
        this.firstValue = first; this.thirdValue = third; this.fourthValue = fourth; this.fifthValue = fifth; this.sixthValue = sixth; this.secondValue = state;
    }

    /**
     * Fixes the step at 10, which falls to the default branch. The arguments fill the slots in the
     * order that branch casts them.
     */
    public StepRunner(ChatContext2 ctx, ChatUi chatUi, LaunchScope scope, MutableValue isSending, TeamMember member, ResultHandler handler) {
        this.step = (byte) 10;
        this.firstValue = ctx; this.thirdValue = chatUi; this.fourthValue = scope; this.secondValue = isSending; this.fifthValue = member; this.sixthValue = handler;
    }

    /**
     * Step 10 as the team member card builds it ("Написать в чат", ScreenLambda2 mode 3): the screens' API holder is
     * the ChatUi, the card's scope, its busy flag and the chat opener in the slots the default branch reads.
     */
    public StepRunner(ChatContext2 ctx, ApiClientHolder chatUi, CameraEvent scope, BooleanState isSending, TeamMember member, ActionDelegate handler) {
        this.step = (byte) 10;
        // The delegate is wrapped in a ResultHandlerView so the default branch's cast of the sixth
        // slot to ResultHandler succeeds.
        this.firstValue = ctx; this.thirdValue = chatUi; this.fourthValue = scope; this.secondValue = isSending; this.fifthValue = member; this.sixthValue = new ResultHandlerView(handler);
    }

    /**
     * Fills the slots in the layout that cases 7 and 8 read. The item is the support entry for 7
     * or the badge for 8, and the caller chooses the step.
     */
    public StepRunner(LaunchScope scope, MutableValue state, ChatFlow g, Object item, Action action, ResultHandler handler, byte b) {
        this.step = b;
        this.firstValue = scope; this.secondValue = state; this.thirdValue = g; this.fourthValue = item; this.fifthValue = action; this.sixthValue = handler;
    }

    /**
     * Fixes the step at 1 and places isLoading in the second slot, where case 1 reads it.
     */
    public StepRunner(MutableValue isLoading, ChatRepository chatRepository, MxChat chat, MutableValue isBusy, LaunchScope scope, ChatContext2 ctx) {
        this.step = (byte) 1;
        this.secondValue = isLoading; this.firstValue = chatRepository; this.thirdValue = chat; this.fourthValue = isBusy; this.fifthValue = scope; this.sixthValue = ctx;
    }

    /**
     * General form: the step is given by the caller, and the parameters are ordered first, third,
     * second, then fourth to sixth.
     */
    public StepRunner(Object first, Object third, Object second, Object fourth, Object fifth, Object sixth, byte step) {
        this.step = step;
        this.firstValue = first; this.thirdValue = third; this.secondValue = second; this.fourthValue = fourth; this.fifthValue = fifth; this.sixthValue = sixth;
    }
}
