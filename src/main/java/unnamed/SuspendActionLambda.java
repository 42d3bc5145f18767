/*
 * Holds one button action out of nine variants, chosen by the stage byte that each constructor
 * sets, and runs that action when invoked. All variants share the same eleven fields, but each
 * field's meaning changes with the stage. scope is usually the TaskScope to launch in, payload the
 * service or repository, pending and outbox the states a variant marks or reads, and extraA to
 * extraF the remaining states, text, callbacks and services. invoke casts the fields back to the
 * types its constructor stored, checks input where a variant needs it, and then in most variants
 * launches a coroutine job that receives the same states. The ry1 method a forwards to invoke.
 */
package unnamed;

import android.content.Context;
import android.widget.VideoView;

import java.util.List;

// Click handler shared by several screens; stage selects which variant runs.
public final class SuspendActionLambda implements Action, ry1 {
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;
    public final Object extraD;
    public final Object extraF;
    public final Object extraE;
    /**
     * Ranges from 0 to 8; invoke's default branch handles stage 8.
     */
    public final byte stage;
    /**
     * Every stage passes it to the job it starts. Stage 1 reads it as the loaded media source,
     * stages 3 and 7 use it as the busy marker, and stage 6 clears it before launching.
     */
    public final MutableValue outbox;
    public final Object payload;
    public final Object scope;
    /**
     * In most stages it is a busy or mode marker. Stage 1 keeps the VideoView in it, stage 3 the
     * reminder text, stage 5 the text to submit and stage 7 the list of rows.
     */
    public final MutableValue pending;

    public SuspendActionLambda(TaskScope scope, MutableValue pending, IikoReportService service, String id, WaiterRow data, SubmitOptions options, ChatUi command, MutableValue outbox, MutableValue resultState, MutableValue errorState) {
        // Stage 8, run by invoke's default branch; payload is the report service and extraA is the
        // row to send.
        stage = 8;
        this.scope = scope;
        this.pending = pending;
        payload = service;
        extraB = id;
        extraA = data;
        extraC = options;
        extraE = command;
        this.outbox = outbox;
        extraD = resultState;
        extraF = errorState;
    }

    public SuspendActionLambda(TaskScope scope, MutableValue pending, ChatRepository session, MutableValue outbox, MutableValue firstState, MutableValue secondState, MutableValue thirdState, ty1 onResult, Action onDone, ChatContext2 client) {
        // Stage 2: payload is the chat session. extraE holds the client and extraF the done
        // callback.
        stage = 2;
        this.scope = scope;
        this.pending = pending;
        payload = session;
        this.outbox = outbox;
        extraA = firstState;
        extraB = secondState;
        extraC = thirdState;
        extraD = onResult;
        extraF = onDone;
        extraE = client;
    }

    public SuspendActionLambda(TaskScope scope, MutableValue pending, CashShiftPayload repository, ShiftSource item, String id, CashShiftEntry editor, DateRange router, ChatUi command, Action onDone, MutableValue outbox) {
        // Stage 0: payload is the cash-shift repository, and the shift source, id, editor and
        // router go into extraA to extraD.
        stage = 0;
        this.scope = scope;
        this.pending = pending;
        payload = repository;
        extraA = item;
        extraB = id;
        extraC = editor;
        extraD = router;
        extraE = command;
        extraF = onDone;
        this.outbox = outbox;
    }

    /** The stage 2 variant for a scope held under its ax0 name (ListCardContent's "Создать группу"/"Создать канал"). */
    public SuspendActionLambda(ax0 scope, MutableValue pending, ChatRepository session, MutableValue outbox, MutableValue firstState, MutableValue secondState, MutableValue thirdState, ty1 onResult, Action onDone, ChatContext2 client) {
        // A scope that is not already a TaskScope is wrapped by ScopeView.view before delegating,
        // so the TaskScope cast in invoke holds.
        this(scope instanceof TaskScope ? (TaskScope) scope : ScopeView.view(scope), pending, session, outbox, firstState, secondState, thirdState, onResult, onDone, client);
    }

    /** The stage 4 variant for a scope held under its ax0 name (ReportSettingsScreen's pulse settings save). */
    public SuspendActionLambda(ax0 scope, MutableValue pending, ChatUi command, String id, ty1 onResult, Action onDone, MutableValue outbox, MutableValue firstState, MutableValue secondState, MutableValue thirdState) {
        // Wraps a non-TaskScope scope the same way as the stage 2 overload, then delegates to the
        // stage 4 constructor.
        this(scope instanceof TaskScope ? (TaskScope) scope : ScopeView.view(scope), pending, command, id, onResult, onDone, outbox, firstState, secondState, thirdState);
    }

    public SuspendActionLambda(TaskScope scope, MutableValue pending, ChatUi command, String id, ty1 onResult, Action onDone, MutableValue outbox, MutableValue firstState, MutableValue secondState, MutableValue thirdState) {
        // Stage 4: payload holds the result callback rather than a service.
        stage = 4;
        this.scope = scope;
        this.pending = pending;
        extraE = command;
        extraB = id;
        payload = onResult;
        extraF = onDone;
        this.outbox = outbox;
        extraA = firstState;
        extraC = secondState;
        extraD = thirdState;
    }

    /**
     * In this variant scope holds the submit ty1, not a TaskScope. Nothing is launched here;
     * the coroutine is handed to submit instead.
     */
    public SuspendActionLambda(Action onDone, ty1 submit, MutableValue pending, MutableValue outbox, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, FormService service, String id) {
        // In this variant extraE holds a fourth state instead of a command, and payload is the
        // form service.
        stage = 5;
        scope = submit;
        extraF = onDone;
        this.pending = pending;
        payload = service;
        extraB = id;
        this.outbox = outbox;
        extraA = firstState;
        extraC = secondState;
        extraD = thirdState;
        extraE = fourthState;
    }

    public SuspendActionLambda(Selection selection, TaskScope scope, MutableValue pending, MutableValue outbox, MutableValue playingState, MutableValue loadingState, Context context, ChatContext2 client, ChatRepository session, MxFile cache) {
        // Stage 1: payload holds the selection, pending is read as the VideoView, and outbox is
        // read as the loaded source.
        stage = 1;
        payload = selection;
        this.scope = scope;
        this.pending = pending;
        this.outbox = outbox;
        extraA = playingState;
        extraB = loadingState;
        extraC = context;
        extraD = client;
        extraE = session;
        extraF = cache;
    }

    public SuspendActionLambda(ShiftRecord shift, TaskScope scope, MutableValue pending, MutableValue outbox, ChatUi command, String id, SessionStringLoader shiftService, PhotoLauncher store, MutableValue resultState, MutableValue errorState) {
        // Stage 6: payload is the current shift, which may be null, and extraA and extraC hold the
        // shift service and the photo store.
        stage = 6;
        payload = shift;
        this.scope = scope;
        this.pending = pending;
        this.outbox = outbox;
        extraE = command;
        extraB = id;
        extraA = shiftService;
        extraC = store;
        extraD = resultState;
        extraF = errorState;
    }

    public SuspendActionLambda(ChatUi command, TaskScope scope, MutableValue pending, MutableValue outbox, MobileRequestHolder repository, String id, String firstText, String secondText, DateRange router, MutableValue resultState) {
        // Stage 3: extraA and extraC hold plain strings that go to the job unchanged.
        stage = 3;
        extraE = command;
        this.scope = scope;
        this.pending = pending;
        this.outbox = outbox;
        payload = repository;
        extraB = id;
        extraA = firstText;
        extraC = secondText;
        extraD = router;
        extraF = resultState;
    }

    public SuspendActionLambda(ChatUi command, TaskScope scope, MutableValue pending, MutableValue outbox, StockRepository repository, String id, ListingData document, DateRange router, Action onDone, MutableValue resultState) {
        // Stage 7: unlike stage 3, extraC holds the result state and extraF the done callback.
        stage = 7;
        extraE = command;
        this.scope = scope;
        this.pending = pending;
        this.outbox = outbox;
        payload = repository;
        extraB = id;
        extraA = document;
        extraD = router;
        extraF = onDone;
        extraC = resultState;
    }

    /** The click under ry1's name (Function0's invoke, as MatchDetailsRenderer casts its save to ry1): invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (stage) {
            case 0: {
                TaskScope launchScope = (TaskScope) scope;
                CashShiftPayload repository = (CashShiftPayload) payload;
                ShiftSource item = (ShiftSource) extraA;
                String id = (String) extraB;
                CashShiftEntry editor = (CashShiftEntry) extraC;
                DateRange router = (DateRange) extraD;
                ChatUi command = (ChatUi) extraE;
                Action onDone = (Action) extraF;
                // Sets the delete marker before launching, and the job receives pending along with
                // the other inputs.
                pending.setValue("delete");
                // command is passed on as an ApiClientHolder, so the ChatUi given must also be one
                // or the cast throws ClassCastException; the same holds in stages 3, 4 and 8.
                CoroutineLauncher.launch(launchScope, null, null, new ActionSuspendLambda(repository, item, id, editor, router, (ApiClientHolder) command, onDone, outbox, pending), 3);
                return UnitObject.INSTANCE;
            }
            case 1: {
                Selection selection = (Selection) payload;
                TaskScope launchScope = (TaskScope) scope;
                MutableValue playingState = (MutableValue) extraA;
                MutableValue loadingState = (MutableValue) extraB;
                Context context = (Context) extraC;
                ChatContext2 client = (ChatContext2) extraD;
                ChatRepository session = (ChatRepository) extraE;
                MxFile cache = (MxFile) extraF;
                // When both a source and a VideoView are present, a click toggles playback.
                // isPlaying decides which way it toggles, and playingState records the result.
                VideoView videoView = (VideoView) pending.getValue();
                if ((String) outbox.getValue() != null && videoView != null) {
                    Boolean playing;
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        playing = Boolean.FALSE;
                    } else {
                        videoView.start();
                        playing = Boolean.TRUE;
                    }
                    playingState.setValue(playing);
                } else if (!(Boolean) loadingState.getValue() && selection.target == null) {
                    loadingState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(launchScope, null, null, new ActionCoroutine4(context, client, session, cache, outbox, playingState, loadingState, null), 3);
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                TaskScope launchScope = (TaskScope) scope;
                ChatRepository session = (ChatRepository) payload;
                MutableValue firstState = (MutableValue) extraA;
                MutableValue secondState = (MutableValue) extraB;
                MutableValue thirdState = (MutableValue) extraC;
                ty1 onResult = (ty1) extraD;
                Action onDone = (Action) extraF;
                ChatContext2 client = (ChatContext2) extraE;
                // pending, outbox and the three states are cast to Compose MutableState for the
                // job, so each must be a MutableState instance.
                pending.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(launchScope, null, null, new CreateChatJob(session, (androidx.compose.runtime.MutableState) outbox, (androidx.compose.runtime.MutableState) firstState, (androidx.compose.runtime.MutableState) secondState, (androidx.compose.runtime.MutableState) thirdState, onResult, onDone, client, (androidx.compose.runtime.MutableState) pending), 3);
                return UnitObject.INSTANCE;
            }
            case 3: {
                ChatUi command = (ChatUi) extraE;
                TaskScope launchScope = (TaskScope) scope;
                MobileRequestHolder repository = (MobileRequestHolder) payload;
                String id = (String) extraB;
                String firstText = (String) extraA;
                String secondText = (String) extraC;
                DateRange router = (DateRange) extraD;
                MutableValue resultState = (MutableValue) extraF;
                // Here pending holds the reminder text. Blank text shows a message and launches
                // nothing; otherwise outbox is set to "add" as the busy marker.
                if (TextChecks.isBlank((String) pending.getValue())) {
                    command.messages.show("Введите текст напоминания.");
                } else {
                    outbox.setValue("add");
                    CoroutineLauncher.launch(launchScope, null, null, new ActionSuspendLambda((FinanceMutationRepository) repository, id, firstText, secondText, router, (ApiClientHolder) command, pending, resultState, outbox), 3);
                }
                return UnitObject.INSTANCE;
            }
            case 4: {
                TaskScope launchScope = (TaskScope) scope;
                ChatUi command = (ChatUi) extraE;
                String id = (String) extraB;
                ty1 onResult = (ty1) payload;
                Action onDone = (Action) extraF;
                MutableValue firstState = (MutableValue) extraA;
                MutableValue secondState = (MutableValue) extraC;
                MutableValue thirdState = (MutableValue) extraD;
                // pending is set to true before the launch, and payload goes to the job as the
                // result callback.
                pending.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(launchScope, null, null, new ActionSuspendLambda((ApiClientHolder) command, id, onResult, onDone, outbox, firstState, secondState, thirdState, pending), 3);
                return UnitObject.INSTANCE;
            }
            case 5: {
                ty1 submit = (ty1) scope;
                Action onDone = (Action) extraF;
                FormService service = (FormService) payload;
                String id = (String) extraB;
                MutableValue firstState = (MutableValue) extraA;
                MutableValue secondState = (MutableValue) extraC;
                MutableValue thirdState = (MutableValue) extraD;
                MutableValue fourthState = (MutableValue) extraE;
                // Blank text does nothing. Otherwise the coroutine is handed to submit, and onDone
                // is called as soon as submit returns.
                if (!TextChecks.isBlank((String) pending.getValue())) {
                    submit.invoke(new SubmitCoroutine(service, id, pending, outbox, firstState, secondState, thirdState, fourthState, null));
                    onDone.invoke();
                }
                return UnitObject.INSTANCE;
            }
            case 6: {
                ShiftRecord shift = (ShiftRecord) payload;
                TaskScope launchScope = (TaskScope) scope;
                ChatUi command = (ChatUi) extraE;
                String id = (String) extraB;
                SessionStringLoader shiftService = (SessionStringLoader) extraA;
                PhotoLauncher store = (PhotoLauncher) extraC;
                MutableValue resultState = (MutableValue) extraD;
                MutableValue errorState = (MutableValue) extraF;
                // Records whether the action closes an existing shift or opens a new one. It
                // clears outbox before launching so that no earlier value remains.
                pending.setValue(shift != null ? "close" : "open");
                outbox.setValue(null);
                CoroutineLauncher.launch(launchScope, null, null, new ShiftPhotoJob(command, id, shiftService, store, resultState, outbox, errorState, null, (byte) 13), 3);
                return UnitObject.INSTANCE;
            }
            case 7: {
                ChatUi command = (ChatUi) extraE;
                TaskScope launchScope = (TaskScope) scope;
                StockRepository repository = (StockRepository) payload;
                String id = (String) extraB;
                ListingData document = (ListingData) extraA;
                DateRange router = (DateRange) extraD;
                Action onDone = (Action) extraF;
                MutableValue resultState = (MutableValue) extraC;
                // pending holds the inventory rows. An empty list skips the check and still
                // launches.
                List list = (List) pending.getValue();
                if (list == null || !list.isEmpty()) {
                    for (InventoryRow documentLine : (List<InventoryRow>) list) {
                        // The first row with a blank name, or a quantity that parseNumber cannot
                        // read, shows a message and returns before the busy flag is set or any job
                        // is launched.
                        if (TextChecks.isBlank(documentLine.name) || StockFormsKt.parseNumber(documentLine.quantity) == null) {
                            command.messages.show("\u0417\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u043d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435 \u0438 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043a\u0430\u0436\u0434\u043e\u0439 \u043f\u043e\u0437\u0438\u0446\u0438\u0438.");
                            return UnitObject.INSTANCE;
                        }
                    }
                }
                // outbox is the busy flag in this stage.
                outbox.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(launchScope, null, null, new InventorySyncJob(repository, id, document, router, command, onDone, pending, resultState, outbox, null), 3);
                return UnitObject.INSTANCE;
            }
            default: {
                TaskScope launchScope = (TaskScope) scope;
                IikoReportService service = (IikoReportService) payload;
                String id = (String) extraB;
                WaiterRow data = (WaiterRow) extraA;
                SubmitOptions options = (SubmitOptions) extraC;
                ChatUi command = (ChatUi) extraE;
                MutableValue resultState = (MutableValue) extraD;
                MutableValue errorState = (MutableValue) extraF;
                // Stage 8: pending is set to true, then the report job is launched with the
                // service, id, row and options.
                pending.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(launchScope, null, null, new ActionSuspendLambda(service, id, data, options, (ApiClientHolder) command, outbox, resultState, errorState, pending), 3);
                return UnitObject.INSTANCE;
            }
        }
    }
}
