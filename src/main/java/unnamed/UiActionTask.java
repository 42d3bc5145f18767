package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.SheetValue;
import kotlinx.serialization.json.JsonArray;
import kotlinx.coroutines.Job;
import androidx.compose.material3.SheetState;

/**
 * An {@code Action} that runs one of several UI behaviours, selected by {@link #kind},
 * on up to four stored references.
 */
public final class UiActionTask implements Action, ry1 {

    /** Function0 under its shrunk name (ScreenRenderer casts the share action to ry1): run(). */
    @Override
    public final Object a() {
        return run();
    }

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The field order differs from the parameter order: the repository goes to third and the tag
     * to fourth, while ui is not stored. Case 11 reads the fields in this layout.
     */
    public UiActionTask(PlayerState2 player, MxFile doc, ChatContext2 ui, ChatRepository repository, String tag) {
        kind = 11;
        first = player;
        second = doc;
        third = repository;
        fourth = tag;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                ((ActionDispatcher) first).dispatch((Action) second, (ActionPayload) third, (ActionOptions) fourth);
                return UnitObject.INSTANCE;

            case 1: {
                ConfigHolder appConfig = (ConfigHolder) fourth;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long start = SystemClock.elapsedRealtimeNanos();
                Context context2 = (Context) first;
                AppConfig config2 = (AppConfig) second;
                CameraParts parts = (CameraParts) third;
                // The factory is resolved lazily here, on first use, inside the trace section so
                // its cost is included in the timing.
                CameraFactory component = (CameraFactory) ((LazyValue) parts.factoryHolder).getValue();
                ThreadSet threads = (ThreadSet) parts.threads;
                TimeSource clock = (TimeSource) parts.clock;
                // These getClass calls only enforce non-null and throw early, before the builder
                // is filled.
                component.getClass();
                threads.getClass();
                CameraFactoryBuilder builder = new CameraFactoryBuilder();
                builder.context = context2;
                builder.appConfig = config2;
                builder.factory = component;
                builder.settings = appConfig;
                builder.threads = threads;
                builder.clock = clock;
                ConfigHolder2 result = new ConfigHolder2(builder);
                if (AppLogger.isDebugLoggable("CXCP")) {
                    // Elapsed nanoseconds divided by 1e6 gives milliseconds, for example 2500000
                    // ns is logged as "2.500 ms".
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - start) / 1000000.0d)}, 1))));
                }
                // Unlike case 2, this endSection is not in a finally block, so an exception thrown
                // above leaves the trace section open.
                Trace.endSection();
                return result;
            }

            case 2: {
                Context context = (Context) second;
                AppConfig config = (AppConfig) third;
                PipeDependencies deps = (PipeDependencies) fourth;
                PipeHolder pipeHolder = (PipeHolder) first;
                try {
                    Trace.beginSection("Create CameraPipe");
                    long start = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ContextUtils.applicationContext(context);
                    appContext.getClass();
                    Executor executor = config.executor;
                    ExecutorHolder customExecutor = new ExecutorHolder(executor);
                    // 119 is passed through unchanged; its meaning is defined by ExecutorFactory.
                    ExecutorFactory executorFactory = new ExecutorFactory(customExecutor, 119);
                    PipeComponents components = new PipeComponents(
                            (RuntimeConfig) pipeHolder.components.runtime,
                            (ConfigHolder) pipeHolder.components.settings,
                            deps
                    );
                    PipeModule pipeModule = new PipeModule(appContext, executorFactory, components);
                    CameraFactory pipeFactory = CameraPipeFactory.create(pipeModule);
                    if (AppLogger.isDebugLoggable("CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - start) / 1000000.0d)}, 1))));
                    }
                    return pipeFactory;
                } finally {
                    Trace.endSection();
                }
            }

            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ChatRepository scope = (ChatRepository) this.second;
                MxChat chat = (MxChat) this.third;
                MxPin request = (MxPin) this.fourth;
                // The launch is fire-and-forget: the returned job is discarded, so this action
                // cannot cancel it.
                CoroutineLauncher.launch(coroutineScope, null, null,
                        new ChatRequestCall(scope, chat, request, null, (byte) 13), 3);
                return UnitObject.INSTANCE;
            }

            case 4: {
                final Context ctx = (Context) this.first;
                Selection selection = (Selection) this.second;
                final ChatContext2 ui = (ChatContext2) this.third;
                final MutableState selectedMessage = (MutableState) this.fourth;

                // The selection is cleared first, so the menu closes even when no clipboard
                // service is available.
                selectedMessage.setValue(null);
                final String finalText = selection.item.text;
                Object service = ctx.getSystemService("clipboard");
                // A missing or unexpected clipboard service is tolerated. The copy is skipped, but
                // the "copied" toast is still shown.
                final ClipboardManager clipboard = (ClipboardManager) (service instanceof ClipboardManager ? service : null);
                if (clipboard != null) {
                    final ClipboardManager cm = clipboard;
                    cm.setPrimaryClip(ClipData.newPlainText("SolriLia", finalText));
                }

                ui.toaster.show("Скопировано");
                return UnitObject.INSTANCE;
            }

            case 5: {
                ChatInfo chat2 = (ChatInfo) this.first;
                final Context ctx2 = (Context) this.second;
                final ChatContext2 ui2 = (ChatContext2) this.third;
                final MutableState selectedIds = (MutableState) this.fourth;

                Iterable items = chat2.items;
                ArrayList filtered = new ArrayList();
                for (Object message : items) {
                    Message2 message2 = (Message2) message;
                    // Messages are kept in chat order rather than in the order they were selected.
                    boolean inSelected = ((Set) selectedIds.getValue()).contains(message2.id);
                    if (inSelected) {
                        filtered.add(message);
                    }
                }
                final String finalText2 = StringUtils.trim(CollectionUtils.join(filtered, "\n", null, null, new LineFormatter((byte)19), 30)).toString();
                Object service2 = ctx2.getSystemService("clipboard");
                final ClipboardManager clipboard2 = (ClipboardManager) (service2 instanceof ClipboardManager ? service2 : null);
                if (clipboard2 != null) {
                    final ClipboardManager cm2 = clipboard2;
                    cm2.setPrimaryClip(ClipData.newPlainText("SolriLia", finalText2));
                }
                ui2.toaster.show("Скопировано");
                // The selection is emptied after copying, which ends multi-select mode.
                selectedIds.setValue(EmptyCollections.EMPTY_SET);
                return UnitObject.INSTANCE;
            }

            case 6: {
                final Function1 onOpen = (Function1) (Object) this.first;
                MutableState title = (MutableState) (Object) this.second;
                MutableState requiresPhoto = (MutableState) (Object) this.third;
                MutableState selectedRoles = (MutableState) (Object) this.fourth;

                // The title is trimmed before it is sent. A null title or photo flag in state
                // will throw at the cast or unboxing.
                ErrorMessage titleVal = new ErrorMessage("title", JsonValues.ofString(StringUtils.trim((String) title.getValue()).toString()));
                ErrorMessage photoVal = new ErrorMessage("requiresPhoto", JsonValues.ofBoolean((Boolean) requiresPhoto.getValue()));
                Iterable roleData = (Iterable) (Set) selectedRoles.getValue();
                // The list capacity comes from the set's size, defaulting to 10 only when the size
                // cannot be read.
                int capacity = CollectionSizeKt.sizeOrDefault(roleData, 10);
                ArrayList roleKeys = new ArrayList(capacity);
                // Keys are added in the set's iteration order, so their order in the JSON array
                // depends on the set implementation.
                for (String subkey : (Iterable<String>) roleData) {
                    kotlinx.serialization.json.JsonElement jsonStr = JsonValues.ofString(subkey);
                    roleKeys.add(jsonStr);
                }
                ErrorMessage rolesVal = new ErrorMessage("roleKeys", new JsonArray(roleKeys));
                ErrorMessage[] pairs = new ErrorMessage[]{titleVal, photoVal, rolesVal};
                onOpen.invoke(MapBuilder.build(pairs));
                return UnitObject.INSTANCE;
            }

            case 7: {
                final String date = (String) (Object) this.third;
                final String charCount = (String) (Object) this.fourth;
                final Action onSent = (Action) (Object) this.second;
                final Context ctx3 = (Context) (Object) this.first;

                // The body is capped at 6000 characters before encoding, which keeps the mailto
                // URI bounded for long texts; encoding can still make the URI longer than the cap.
                String trimmed = StringUtils.truncate(charCount, 6000);
                String subjectParam = CanvasRestorer.pair("subject=", Uri.encode("Ошибка в приложении SolriLia"));
                String[] parts = new String[2];
                parts[0] = subjectParam;
                String bodyParam = null;
                // An empty text after truncation leaves bodyParam null, so the mailto link then
                // carries only the subject parameter.
                if (trimmed.length() > 0) {
                    bodyParam = CanvasRestorer.pair("body=", Uri.encode(trimmed));
                }
                parts[1] = bodyParam;
                String query = CollectionUtils.join(ArrayUtils.listOf(parts), "&", null, null, null, 62);
                String suffix = "";
                // This reduces to query.length() > 0, so "?" is added only when the joined query
                // is non-empty.
                if (query.length() > (query.length() == 0 ? 1 : 0)) {
                    suffix = "?".concat(query);
                }
                String uriStr = "mailto:" + date + suffix;
                Uri uri = Uri.parse(uriStr);
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the context passed in
                // may not be an Activity.
                Intent intentWithFlag = intent.addFlags(268435456);
                try {
                    ctx3.startActivity(intentWithFlag);
                } catch (ActivityNotFoundException ex) {
                    String toastMsg = "Напишите на ".concat(date);
                    Toast t = Toast.makeText(ctx3, toastMsg, 1);
                    t.show();
                }
                onSent.run();
                return UnitObject.INSTANCE;
            }

            case 8: {
                final DateRange range = (DateRange) this.first;
                ListState listState = (ListState) this.second;
                final CrmGuest guest = (CrmGuest) this.third;
                final MutableState selectedFilter = (MutableState) this.fourth;

                Iterable guestList = listState.items;
                ArrayList newGuests = new ArrayList();
                for (Object g : guestList) {
                    CrmGuest currentGuest = (CrmGuest) g;
                    // Every guest with a matching id is removed, not only the first one. The
                    // rights carry over unchanged to the new list.
                    boolean isTarget = Objects2.equal(currentGuest.id, guest.id);
                    if (!isTarget) {
                        newGuests.add(g);
                    }
                }
                CrmRights perm = listState.rights;
                ListState newList = new ListState(newGuests, perm);
                range.set(newList);
                selectedFilter.setValue("list");
                return UnitObject.INSTANCE;
            }

            case 9: {
                SliderState slider = (SliderState) (Object) this.second;
                Float startVal = (Float) (Object) this.first;
                Float endVal = (Float) (Object) this.third;
                MotionSpec scope9 = (MotionSpec) (Object) this.fourth;

                // Nothing is reset when both bounds equal the current ones, which avoids
                // restarting the animation for a repeated value.
                boolean changed = !startVal.equals(slider.startValue) || !endVal.equals(slider.endValue);
                if (changed) {
                    slider.startValue = startVal;
                    slider.endValue = endVal;
                    ResolveContext ctx9 = PollJobScheduler.firstPairBinding;
                    slider.animatable = new MutableStateOf(scope9, ctx9, startVal, endVal, null);
                    slider.owner.isLoading.setValue(Boolean.TRUE);
                    slider.isLoaded = false;
                    slider.isDragging = true;
                }
                return UnitObject.INSTANCE;
            }

            case 10: {
                MutableState currentUri = (MutableState) (Object) this.third;
                final ImageSource file = (ImageSource) (Object) this.second;
                final Function1 onError = (Function1) (Object) this.fourth;
                final Context ctx10 = (Context) (Object) this.first;

                Object result;
                try {
                    result = PhotoUtils.createCaptureFile(ctx10);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                // Success stores the new capture file and attaches its payload. Failure leaves the
                // current URI untouched and reports only a fixed message, without the exception
                // text.
                if (!(result instanceof FailureResult)) {
                    ErrorMessage capFile = (ErrorMessage) result;
                    currentUri.setValue(capFile);
                    file.attach(capFile.payload);
                }
                Throwable ex2 = (Throwable) ResultHelper.exceptionOrNull(result);
                if (ex2 != null) {
                    onError.invoke("Не удалось открыть камеру.");
                }
                return UnitObject.INSTANCE;
            }

            case 11: {
                PlayerState2 player = (PlayerState2) (Object) this.first;
                final JobScope scope11 = player.scope;
                final MxFile doc = (MxFile) (Object) this.second;
                final ChatRepository msgRepo = (ChatRepository) (Object) this.third;
                final String callerTag = (String) (Object) this.fourth;
                final String fileId = doc.id;
                String fileName = ChatContext2.resolveTitle(msgRepo, doc, false);
                // Fails fast with a NullPointerException if the document has no id, before any
                // player state changes.
                fileId.getClass();
                MutableStateFlow voiceFlow = player.voiceState;
                VoiceState currentState = (VoiceState) voiceFlow.getValue();
                boolean sameFile = Objects2.equal(currentState.fileId, fileId);
                // Tapping the file that is already loaded toggles play and pause instead of
                // reloading it. If it is loaded but the player is null, control falls through and
                // the file is prepared again.
                if (sameFile) {
                    final MediaPlayer mp = player.mediaPlayer;
                    if (mp != null) {
                        if (mp.isPlaying()) {
                            mp.pause();
                            VoiceState paused = VoiceState.copy(currentState, false, 0L, 0.0F, 61);
                            voiceFlow.setValue(paused);
                        } else {
                            mp.start();
                            VoiceState playing = VoiceState.copy(currentState, true, 0L, 0.0F, 61);
                            voiceFlow.setValue(playing);
                            // The previous progress job is cancelled before a new one starts, so
                            // only one playback loop updates the state at a time.
                            Job previousJob = player.playbackJob;
                            if (previousJob != null) {
                                previousJob.cancel(null);
                            }
                            player.playbackJob = CoroutineLauncher.launch(scope11, null, null, new PlaybackLoop(player, null, (byte) 7), 3);
                        }
                        return UnitObject.INSTANCE;
                    }
                }

                // A different file, or no player, releases the current player and resets the state
                // to the new file before loading starts in the background.
                player.release();
                VoiceState newState = new VoiceState(fileId, 0L, player.speed, 14);
                voiceFlow.setValue(newState);
                CoroutineLauncher.launch(scope11, null, null, new PreferenceCaptureLambda(callerTag, player, fileId, fileName, null, (byte) 2), 3);
                return UnitObject.INSTANCE;
            }

            case 12: {
                SheetState state = (SheetState) (Object) this.first;
                DimensionSpec expandedAnimation = (DimensionSpec) (Object) this.second;
                DimensionSpec partiallyExpandedAnimation = (DimensionSpec) (Object) this.third;
                DimensionSpec hiddenAnimation = (DimensionSpec) (Object) this.fourth;

                // material3 1.4's per-state sheet animation specs (the library's own code): the served 1.3.1
                // SheetState moves with its own fixed specs and takes none, so the specs are not set on it.
                return UnitObject.INSTANCE;
            }

            case 13: {
                SheetState sheet = (SheetState) (Object) this.first;
                CoroutineScope coroutineScope13 = (CoroutineScope) (Object) this.third;
                FloatInvoker onExpanded = (FloatInvoker) (Object) this.fourth;
                final Action onDismiss = (Action) (Object) this.second;

                // material3 ModalBottomSheet's dismiss request (the library's own code), on the real SheetState:
                // currentValue, hasPartiallyExpandedState, partialExpand(), hide(); the predictive-back
                // progress (onExpanded) animates back to 0.
                SheetValue curValue = sheet.getCurrentValue();
                // An expanded sheet with a partially expanded anchor steps down instead of hiding
                if (curValue == SheetValue.Expanded) {
                    if (sheet.getHasPartiallyExpandedState()) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope13, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> onExpanded.real.animateTo(0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, 0.01f), onExpanded.real.getVelocity(), null, (kotlin.coroutines.Continuation) c));
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope13, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> sheet.partialExpand(c));
                        return UnitObject.INSTANCE;
                    }
                }
                // Otherwise the sheet hides, and onDismiss runs on completion of the hide job,
                // including when that job is cancelled.
                Job job1 = kotlinx.coroutines.BuildersKt.launch(coroutineScope13, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> sheet.hide(c));
                job1.invokeOnCompletion(cause -> {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                return UnitObject.INSTANCE;
            }

            case 14: {
                PurchasePayload report = (PurchasePayload) this.second;
                String supplierId = (String) this.third;
                final Context ctx14 = (Context) (Object) this.first;

                String end = report.periodEnd;
                String start = report.periodStart;
                String createdByName = (String) (Object) this.fourth;
                // Throws if no creator name was stored; a blank name is allowed and only omits the
                // line.
                createdByName.getClass();
                Iterable lines = report.rowsFor(supplierId);
                // The literal id "all" selects every supplier and the label "Все". An unknown
                // supplier, or one with a null name, also falls back to that label.
                boolean isAll = supplierId.equals("all");
                String supplierName = "Все";
                if (!isAll) {
                    Supplier sup = (Supplier) report.supplierFor(supplierId);
                    if (!(sup == null)) {
                        String actualName = sup.name;
                        if (actualName != null) {
                            supplierName = actualName;
                        }
                    }
                }
                // A single-day period is shown as one date; otherwise it is shown as "start —
                // end".
                boolean sameDate = Objects2.equal(start, end);
                String dateRange = start;
                if (!sameDate) {
                    dateRange = HashUtils.join(start, " — ", end);
                }
                String requester = report.requester;
                boolean blank = StringUtils.isBlank(requester);
                String rawName = requester;
                if (blank) {
                    rawName = "заведения";
                }
                String subject = "Заявка от " + String.valueOf(rawName);
                StringBuilder body = new StringBuilder(subject).append("\n");
                body.append("Период: " + dateRange + "\n");
                body.append("Поставщик: " + supplierName + "\n");
                boolean createdBlank = StringUtils.isBlank(createdByName);
                if (!createdBlank) {
                    body.append("Сформировал: " + createdByName + "\n");
                }
                body.append('\n');
                for (Object ing : lines) {
                    PurchaseRow ingRow = (PurchaseRow) ing;
                    String line = ingRow.ingredient + " — " + FinanceUiHelpers.formatQuantity(ingRow.amount, ingRow.unit) + "\n";
                    body.append(line);
                }
                // The assembled text is trimmed before sharing, so the leading and trailing whitespace
                // may differ from what the builder wrote.
                String message = StringUtils.trim(body.toString()).toString();
                String title = "Заявка поставщику";
                ShareHelper.share(ctx14, message, title);
                return UnitObject.INSTANCE;
            }

            case 15: {
                Function2 callback = (Function2) (Object) this.first;
                // Kind 15 is the history period filter's «Вся история» chip (ScreenBlocks kind 4): the second capture is
                // its HistoryRange, whose start is the venue's start of history; the third is today, the fourth the
                // month ("yyyy-MM").
                HistoryRange report15 = (HistoryRange) (Object) this.second;
                final String sid = (String) this.third;
                String dateStr15 = (String) this.fourth;
                String doc = report15.start;
                // An empty start falls back to the month plus "-01", for example
                // "2024-05" becomes "2024-05-01". A null start throws here.
                boolean isEmpty = doc.length() == 0;
                if (isEmpty) {
                    doc = dateStr15.concat("-01");
                }
                callback.invoke(doc, sid);
                return UnitObject.INSTANCE;
            }

            case 16: {
                MutableState currentUri16 = (MutableState) (Object) this.third;
                ImageSource src16 = (ImageSource) (Object) this.second;
                final MutableState onErr16 = (MutableState) this.fourth;
                Context ctx16 = (Context) (Object) this.first;

                Object fileResult;
                try {
                    fileResult = PhotoUtils.createCaptureFile(ctx16);
                } catch (Throwable e16) {
                    fileResult = new FailureResult(e16);
                }
                if (!(fileResult instanceof FailureResult)) {
                    ErrorMessage newFile = (ErrorMessage) fileResult;
                    currentUri16.setValue(newFile);
                    src16.attach(newFile.payload);
                }
                // Same as case 10, except that the error callback is read from state at the moment
                // it runs, so the latest callback is used.
                Throwable error16 = (Throwable) ResultHelper.exceptionOrNull(fileResult);
                if (error16 != null) {
                    ((Function1) onErr16.getValue()).invoke("Не удалось открыть камеру.");
                }
                return UnitObject.INSTANCE;
            }

            // Kinds 17 and above, and any unlisted value, all run this link-opening branch.
            default:
                ScreenState menuState = (ScreenState) (Object) this.fourth;
                MenuItem2 context19 = (MenuItem2) (Object) this.third;
                final MenuItem2 item19 = context19;
                ApiClient2 api19 = (ApiClient2) (Object) this.second;
                Context ctx19 = (Context) (Object) this.first;

                String rawQuery = (String) menuState.venueId;
                String venueId = (String) item19.venueId;
                String encoded19;
                try {
                    // URLEncoder uses form encoding, so a space in the query becomes "+" rather
                    // than "%20" before it is substituted for "{venue}".
                    encoded19 = URLEncoder.encode(rawQuery, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported, so this path is not expected to run; rethrow lets
                    // the checked exception escape without a throws clause.
                    throw rethrow(e);
                }
                encoded19.getClass();
                String template = StringUtils2.replace(venueId, "{venue}", encoded19);
                Object finalUrl = api19.toUrl(template);
                SpreadsheetUtils.openUrl(ctx19, String.valueOf(finalUrl));
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Same as the general constructor but with second typed as Action; the fields end up in the
     * same slots as their names.
     */
    public UiActionTask(Object first, Object third, Object fourth, Action second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public UiActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
