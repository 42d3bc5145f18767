/*
 * Builds a venue's guest CRM screens: a QR screen that finds a guest from a scanned or typed code,
 * a guest card with stats, history, tag and note drafts and deletion, and a searchable,
 * segment-filtered, sorted guest list with totals. UserApiServiceImpl, also reachable as
 * CrmActions, is the entry point. It builds a GuestRemovalService from the API client, loads the
 * venue's data under a "crm:" key and passes the service, the load result and a saveable screen
 * value to its content. handleQrCode turns raw scanner or form text into a user id and starts the
 * lookup coroutine. runAction moves an updated guest to the head of a loaded list. Each composable
 * keeps its values in composer slots, rebuilds a value only when its change flags are set, and
 * registers a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so it is used without instances.
 */
public abstract class GuestCrmKt {
    /**
     * Six fixed Russian tag labels, built once when the class loads and public for other code to
     * read.
     */
    public static final List tags = ListFactory.listOf(new String[]{"VIP", "Постоянный", "День рождения", "Аллергия", "Любит вино", "С детьми"});

    /**
     * QR lookup screen. It keeps five pieces of state: a saveable manual code, feedback text
     * (empty means no error), a submitting flag, a camera flag and the result preview. A single
     * column shows the scanner card, the manual-entry card, the error line, a spinner and then the
     * result card. Both the scanner path and the manual path end in objects that capture the same
     * scope, service, input controller and state holders, so any lookup writes into the same
     * feedback, result and submitting values.
     */
    public static final void GuestQrScreen(String venueId, GuestRemovalService crmService, ActionDelegate onAdd, ActionDelegate onBack, Composer composer, int i) {
        composer.c0(748404703);
        // Each argument adds one value to its own bit group: 4, 32, 256 or 2048 when its check
        // returns true, otherwise 2, 16, 128 or 1024. Worked case: only venueId flagged gives
        // 4|16|128|1024 = 1172, and 1172 & 1171 = 1168, which is not 1170, so the body runs. With
        // every argument unflagged the result is 1170 & 1171 = 1170, so the condition is false
        // unless i sets bit 0.
        int dirty = i | (composer.g(venueId) ? 4 : 2) | (composer.i(crmService) ? 32 : 16) | (composer.i(onAdd) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            ApiClientHolder api = (ApiClientHolder) composer.k(UiHelpers.cache);
            AmountSource colors = (AmountSource) composer.k(LocalKeys.colors);
            InputController input = (InputController) composer.k(UiLocals.inputController);
            // This scope is used by the manual-entry and scan lookups. The scanner launchers below
            // use a second scope created the same way.
            Object scopeSlot = composer.P();
            EmptyMarker emptyMarker = ComposeDefaults.sentinel;
            if (scopeSlot == emptyMarker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.k0(scopeSlot);
            }
            CameraEvent scope = (CameraEvent) scopeSlot;
            Object[] noInputs = new Object[0];
            Object codeInit = composer.P();
            if (codeInit == emptyMarker) {
                // Builds the initial value for the manual code exactly once. The factory is stored
                // so later passes hand rememberSaveable the same object.
                codeInit = new InitialStateFactory((byte) 1);
                composer.k0(codeInit);
            }
            // No input keys are passed, so nothing here resets the saved manual code. Only writes
            // from the form or a lookup change it.
            BooleanState manualCode = (BooleanState) SaveableState.rememberSaveable(noInputs, (Action) codeInit, composer, 48);
            Object feedbackSlot = composer.P();
            if (feedbackSlot == emptyMarker) {
                // An empty string means "no error". The status line at the bottom only appears
                // when this text is non-empty.
                feedbackSlot = RememberState.mutableStateOf("");
                composer.k0(feedbackSlot);
            }
            BooleanState feedback = (BooleanState) feedbackSlot;
            Object submittingSlot = composer.P();
            if (submittingSlot == emptyMarker) {
                // Set to true by handleQrCode just before the lookup coroutine starts. The spinner
                // shows only while this is true and result is still null.
                submittingSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.k0(submittingSlot);
            }
            BooleanState submitting = (BooleanState) submittingSlot;
            Object cameraSlot = composer.P();
            if (cameraSlot == emptyMarker) {
                // Starts false. It is read or written only by the result card's content lambda.
                cameraSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.k0(cameraSlot);
            }
            BooleanState cameraRequested = (BooleanState) cameraSlot;
            Object resultSlot = composer.P();
            if (resultSlot == emptyMarker) {
                // Null means no guest has been found. A non-null value makes the accent result
                // card appear at the end of the column.
                resultSlot = RememberState.mutableStateOf(null);
                composer.k0(resultSlot);
            }
            BooleanState result = (BooleanState) resultSlot;
            // (dirty & 14) == 4 tests venueId's own bit group for the "changed" value. Together
            // with the other checks, this rebuilds the lookup task whenever any captured
            // dependency changes, so it does not keep an old venue id or service.
            boolean scanChanged = composer.g(manualCode) | composer.i(scope) | composer.i(crmService) | (dirty & 14) == 4 | composer.i(input);
            Object scanSlot = composer.P();
            if (scanChanged || scanSlot == emptyMarker) {
                scanSlot = new DeferredTask(scope, crmService, input, manualCode, feedback, result, submitting, venueId);
                composer.k0(scanSlot);
            }
            ActionDelegate onScan = (ActionDelegate) scanSlot;
            Object cancelSlot = composer.P();
            if (cancelSlot == emptyMarker) {
                // Captures only the feedback holder. Because nothing it depends on can change, it
                // is created once and reused for the life of the screen.
                cancelSlot = new StateCallback(feedback, (byte) 25);
                composer.k0(cancelSlot);
            }
            ActionDelegate onCancel = (ActionDelegate) cancelSlot;
            Context ctx2 = (Context) composer.k(CompositionLocals.localContext);
            Object scannerScopeSlot = composer.P();
            if (scannerScopeSlot == emptyMarker) {
                scannerScopeSlot = Retries.rememberScope(composer);
                composer.k0(scannerScopeSlot);
            }
            CameraEvent scope2 = (CameraEvent) scannerScopeSlot;
            // Wraps the two callbacks so that scanner objects built once still reach the newest
            // onScan and onCancel through these holders.
            BooleanState scanningState = RememberState.rememberUpdatedState(onScan, composer);
            BooleanState cancelledState = RememberState.rememberUpdatedState(onCancel, composer);
            boolean contextChanged = composer.g(ctx2);
            Object availableSlot = composer.P();
            // Recomputed when the context check fires. An availability code of 0 counts as
            // available. Any exception is wrapped in FailureResult and then turned into false, so
            // a failing check hides the scanner path instead of crashing the screen.
            if (contextChanged || availableSlot == emptyMarker) {
                Object outcome;
                try {
                    outcome = PlayServicesAvailability.shared.availabilityCode(ctx2, PlayServicesVersion.minimum) == 0;
                } catch (Throwable th2) {
                    outcome = new FailureResult(th2);
                }
                Boolean fallback = Boolean.FALSE;
                availableSlot = (Boolean) (outcome instanceof FailureResult ? fallback : outcome);
                composer.k0(availableSlot);
            }
            // This flag holds the availability result computed above, not a runtime permission.
            boolean permissionGranted = (Boolean) availableSlot;
            // The disposable effect is keyed on the context and is registered only while the
            // scanner is available. Each branch still closes the group it opened, so both paths
            // leave the composer balanced.
            if (permissionGranted) {
                composer.b0(1436924341);
                boolean contextInstanceChanged = composer.i(ctx2);
                Object effectSlot = composer.P();
                if (contextInstanceChanged || effectSlot == emptyMarker) {
                    effectSlot = new MultiActionHandler(ctx2, (byte) 3);
                    composer.k0(effectSlot);
                }
                Retries.disposableEffect(ctx2, (ActionDelegate) effectSlot, composer);
                composer.q(false);
            } else {
                composer.b0(1437282794);
                composer.q(false);
            }
            // Shared by the scan launcher's callback and the UiActionTask below. It starts as null
            // on the first pass.
            Object scanResultSlot = composer.P();
            if (scanResultSlot == emptyMarker) {
                scanResultSlot = RememberState.mutableStateOf(null);
                composer.k0(scanResultSlot);
            }
            BooleanState scanResultState = (BooleanState) scanResultSlot;
            // The scan launcher's callback captures the scanner scope, the context and the two
            // updated-callback holders. It is rebuilt when any of these change.
            ActivityContract scanContract = new ActivityContract((byte) 7);
            boolean scanLauncherChanged = composer.i(scope2) | composer.i(ctx2) | composer.g(scanningState) | composer.g(cancelledState);
            Object scanCallbackSlot = composer.P();
            if (scanLauncherChanged || scanCallbackSlot == emptyMarker) {
                scanCallbackSlot = new StateContinuation(scanResultState, scope2, ctx2, scanningState, cancelledState, (byte) 10);
                composer.k0(scanCallbackSlot);
            }
            ImageSource scanLauncher = ActivityResults.rememberLauncher(scanContract, (ActionDelegate) scanCallbackSlot, composer, 0);
            // This second launcher uses its own contract variant. Its callback gets the same
            // scope, context and callback holders as the scan launcher, but not scanResultState.
            ActivityContract permissionContract = new ActivityContract((byte) 3);
            boolean permissionLauncherChanged = composer.i(scope2) | composer.i(ctx2) | composer.g(scanningState) | composer.g(cancelledState);
            Object permissionCallbackSlot = composer.P();
            if (permissionLauncherChanged || permissionCallbackSlot == emptyMarker) {
                permissionCallbackSlot = new ActionDispatcher(scope2, ctx2, scanningState, cancelledState, (byte) 13);
                composer.k0(permissionCallbackSlot);
            }
            ImageSource permissionLauncher = ActivityResults.rememberLauncher(permissionContract, (ActionDelegate) permissionCallbackSlot, composer, 0);
            // Bundles the availability flag with three handlers: one over the callbacks, one over
            // the scan launcher and result holder, and one over the second launcher. The bundle is
            // rebuilt only when the availability flag changes. It is the only scanner object
            // handed to the first card.
            boolean availabilityChanged = composer.h(permissionGranted);
            Object scannerSlot = composer.P();
            if (availabilityChanged || scannerSlot == emptyMarker) {
                scannerSlot = new ScannerHandle(permissionGranted, new ChangeHandler(ctx2, scanningState, cancelledState, (byte) 7), new UiActionTask(ctx2, scanLauncher, scanResultState, cancelledState, (byte) 16), new LauncherAction(permissionLauncher, (byte) 1));
                composer.k0(scannerSlot);
            }
            ScannerHandle scanStream = (ScannerHandle) scannerSlot;
            // Fills the screen and scrolls, with 12 of padding. The measure policy below adds 12
            // of spacing between cards.
            Modifier padding = ExceptionFactory.scrollablePadded(composer, SizeModifiers.fillMaxSize, true, 12.0f);
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(new Spacing(12.0f, true, new Preconditions((byte) 1)), ColorScheme.start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ModifierSlot localMap = composer.m();
            Modifier padding2 = ModifierFactory.rememberComposed(composer, padding);
            composer.e0();
            NodeConstructor nodeConstructor = ComposeFlags.nodeConstructor;
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            // The column node receives its measure policy, locals map, key hash and modifier in
            // this order before any children are emitted.
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeSetter.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, padding2);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The scanner card renders from scanStream and also receives the submitting flag.
            AlertComponents.PaddedCard(SizeModifiers.fillMaxWidth(base, 1.0f), null, null, 0L, 0L, ComposableLambdaFactory.rememberLambda(808939637, new ComposeLambdaDispatcher(scanStream, colors, submitting, (byte) 10), composer), composer, 196614, 30);
            Modifier modifierE2 = SizeModifiers.fillMaxWidth(base, 1.0f);
            // The manual-entry form captures the same eight values as the DeferredTask above, so
            // typed codes follow the same lookup path as scanned ones.
            ScanFormContent scanForm = new ScanFormContent(scope, crmService, input, manualCode, feedback, result, submitting, venueId);
            ObservedState resultState = result;
            AlertComponents.PaddedCard(modifierE2, null, null, 0L, 0L, ComposableLambdaFactory.rememberLambda(-667244884, scanForm, composer), composer, 196614, 30);
            // The error line uses the Danger level and the "alert" icon, and shows the current
            // feedback text.
            if (((String) feedback.getValue()).length() > 0) {
                composer.b0(-1968286134);
                AlertComponents.StatusText((String) feedback.getValue(), null, NotificationLevel.Danger, "alert", composer, 3456, 2);
            } else {
                composer.b0(-887277075);
            }
            composer.q(false);
            // The spinner needs both conditions. Once a result arrives it disappears, even if
            // submitting is still true.
            if (((Boolean) submitting.getValue()).booleanValue() && ((GuestPreview) resultState.getValue()) == null) {
                composer.b0(-887228994);
                Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f);
                LayoutSlot rowPolicy = LayoutFactory.rowPolicy(Formatter.startArrangement, ColorScheme.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                ModifierSlot rowLocalMap = composer.m();
                Modifier rowMaterialized = ModifierFactory.rememberComposed(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.set(setLocalMap, composer, rowLocalMap);
                ComposeSlot.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, rowMaterialized);
                CircularIndicator.indicator(SizeModifiers.size(base, 22.0f), colors.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-886999315);
                composer.q(false);
            }
            // A null result closes an empty group. Otherwise the card gets the preview, its guest,
            // both navigation callbacks, the scope, the service, the venue and the camera and
            // feedback holders.
            FormState preview = (FormState) resultState.getValue();
            if (preview == null) {
                composer.b0(-886919770);
                composer.q(false);
            } else {
                composer.b0(-886919769);
                GuestPreview recentGuest = preview.guest;
                AlertComponents.PaddedCard(SizeModifiers.fillMaxWidth(base, 1.0f), null, null, colors.accentContainer, colors.onAccentContainer, ComposableLambdaFactory.rememberLambda(1390226952, new FormScreenLambda(preview, (Callback1) onBack, scope, crmService, venueId, recentGuest, api, (Callback1) onAdd, (BalanceUiState) colors, (StateHolder) cameraRequested, (StateHolder) feedback), composer), composer, 196614, 6);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart block re-invokes this screen with the original venueId, service, callbacks
        // and i.
        ComposerState restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda2((byte) 4, i, venueId, crmService, onAdd, onBack);
        }
    }

    /**
     * Parses rawCode into a user id and starts the lookup. Feedback and result are cleared first,
     * so a previous error or guest never stays on screen beside a new attempt. An empty id ends
     * with a fixed hint message in feedback and no network call. Otherwise submitting is set and
     * ActionCoroutine runs on scope with the service, venue, id and the three state holders it
     * fills.
     */
    public static final void handleQrCode(CameraEvent scope, BooleanState feedback, BooleanState result, BooleanState submitting, GuestRemovalService crmService, String venueId, InputController input, String rawCode) {
        String userId = "";
        feedback.setValue("");
        result.setValue(null);
        String code = StringUtils.trim(rawCode).toString();
        if (code.length() != 0) {
            // A link carries the user id in its "user=" query parameter.
            String query = StringUtils.substringBefore(StringUtils.substringAfter(code, '?', ""), '#');
            char[] delimiters = new char[1];
            int index = 0;
            delimiters[0] = '&';
            Iterator it = StringUtils.split(query, delimiters, 6).iterator();
            Object param;
            // Walks the '&'-separated parameters and stops at the first one that passes the
            // "user=" test. If none passes, param is null.
            do {
                if (!it.hasNext()) {
                    param = null;
                    break;
                }
                param = it.next();
            } while (!StringsKt.v((String) param, "user=", false));
            String userParam = (String) param;
            Object decoded;
            String encoded;
            if (userParam != null) {
                // Keeps the text after the first '='. In the example above, "user=ab%2Fc" yields
                // "ab%2Fc".
                encoded = StringUtils.substringAfter(userParam, '=', userParam);
                decoded = encoded;
            } else {
                encoded = null;
                decoded = null;
            }
            parse: {
                if (decoded != null) {
                    Object attempt;
                    try {
                        // URL-decodes the value as UTF-8, so "ab%2Fc" becomes "ab/c". If decoding
                        // throws, the failure is dropped and the raw encoded text is used instead.
                        attempt = URLDecoder.decode(encoded, "UTF-8");
                    } catch (Throwable th2) {
                        attempt = new FailureResult(th2);
                    }
                    if (!(attempt instanceof FailureResult)) {
                        decoded = attempt;
                    }
                    String fromParam = StringUtils.trim((String) decoded).toString();
                    // A blank decoded value does not count as an id. Control falls through to the
                    // bare-code check below.
                    if (fromParam.length() > 0) {
                        userId = fromParam;
                        break parse;
                    }
                }
                // Otherwise a bare id, optionally prefixed with "user:", is accepted.
                for (; index < code.length(); index++) {
                    char ch = code.charAt(index);
                    if (ch == '/' || ch == '?' || ch == '=' || ch == '&') {
                        break parse;
                    }
                }
                // Removes a leading "user:" prefix and trims the rest. Worked cases: "user:42"
                // gives "42", "42" stays "42", and "abc/def" was already rejected by the loop
                // above.
                Pattern patternCompile = Pattern.compile("^user:", 66);
                String stripped = patternCompile.matcher(code).replaceAll("");
                userId = StringUtils.trim(stripped).toString();
            }
        }
        if (userId.length() == 0) {
            // Shows a fixed Russian hint telling staff to ask the guest to open their personal QR
            // in the app or profile. submitting is not touched on this path.
            feedback.setValue("Это не личный QR SolriLia. Попросите гостя открыть «Личный QR» на главной приложения или в профиле на сайте.");
            return;
        }
        // Submitting is set before the launch so the spinner can appear at once. The coroutine
        // receives result, feedback and submitting and reports back through them.
        submitting.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new ActionCoroutine(crmService, venueId, userId, input, result, feedback, submitting, null, (byte) 2), 3);
    }

    /**
     * Guest card screen. It shows a header, visits and spending, the average bill, the last visit,
     * an editable tags/notes card and, once loaded, the visit history. Managers also get a delete
     * button and a confirmation dialog. The tag and note drafts are reset from the guest whenever
     * its id or saved values change. History is reloaded through a launched effect keyed on the
     * guest id and visit count.
     */
    public static final void GuestCard(String venueId, CrmGuest guest, boolean canManage, GuestRemovalService crmService, ActionDelegate onRefresh, Action onDeleted, Composer composer, int i) {
        composer.c0(-424584943);
        // Six arguments fill six bit groups. The mask 74899 and the target 74898
        // (2+16+128+1024+8192+65536) follow the same rule as the other screens: the body runs when
        // any argument is flagged changed or i sets bit 0.
        int dirty = i | (composer.g(venueId) ? 4 : 2) | (composer.i(guest) ? 32 : 16) | (composer.h(canManage) ? 256 : 128) | (composer.i(crmService) ? 2048 : 1024) | (composer.i(onRefresh) ? 16384 : 8192) | (composer.i(onDeleted) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            ApiClientHolder api = (ApiClientHolder) composer.k(UiHelpers.cache);
            AmountSource colors = (AmountSource) composer.k(LocalKeys.colors);
            PlatformHandler platformHandler = (PlatformHandler) composer.k(UiLocals.platformHandler);
            Object scopeSlot = composer.P();
            EmptyMarker emptyMarker = ComposeDefaults.sentinel;
            if (scopeSlot == emptyMarker) {
                scopeSlot = Retries.rememberScope(composer);
                composer.k0(scopeSlot);
            }
            CameraEvent scope = (CameraEvent) scopeSlot;
            // The current time is captured only on the first pass. The "days ago" label uses that
            // moment, not the time of later passes.
            Object nowSlot = composer.P();
            if (nowSlot == emptyMarker) {
                nowSlot = ChatUi.nowIso();
                composer.k0(nowSlot);
            }
            String nowIso = (String) nowSlot;
            String guestId = guest.id;
            double totalSpent = guest.totalSpent;
            List list = guest.tags;
            int visits = guest.visits;
            String notes = guest.notes;
            // The draft is the saved tags joined with ", ". It is rebuilt when the guest id or tag
            // list changes, which throws away any unsaved text.
            boolean tagsKeyChanged = composer.g(guestId) | composer.g(list);
            Object tagsSlot = composer.P();
            if (tagsKeyChanged || tagsSlot == emptyMarker) {
                tagsSlot = RememberState.mutableStateOf(CollectionJoiner.joinToString(guest.tags, ", ", null, null, null, 62));
                composer.k0(tagsSlot);
            }
            BooleanState tagsDraft = (BooleanState) tagsSlot;
            // Same rule for notes: a new guest or new saved notes replace the draft.
            boolean notesKeyChanged = composer.g(guestId) | composer.g(notes);
            Object notesSlot = composer.P();
            if (notesKeyChanged || notesSlot == emptyMarker) {
                notesSlot = RememberState.mutableStateOf(notes);
                composer.k0(notesSlot);
            }
            BooleanState notesDraft = (BooleanState) notesSlot;
            Object editingSlot = composer.P();
            if (editingSlot == emptyMarker) {
                editingSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.k0(editingSlot);
            }
            // While true, this disables the delete button. It is also passed to the tags/notes
            // card and the delete action.
            BooleanState editing = (BooleanState) editingSlot;
            Object savingSlot = composer.P();
            if (savingSlot == emptyMarker) {
                savingSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.k0(savingSlot);
            }
            // This flag controls whether the delete confirmation dialog is shown. The delete
            // button's handler and the dialog's dismiss handler both act on it.
            BooleanState saving = (BooleanState) savingSlot;
            boolean guestIdChanged = composer.g(guestId);
            Object historySlot = composer.P();
            String daysAgoLabel = null;
            // Reset to null when the guest id changes, so the previous guest's history is never
            // shown for a new guest. Null also hides the history card.
            if (guestIdChanged || historySlot == emptyMarker) {
                historySlot = RememberState.mutableStateOf(null);
                composer.k0(historySlot);
            }
            ObservedState historyState = (BooleanState) historySlot;
            int venueBits = dirty & 14;
            // (venueBits == 4) tests venueId's group for "changed". The loader is rebuilt when the
            // service, venue, guest or history holder changes.
            boolean loaderChanged = composer.i(crmService) | venueBits == 4 | composer.i(guest) | composer.g(historyState);
            Object loaderSlot = composer.P();
            if (loaderChanged || loaderSlot == emptyMarker) {
                SuspendAction loader = new SuspendAction(crmService, venueId, guest, historyState, null, (byte) 7);
                composer.k0(loader);
                loaderSlot = loader;
            }
            // Keyed on guest id and visit count, so a new recorded visit also triggers another
            // history load.
            Retries.launchedEffect(guestId, Integer.valueOf(visits), (kotlin.coroutines.jvm.internal.SuspendLambda) loaderSlot, composer);
            // True when the parsed tag draft differs from the saved list, or when the trimmed
            // notes draft differs from the saved notes. Only the draft is trimmed, so draft " x "
            // equals saved "x". The flag is passed to the tags/notes card.
            boolean z2 = !CrmFilters.parseTags((String) tagsDraft.getValue()).equals(list) || !Objects2.areEqual(StringUtils.trim((String) notesDraft.getValue()).toString(), notes);
            Modifier modifierG = ExceptionFactory.scrollablePadded(composer, SizeModifiers.fillMaxSize, true, 12.0f);
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(new Spacing(12.0f, true, new Preconditions((byte) 1)), ColorScheme.start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ModifierSlot localMap = composer.m();
            Modifier columnMaterialized = ModifierFactory.rememberComposed(composer, modifierG);
            composer.e0();
            NodeConstructor nodeConstructor = ComposeFlags.nodeConstructor;
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeSetter.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, columnMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The header card renders from the guest, colors, API holder and platform handler.
            ScreenRenderer headerContent = new ScreenRenderer(guest, colors, api, platformHandler, (byte) 12);
            AlertComponents.PaddedCard(SizeModifiers.fillMaxWidth(base, 1.0f), null, null, 0L, 0L, ComposableLambdaFactory.rememberLambda(-23703513, headerContent, composer), composer, 196614, 30);
            // The first stats row shows visits and total spend with equal weights. Spend shows "—"
            // unless it is above zero.
            Spacing statsSpacing = new Spacing(10.0f, true, new Preconditions((byte) 1));
            VerticalAlign centerVertically = ColorScheme.centerVertically;
            LayoutSlot statsRow = LayoutFactory.rowPolicy(statsSpacing, centerVertically, composer, 6);
            int statsKeyHash = Long.hashCode(composer.T);
            ModifierSlot statsLocalMap = composer.m();
            Modifier statsMaterialized = ModifierFactory.rememberComposed(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.set(setMeasurePolicy, composer, statsRow);
            ComposeSetter.set(setLocalMap, composer, statsLocalMap);
            ComposeSlot.applyKeyHash(statsKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, statsMaterialized);
            String strValueOf = String.valueOf(visits);
            ColorProvider colorProvider = ColorProvider.INSTANCE;
            AlertComponents.SelectableItem("Визитов", strValueOf, colorProvider.weight(base, 1.0f, true), colors.success, null, composer, 6, 16);
            String strDate = "—";
            AlertComponents.SelectableItem("Потрачено", totalSpent > 0.0d ? Formatter.formatAmount(totalSpent) : "—", colorProvider.weight(base, 1.0f, true), colors.info, null, composer, 6, 16);
            composer.q(true);
            LayoutSlot averagesRow = LayoutFactory.rowPolicy(new Spacing(10.0f, true, new Preconditions((byte) 1)), centerVertically, composer, 6);
            int averagesKeyHash = Long.hashCode(composer.T);
            ModifierSlot averagesLocalMap = composer.m();
            Modifier averagesMaterialized = ModifierFactory.rememberComposed(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.set(setMeasurePolicy, composer, averagesRow);
            ComposeSetter.set(setLocalMap, composer, averagesLocalMap);
            ComposeSlot.applyKeyHash(averagesKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, averagesMaterialized);
            // Average bill is total spend divided by visits, for example 4500 / 3 = 1500. With
            // zero visits it shows "—" instead of dividing.
            String strO = visits > 0 ? Formatter.formatShortAmount(totalSpent / visits) : "—";
            AlertComponents.SelectableItem("Средний чек", strO, colorProvider.weight(base, 1.0f, true), 0L, null, composer, 6, 24);
            String lastVisit = guest.lastVisitAt;
            // A timestamp shorter than ten characters counts as missing and shows "—". Otherwise
            // only its first ten characters are formatted as a date.
            if (lastVisit.length() < 10) {
                lastVisit = null;
            }
            if (lastVisit != null) {
                strDate = ChatUi.formatDate(StringUtils.take(lastVisit, 10));
            }
            Modifier lastVisitModifier = colorProvider.weight(base, 1.0f, true);
            long lastVisitColor = colors.muted;
            // No label when the day count is null. Otherwise the label is the number, one of three
            // Russian plural forms picked by UiHelpers.plural, and "назад" ("ago").
            Number daysSince = guest.daysSinceLastVisit(nowIso);
            if (daysSince != null) {
                int days = daysSince.intValue();
                daysAgoLabel = days + " " + UiHelpers.plural(days, "день", "дня", "дней") + " назад";
            }
            AlertComponents.SelectableItem("Последний визит", strDate, lastVisitModifier, lastVisitColor, daysAgoLabel, composer, 6, 0);
            composer.q(true);
            // The tags/notes card gets both drafts, the changed flag, the scope, the service, the
            // venue, the guest, the refresh callback, the API holder, the colors and the editing
            // flag.
            VenueCardContent venueContent = new VenueCardContent(canManage, tagsDraft, notesDraft, z2, (ax0) scope, crmService, venueId, guest, (ty1) onRefresh, api, (BalanceUiState) colors, editing);
            AlertComponents.PaddedCard(SizeModifiers.fillMaxWidth(base, 1.0f), null, null, 0L, 0L, ComposableLambdaFactory.rememberLambda(-334297442, venueContent, composer), composer, 196614, 30);
            // The history card only appears once the loader has stored a list.
            List entries = (List) historyState.getValue();
            if (entries == null) {
                composer.b0(110195621);
                composer.q(false);
            } else {
                composer.b0(110195622);
                AlertComponents.PaddedCard(SizeModifiers.fillMaxWidth(base, 1.0f), null, PaddingModifiers.paddingPreset(1), 0L, 0L, ComposableLambdaFactory.rememberLambda(406252790, new HistoryContent(entries, colors, (byte) 9), composer), composer, 196998, 26);
                composer.q(false);
            }
            // Only managers see the delete button. It is disabled while editing, and its handler
            // is built once around the dialog flag.
            if (canManage) {
                composer.b0(111454749);
                boolean enabled = !((Boolean) editing.getValue()).booleanValue();
                Object openSlot = composer.P();
                if (openSlot == emptyMarker) {
                    openSlot = new StateUpdate(saving, (byte) 12);
                    composer.k0(openSlot);
                }
                AlertComponents.ActionCard("Удалить из CRM", (Action) openSlot, null, ButtonStyle.Danger, "trash", enabled, false, false, true, composer, 100690998, 196);
                composer.q(false);
            } else {
                composer.b0(111585755);
                composer.q(false);
            }
            Formatter.spacer(composer, SizeModifiers.height(base, 24.0f));
            composer.q(true);
            // (dirty & 458752) == 131072 tests onDeleted's bit group for "changed". Together with
            // the other checks, this rebuilds the delete action when any captured value changes.
            // The dismiss handler captures only the dialog flag, so it is built once.
            if (((Boolean) saving.getValue()).booleanValue()) {
                composer.b0(-123637360);
                boolean deleteChanged = composer.i(scope) | composer.i(crmService) | venueBits == 4 | composer.i(guest) | composer.i(api) | (dirty & 458752) == 131072;
                Object deleteSlot = composer.P();
                if (deleteChanged || deleteSlot == emptyMarker) {
                    DeleteAction delete = new DeleteAction(scope, editing, crmService, venueId, guest, api, onDeleted, (byte) 6);
                    composer.k0(delete);
                    deleteSlot = delete;
                }
                Action confirm = (Action) deleteSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == emptyMarker) {
                    dismissSlot = new StateUpdate(saving, (byte) 13);
                    composer.k0(dismissSlot);
                }
                // The dialog text says the card, tags and notes are removed for this venue, while
                // the guest's account and visit history remain.
                ConfirmDialog.show("Удалить гостя из CRM?", "Карточка, теги и заметки пропадут в этом заведении. Аккаунт гостя и история визитов останутся.", "Удалить", confirm, (Action) dismissSlot, false, composer, 25014, 32);
                composer.q(false);
            } else {
                composer.b0(-122990607);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // The restart block re-invokes the card with the same six arguments and i.
        ComposerState restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda(venueId, guest, canManage, crmService, (ty1) onRefresh, (ry1) onDeleted, i);
        }
    }

    /**
     * Guest list screen. It keeps saveable search text, a GuestSegment value (in the holder named
     * sort) and a GuestSort value (in the holder named filter). From the guest list it derives
     * totals, per-segment counts and a filtered, sorted list. The lazy column content is rebuilt
     * from these, and managers also get a floating add button. Any throwable from the body is
     * rethrown unchecked.
     */
    public static final void listItem(ListState state, boolean canManage, Action onAdd, ActionDelegate onOpen, Composer composer, int i) {
        try {
            composer.c0(-119651869);
            int dirty = i;
            // A bit group already set in i is kept as the caller gave it. Only empty groups are
            // filled from this screen's own checks.
            if ((i & 6) == 0) {
                dirty = i | (composer.i(state) ? 4 : 2);
            }
            if ((i & 48) == 0) {
                dirty |= composer.h(canManage) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                dirty |= composer.i(onAdd) ? 256 : 128;
            }
            if ((i & 3072) == 0) {
                dirty |= composer.i(onOpen) ? 2048 : 1024;
            }
            if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
                AmountSource colors = (AmountSource) composer.k(LocalKeys.colors);
                Object[] queryInputs = new Object[0];
                Object queryInit = composer.P();
                EmptyMarker emptyMarker = ComposeDefaults.sentinel;
                if (queryInit == emptyMarker) {
                    queryInit = new InitialStateFactory((byte) 2);
                    composer.k0(queryInit);
                }
                BooleanState query = (BooleanState) SaveableState.rememberSaveable(queryInputs, (Action) queryInit, composer, 48);
                Object[] sortInputs = new Object[0];
                Object sortInit = composer.P();
                if (sortInit == emptyMarker) {
                    sortInit = new InitialStateFactory((byte) 3);
                    composer.k0(sortInit);
                }
                BooleanState sort = (BooleanState) SaveableState.rememberSaveable(sortInputs, (Action) sortInit, composer, 48);
                Object[] filterInputs = new Object[0];
                Object filterInit = composer.P();
                if (filterInit == emptyMarker) {
                    filterInit = new InitialStateFactory((byte) 4);
                    composer.k0(filterInit);
                }
                BooleanState filter = (BooleanState) SaveableState.rememberSaveable(filterInputs, (Action) filterInit, composer, 48);
                // The current time is fixed at the first pass. Segment matching in both the counts
                // and the filter uses this one value.
                Object nowSlot = composer.P();
                if (nowSlot == emptyMarker) {
                    nowSlot = ChatUi.nowIso();
                    composer.k0(nowSlot);
                }
                String nowIso = (String) nowSlot;
                List list = state.guests;
                boolean summaryChanged = composer.g(list);
                Object summarySlot = composer.P();
                // Rebuilt when the list changes. Worked case: visits [1, 3, 5] and spend [100,
                // 200, 0] give count 3, visits 9, spent 300.0 and regulars 2, since regulars need
                // at least three visits. A count that wraps below zero calls throwCountOverflow.
                if (summaryChanged || summarySlot == emptyMarker) {
                    int count = list.size();
                    Iterator visitIterator = list.iterator();
                    int sum = 0;
                    while (visitIterator.hasNext()) {
                        sum += ((CrmGuest) visitIterator.next()).visits;
                    }
                    Iterator spentIterator = list.iterator();
                    double totalSpent = 0.0d;
                    while (spentIterator.hasNext()) {
                        totalSpent += ((CrmGuest) spentIterator.next()).totalSpent;
                    }
                    int regulars;
                    if (list.isEmpty()) {
                        regulars = 0;
                    } else {
                        Iterator regularIterator = list.iterator();
                        regulars = 0;
                        while (regularIterator.hasNext()) {
                            if (((CrmGuest) regularIterator.next()).visits >= 3 && ++regulars < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    summarySlot = new GuestListSummary(count, sum, totalSpent, regulars);
                    composer.k0(summarySlot);
                }
                GuestListSummary guestListSummary2 = (GuestListSummary) summarySlot;
                boolean countsChanged = composer.g(list);
                Object countsSlot = composer.P();
                if (countsChanged || countsSlot == emptyMarker) {
                    EnumEntryList segments = GuestSegment.entries;
                    // The map is sized from the number of segment entries, with at least 16 slots.
                    // LinkedHashMap keeps the enum's entry order for display.
                    int capacity = MapCapacity.capacity(CollectionSizes.sizeOrDefault(segments, 10));
                    LinkedHashMap counts = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    countsSlot = counts;
                    for (Object entry : segments) {
                        GuestSegment segment = (GuestSegment) entry;
                        int matching;
                        if (list.isEmpty()) {
                            matching = 0;
                        } else {
                            Iterator guestIterator = list.iterator();
                            matching = 0;
                            while (guestIterator.hasNext()) {
                                // Counts every guest that matches the segment, using the same
                                // fixed time as the filter, so the counts agree with what each
                                // segment shows.
                                if (CrmFilters.matchesSegment((CrmGuest) guestIterator.next(), segment, nowIso) && ++matching < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        counts.put(entry, matching);
                    }
                    composer.k0(countsSlot);
                }
                Map map = (Map) countsSlot;
                String strValue = (String) query.getValue();
                GuestSegment segmentValue = (GuestSegment) sort.getValue();
                GuestSort orderValue = (GuestSort) filter.getValue();
                // The filtered list is rebuilt when the list, the search text, or the ordinal of
                // either enum changes.
                boolean listChanged = composer.g(list) | composer.g(strValue) | composer.e(segmentValue.ordinal()) | composer.e(orderValue.ordinal());
                Object filteredSlot = composer.P();
                if (listChanged || filteredSlot == emptyMarker) {
                    String searchText = (String) query.getValue();
                    GuestSegment segment = (GuestSegment) sort.getValue();
                    GuestSort order = (GuestSort) filter.getValue();
                    ArrayList matches = new ArrayList<>();
                    Iterator guestIterator = list.iterator();
                    while (guestIterator.hasNext()) {
                        Object item = guestIterator.next();
                        CrmGuest guest = (CrmGuest) item;
                        // A guest must first match the chosen segment. Only then is the search
                        // text checked.
                        if (CrmFilters.matchesSegment(guest, segment, nowIso)) {
                            // The query is trimmed, lowercased with Locale.ROOT and split on runs
                            // of whitespace. Empty words are dropped, so a blank query has no
                            // terms and every guest in the segment is kept.
                            String lowered = StringUtils.trim(searchText).toString().toLowerCase(Locale.ROOT);
                            Pattern whitespace = Pattern.compile("\\s+");
                            StringUtils.requireNonNegativeLimit(0);
                            Matcher matcher = whitespace.matcher(lowered);
                            Iterable words;
                            if (!matcher.find()) {
                                words = ListFactory.singletonList(lowered.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    parts.add(lowered.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(lowered.subSequence(start, lowered.length()).toString());
                                words = parts;
                            }
                            ArrayList terms = new ArrayList<>();
                            for (Object word : words) {
                                if (((String) word).length() > 0) {
                                    terms.add(word);
                                }
                            }
                            match: {
                                if (!terms.isEmpty()) {
                                    String haystack = CollectionJoiner.joinToString(ListFactory.listOf(new String[]{guest.name, guest.contact, guest.notes, CollectionJoiner.joinToString(guest.tags, " ", null, null, null, 62)}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                                    StringBuilder queryDigits = new StringBuilder();
                                    int length = searchText.length();
                                    for (int index = 0; index < length; index++) {
                                        char ch = searchText.charAt(index);
                                        if (Character.isDigit(ch)) {
                                            queryDigits.append(ch);
                                        }
                                    }
                                    // Digits are taken from the raw search text, so "Anna 912"
                                    // yields "912". With three or more digits, a guest whose phone
                                    // digits contain them is kept even if the text terms do not
                                    // match.
                                    String digits = queryDigits.toString();
                                    // At least three digits are matched against the phone number.
                                    if (digits.length() >= 3) {
                                        String phone = guest.phone;
                                        StringBuilder phoneDigits = new StringBuilder();
                                        int phoneLength = phone.length();
                                        for (int index = 0; index < phoneLength; index++) {
                                            char ch = phone.charAt(index);
                                            if (Character.isDigit(ch)) {
                                                phoneDigits.append(ch);
                                            }
                                        }
                                        if (StringUtils.contains(phoneDigits.toString(), digits, false)) {
                                            break match;
                                        }
                                    }
                                    // Otherwise every term must appear in the lowercased name,
                                    // contact, notes and tags. The first missing term skips the
                                    // guest through continue. For "anna 912", both "anna" and
                                    // "912" must be present.
                                    if (!terms.isEmpty()) {
                                        int size = terms.size();
                                        int termIndex = 0;
                                        Object term;
                                        do {
                                            if (termIndex >= size) {
                                                break match;
                                            }
                                            term = terms.get(termIndex);
                                            termIndex++;
                                        } while (StringUtils.contains(haystack, (String) term, false));
                                        continue;
                                    }
                                }
                            }
                            matches.add(item);
                        }
                    }
                    // Ordinal 0 sorts with comparator 14, ordinal 3 with comparator 13, and
                    // ordinals 1 and 2 wrap comparators 11 and 12 in SortComparator variants 0 and
                    // 1. Any other ordinal calls Preconditions.unreachable and returns before
                    // anything is emitted.
                    int iOrdinal = order.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                if (iOrdinal != 3) {
                                    Preconditions.unreachable();
                                    return;
                                }
                                filteredSlot = CollectionJoiner.sortedWith(matches, new TimestampComparator((byte) 13));
                            } else {
                                TimestampComparator nw = new TimestampComparator((byte) 12);
                                filteredSlot = CollectionJoiner.sortedWith(matches, new SortComparator(nw, (byte) 1));
                            }
                        } else {
                            TimestampComparator nw = new TimestampComparator((byte) 11);
                            filteredSlot = CollectionJoiner.sortedWith(matches, new SortComparator(nw, (byte) 0));
                        }
                    } else {
                        filteredSlot = CollectionJoiner.sortedWith(matches, new TimestampComparator((byte) 14));
                    }
                    composer.k0(filteredSlot);
                }
                List filtered = (List) filteredSlot;
                FillSizeModifier modifier2 = SizeModifiers.fillMaxSize;
                MeasurePolicyView boxPolicy = BoxLayout.boxPolicy(ColorScheme.topStart, false);
                int keyHash = Long.hashCode(composer.T);
                ModifierSlot localMap = composer.m();
                Modifier boxMaterialized = ModifierFactory.rememberComposed(composer, modifier2);
                composer.e0();
                if (composer.S) {
                    composer.l(ComposeFlags.nodeConstructor);
                } else {
                    composer.n0();
                }
                ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
                ComposeSetter.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                ComposeSetter.syncKeyHash(composer);
                ComposeSetter.set(ComposeKeys.setModifier, composer, boxMaterialized);
                // Leaves 96 of bottom padding under the last item, in the corner where the
                // floating button is aligned.
                EdgePadding listPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 96.0f, 7);
                // (dirty & 896) == 256, (dirty & 112) == 32 and (dirty & 7168) == 2048 test onAdd,
                // canManage and onOpen for "changed". Together with the derived values, these
                // rebuild the content lambda whenever anything it captures changes.
                boolean contentChanged = (dirty & 896) == 256 | (composer.i(guestListSummary2) | composer.g(colors) | composer.g(query) | composer.i(map) | composer.g(sort) | composer.g(filter) | composer.i(filtered) | composer.i(state) | (dirty & 112) == 32) | (dirty & 7168) == 2048;
                Object contentSlot = composer.P();
                if (contentChanged || contentSlot == emptyMarker) {
                    GuestListScreen guestListScreen = new GuestListScreen(filtered, guestListSummary2, colors, query, sort, map, filter, state, canManage, (ClickCallback) onAdd, nowIso, onOpen);
                    composer.k0(guestListScreen);
                    contentSlot = guestListScreen;
                }
                SpacedArrangement.lazyColumn(modifier2, null, listPadding, false, null, null, null, false, null, (ActionDelegate) contentSlot, composer, 390, 506);
                // Only managers get the button, aligned bottom-end with 18 of padding and
                // 18-rounded corners. Its semantics handler is built once.
                if (canManage) {
                    composer.b0(1759825162);
                    long fabColor = colors.primary;
                    long fabContentColor = colors.onPrimary;
                    RoundedShape shape = CornerShapes.rounded(18.0f);
                    BoxAlign bottomEnd = ColorScheme.bottomEnd;
                    Modifier fabModifier = PaddingModifiers.padding(BoxScopeRef.INSTANCE.align(ModifierCompanion.INSTANCE, bottomEnd), 18.0f);
                    Object semanticsSlot = composer.P();
                    if (semanticsSlot == emptyMarker) {
                        semanticsSlot = new ApplyOperation((byte) 7);
                        composer.k0(semanticsSlot);
                    }
                    // (dirty >> 6 & 14) moves onAdd's bit group from bits 7–9 down to bits 1–3, so
                    // the button receives it as its first argument's group. For example, 256 >> 6
                    // = 4.
                    ButtonState.floatingButton(onAdd, ClickableModifiers.semantics(fabModifier, false, (ActionDelegate) semanticsSlot), shape, fabColor, fabContentColor, null, ComposableLambdaFactory.rememberLambda(-938570681, new ScreenActionHandler((BalanceUiState) colors, (byte) 11), composer), composer, (dirty >> 6 & 14) | 12582912);
                    composer.q(false);
                } else {
                    composer.b0(1760341529);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.V();
            }
            ComposerState restartScope = composer.u();
            if (restartScope != null) {
                restartScope.block = new DispatchFunction2(state, canManage, (ry1) onAdd, (ty1) onOpen, i, (byte) 1);
            }
        } catch (Throwable th2) {
            // Rethrows any throwable unchanged, with no checked-exception wrapping.
            throw rethrow(th2);
        }
    }

    /**
     * Entry screen for a venue's CRM. It builds the service, loads data under "crm:" plus the
     * venue id, and keeps a saveable screen value in which "list" is the base screen. It also
     * decides manager rights and hands everything to LoadableContent. A back press is handled here
     * only while the screen value is not "list".
     */
    public static final void UserApiServiceImpl(String venueId, Permissions permissions, Composer composer, int i) {
        composer.c0(587230115);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = i | (composer.g(venueId) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(permissions) ? 32 : 16;
        }
        // Only two groups are tracked: 18 is 2+16, and the mask 19 adds bit 0.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ApiClientHolder api = (ApiClientHolder) composer.k(UiHelpers.cache);
            // The service is rebuilt only when the API client changes, so every child shares one
            // instance per client.
            boolean clientChanged = composer.g(api.client);
            Object serviceSlot = composer.P();
            EmptyMarker emptyMarker = ComposeDefaults.sentinel;
            if (clientChanged || serviceSlot == emptyMarker) {
                serviceSlot = new GuestRemovalService(api.client);
                composer.k0(serviceSlot);
            }
            GuestRemovalService crmService = (GuestRemovalService) serviceSlot;
            // For venue "v1" the key is "crm:v1", so each venue's data is cached separately.
            String cacheKey = "crm:".concat(venueId);
            boolean loaderChanged = (dirty & 14) == 4 | composer.i(crmService);
            Object loaderSlot = composer.P();
            if (loaderChanged || loaderSlot == emptyMarker) {
                loaderSlot = new ContinuationTask(crmService, venueId, null, (byte) 4);
                composer.k0(loaderSlot);
            }
            DateRange crmLoader = UiHelpers.rememberResource(cacheKey, (ActionDelegate) loaderSlot, composer);
            Object[] inputs = {venueId};
            Object screenInit = composer.P();
            if (screenInit == emptyMarker) {
                screenInit = new InitialStateFactory((byte) 0);
                composer.k0(screenInit);
            }
            // Keyed on venueId, so switching venue gives a fresh value from InitialStateFactory
            // variant 0.
            BooleanState queryState = (BooleanState) SaveableState.rememberSaveable(inputs, (Action) screenInit, composer, 48);
            boolean backEnabled = !Objects2.areEqual((String) queryState.getValue(), "list");
            boolean stateChanged = composer.g(queryState);
            Object backSlot = composer.P();
            if (stateChanged || backSlot == emptyMarker) {
                backSlot = new StateUpdate(queryState, (byte) 11);
                composer.k0(backSlot);
            }
            // The back handler is enabled only away from "list", so on the base screen a back
            // press is not handled here.
            BackHandling.handleBack(backEnabled, (Action) backSlot, composer, 0, 0);
            // Any one of the "manageGuestCrm" right, the "fullVenueAccess" right or the owner role
            // gives manage rights.
            boolean canManage = permissions.has("manageGuestCrm") || permissions.has("fullVenueAccess") || permissions.role.isOwner;
            UiHelpers.LoadableContent(crmLoader, ComposableLambdaFactory.rememberLambda(2045003879, new DishEditorContent(canManage, venueId, crmService, crmLoader, queryState), composer), composer, 48);
        } else {
            composer.V();
        }
        ComposerState restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(venueId, permissions, i, (byte) 1);
        }
    }

    /**
     * Moves an updated guest to the front of a loaded list and stores the result through
     * action.update, keeping the rights unchanged. Every entry with the same id is dropped, so
     * duplicates collapse. Worked case: [A, B, C] with B' gives [B', A, C]. A guest not yet in the
     * list is simply added at the front.
     */
    public static final void runAction(DateRange action, ListState action2, CrmGuest action3) {
        List updated = ListFactory.singletonList(action3);
        Iterable iterable = action2.guests;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                // The single-item list comes first in the concatenation, which puts the updated
                // guest at the head.
                ArrayList guests = CollectionJoiner.plus(updated, arrayList);
                CrmRights crmRights = action2.rights;
                action.update(new ListState(guests, crmRights));
                return;
            } else {
                Object next = it.next();
                CrmGuest other = (CrmGuest) next;
                if (!Objects2.areEqual(other.id, action3.id)) {
                    arrayList.add(next);
                }
            }
        }
    }

    /**
     * Clickable guest row with 14 of padding on all sides. Its content renders from the guest, the
     * API holder, the colors and nowIso.
     */
    public static final void GuestChip(CrmGuest guest, String nowIso, Modifier modifier, Action onClick, Composer composer, int i) {
        composer.c0(41994403);
        // Only guest and onClick add their own bits. The groups for nowIso and modifier come only
        // from i.
        int dirty = i | (composer.i(guest) ? 4 : 2) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            AmountSource colors = (AmountSource) composer.k(LocalKeys.colors);
            ApiClientHolder api = (ApiClientHolder) composer.k(UiHelpers.cache);
            // (dirty >> 6 & 112) moves onClick's group from bits 10–12 down to bits 4–6, matching
            // onClick's place as the card's second argument. For example, 2048 >> 6 = 32.
            AlertComponents.PaddedCard(SizeModifiers.fillMaxWidth(modifier, 1.0f), onClick, new EdgePadding(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L, ComposableLambdaFactory.rememberLambda(-292287613, new ScreenRenderer(guest, api, (BalanceUiState) colors, nowIso), composer), composer, (dirty >> 6 & 112) | 196992, 24);
        } else {
            composer.V();
        }
        ComposerState restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda2((byte) 5, i, guest, nowIso, modifier, onClick);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the argument as the inferred type T, so checked exceptions escape without
        // wrapping. The declared return value is never produced.
        throw (T) thrown;
    }

    /** The venue's CRM screen (UserApiServiceImpl) under the name VenueScreenRouter calls it by. */
    public static final void CrmActions(String venueId, Permissions permissions, Composer composer, int changed) {
        // The changed bits are passed through unchanged, so the wrapped screen sees the caller's
        // groups.
        UserApiServiceImpl(venueId, permissions, composer, changed);
    }
}
