/*
 * Renders a Jetpack Compose payout screen for one row of a payroll sheet. The row is paid out
 * after three numbered steps: picking a wallet and date, drawing a signature on a pad, and taking
 * a selfie, followed by a submit button that runs a remembered action. PayoutScreen keeps all
 * per-row state in composer slots and recomputes signature statistics from the shared stroke list.
 * It hands that list to SignatureSection, which draws the strokes and feeds pointer input back,
 * and uses stepHeader for the numbered step titles. The rest are independent helpers: a
 * MutableScatterMap that holds one value per key until a second distinct value turns it into a
 * MutableScatterSet, plus checked casts from a generic decoder or encoder to its JSON variant.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/**
 * Holds only static functions; being abstract, it is not meant to be instantiated.
 */
public abstract class PayoutScreenKt {

    /**
     * Each parameter has a three-bit field in changedFlags, in declaration order, from userName at
     * bit 1 up to onError at bit 16. When a field's low bits are zero, the code below fills it by
     * asking the composer; the higher of the two values (4, 32, 256, 2048, 16384, 131072) means
     * "changed". The remembered callbacks later test these fields to decide whether to rebuild.
     */
    public static final void PayoutScreen(String userName, TimeoutConfig openUri, PayrollSheet sheet, PayrollRow row, ComposeLambda3 onClosed, ClearTextAction onError, Composer composer, int changedFlags) {
        ComposerKey setModifier = ComposeKeys.setModifier;
        ComposerKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        ComposerKey setLocalMap = ComposeKeys.setLocalMap;
        ComposerKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        Alignment rowArrangement = Formatter.rowArrangement;
        VerticalBias rowAlignment = ColorScheme.rowAlignment;
        String periodEnd = sheet.periodEnd;
        String periodStart = sheet.periodStart;
        String rowKey = row.id;
        // Pairs with endRestartGroup at the end. Every start/end call in between must stay
        // balanced on every path, or the composer's group structure goes out of step.
        composer.startRestartGroup(1914341617);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(userName) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(openUri) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(sheet) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(row) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClosed) ? 16384 : 8192;
        }
        // onError's field is merged straight into flags. From here on, flags rather than dirty
        // carries the full set of parameter bits.
        int flags = (changedFlags & 0x30000) == 0 ? dirty | (composer.changedInstance(onError) ? 131072 : 65536) : dirty;
        // The body runs unless shouldExecute reports a skip. Its second argument is false only
        // when the masked bits equal the fixed all-unchanged pattern, and in that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            AppColors colors = (AppColors) composer.consume(MenuViewKt.localColors);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // Each rememberedValue/updateRememberedValue pair reads or fills the next slot in
            // order. These calls must happen in the same order on every composition, because
            // skipping or reordering one shifts every later slot. The shared empty marker means a
            // slot was never filled.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            // The scope is created once for this position and reused. It is handed to the camera
            // launcher callback and to the submit action.
            CameraEvent cameraEvent = (CameraEvent) scopeValue;
            List wallets = sheet.wallets;
            Object[] walletKeys = {rowKey};
            boolean walletsChanged = composer.changedInstance(wallets);
            Object walletInit = composer.rememberedValue();
            // The initializer is rebuilt when the wallets list instance changes, so a fresh
            // saveable state starts from the current list. The saveable state itself is keyed by
            // the row id.
            if (walletsChanged || walletInit == empty) {
                walletInit = new ValueExtractor(wallets, (byte) 3);
                composer.updateRememberedValue(walletInit);
            }
            // Holds the chosen wallet's value string, which the wallet search below compares
            // against WalletOption.value. Because it is keyed by rowKey, switching to a different
            // row starts a new saved value.
            MutableState walletIdState = (MutableState) RememberState.rememberSaveable(walletKeys, (ClickCallback) walletInit, composer, 0);
            Object[] dateKeys = {rowKey};
            Object dateInit = composer.rememberedValue();
            if (dateInit == empty) {
                dateInit = new DescriptorFactory((byte) 19);
                composer.updateRememberedValue(dateInit);
            }
            // The date and comment states are also saveable and keyed by the row id, so each row
            // keeps its own entries.
            MutableState dateState = (MutableState) RememberState.rememberSaveable(dateKeys, (ClickCallback) dateInit, composer, 48);
            Object[] commentKeys = {rowKey};
            boolean sheetChanged = composer.changedInstance(sheet);
            Object commentInit = composer.rememberedValue();
            if (sheetChanged || commentInit == empty) {
                commentInit = new PeriodLabelSupplier(sheet, (byte) 0);
                composer.updateRememberedValue(commentInit);
            }
            MutableState commentState = (MutableState) RememberState.rememberSaveable(commentKeys, (ClickCallback) commentInit, composer, 0);
            // The stroke list, selfie and longHolder are recreated whenever row.id changes.
            // Switching rows therefore starts with an empty pad and no photo.
            boolean strokesKeyChanged = composer.changed(rowKey);
            Object strokesValue = composer.rememberedValue();
            if (strokesKeyChanged || strokesValue == empty) {
                strokesValue = new SeriesList();
                composer.updateRememberedValue(strokesValue);
            }
            // A list of strokes, where each stroke is a list of StrokePoint. The pad mutates it in
            // place, so its instance stays the same while the user draws.
            SeriesList pointSeries = (SeriesList) strokesValue;
            Object padSizeValue = composer.rememberedValue();
            if (padSizeValue == empty) {
                // Width is packed into the high 32 bits and height into the low 32 bits, as the
                // stats code below unpacks them. The zero start means no scaling happens until the
                // pad reports its size.
                padSizeValue = MutableStateOf.create(new PackedIntSize(0L));
                composer.updateRememberedValue(padSizeValue);
            }
            MutableState padSize = (MutableState) padSizeValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // The counter's count is the revision key for the stats slot. Since the stroke
                // list is changed in place, a new count is what makes the stats recompute.
                counterValue = new Counter(0);
                composer.updateRememberedValue(counterValue);
            }
            Counter counter = (Counter) counterValue;
            boolean selfieKeyChanged = composer.changed(rowKey);
            Object selfieValue = composer.rememberedValue();
            if (selfieKeyChanged || selfieValue == empty) {
                selfieValue = MutableStateOf.create(null);
                composer.updateRememberedValue(selfieValue);
            }
            MutableState selfie = (MutableState) selfieValue;
            boolean holderKeyChanged = composer.changed(rowKey);
            Object holderValue = composer.rememberedValue();
            if (holderKeyChanged || holderValue == empty) {
                holderValue = new ActionHandler(0L);
                composer.updateRememberedValue(holderValue);
            }
            ActionHandler longHolder = (ActionHandler) holderValue;
            Object[] attemptKeys = {rowKey};
            Object attemptInit = composer.rememberedValue();
            if (attemptInit == empty) {
                attemptInit = new DescriptorFactory((byte) 18);
                composer.updateRememberedValue(attemptInit);
            }
            MutableState attemptState = (MutableState) RememberState.rememberSaveable(attemptKeys, (ClickCallback) attemptInit, composer, 48);
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            Object capturingValue = composer.rememberedValue();
            if (capturingValue == empty) {
                capturingValue = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(capturingValue);
            }
            MutableState capturing = (MutableState) capturingValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = MutableStateOf.create(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            // Only the revision and the packed pad size key the cached stats. A change to the
            // strokes that moves neither value keeps the old PathStats.
            int revision = counter.count();
            long padSizePacked = ((PackedIntSize) padSize.getValue()).packed;
            boolean statsChanged = composer.changedInt(revision) | composer.changedLong(padSizePacked);
            Object statsValue = composer.rememberedValue();
            if (statsChanged || statsValue == empty) {
                // Example: with a width of 320 and a height of 120, packed is (320 << 32) | 120.
                // The shift gives back 320 and the mask gives back 120.
                PathStats newStats = new PathStats((int) (((PackedIntSize) padSize.getValue()).packed >> 32), (int) (((PackedIntSize) padSize.getValue()).packed & 0xffffffffL));
                statsValue = newStats;
                // Points are scaled to a 640x240 reference size before measuring.
                ListIterator strokeIterator = pointSeries.listIterator();
                // Trace with width 320 and height 120: a stroke with points (10,10) then (40,50)
                // scales to (20,20) and (80,100). strokeCount becomes 1 and totalLength grows by
                // hypot(60,80) = 100. The next stroke resets lastX and lastY to its own first
                // point, so the gap between strokes adds no length.
                while (strokeIterator.hasNext()) {
                    List stroke = (List) strokeIterator.next();
                    StrokePoint first = (StrokePoint) ListUtils.firstOrNull(stroke);
                    float height = newStats.height;
                    float width = newStats.width;
                    // An empty stroke has no first point. It is not counted, and the inner loop
                    // sees no points for it.
                    if (first != null) {
                        long position = first.position;
                        float x = Float.intBitsToFloat((int) (position >> 32));
                        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        newStats.strokeCount++;
                        // A zero size, as before the first size report, leaves coordinates
                        // unscaled and avoids dividing by zero.
                        if (width > 0.0F) {
                            x = x * 640.0F / width;
                        }
                        newStats.lastX = x;
                        if (height > 0.0F) {
                            y = y * 240.0F / height;
                        }
                        newStats.lastY = y;
                        newStats.extendBounds(x, y);
                    }
                    // dropFirst skips the point already used as the stroke's start, so each
                    // segment is measured once.
                    Iterator pointIterator = ListUtils.dropFirst(stroke).iterator();
                    while (pointIterator.hasNext()) {
                        long position = ((StrokePoint) pointIterator.next()).position;
                        float x = Float.intBitsToFloat((int) (position >> 32));
                        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        if (width > 0.0F) {
                            x = x * 640.0F / width;
                        }
                        if (height > 0.0F) {
                            y = y * 240.0F / height;
                        }
                        // Length accumulates in scaled reference units. Every point, the first
                        // included, also widens the bounds through extendBounds.
                        newStats.totalLength += (float) Math.hypot(x - newStats.lastX, y - newStats.lastY);
                        newStats.lastX = x;
                        newStats.lastY = y;
                        newStats.extendBounds(x, y);
                    }
                }
                composer.updateRememberedValue(statsValue);
            }
            PathStats pathStats = (PathStats) statsValue;
            // Computed once per composition and captured by the wallet and date callbacks and by
            // the button states below. The status text calls isSufficient again on the same stats.
            boolean signatureReady = pathStats.isSufficient();
            // A linear search for the first wallet whose value equals the selected id. It yields
            // null when nothing matches, including when the list is empty. A null result disables
            // submit and selects the fallback wallet label.
            Iterator walletIterator = wallets.iterator();
            Object candidate;
            do {
                if (!walletIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = walletIterator.next();
            } while (!Objects2.areEqual(((WalletOption) candidate).value, (String) walletIdState.getValue()));
            WalletOption walletAccount = (WalletOption) candidate;
            // Rebuilt whenever any of the three states it captures changes. The clear, retake and
            // submit callbacks all receive this same instance.
            boolean resetChanged = composer.changed(selfie) | composer.changed(longHolder) | composer.changed(attemptState);
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                resetValue = new ChangeHandler(selfie, longHolder, attemptState, (byte) 2);
                composer.updateRememberedValue(resetValue);
            }
            ClickCallback resetSelfie = (ClickCallback) resetValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = MutableStateOf.create(null);
                composer.updateRememberedValue(pendingValue);
            }
            // Shared between the launcher callback and both camera tasks, which all receive this
            // state.
            MutableState pendingPhoto = (MutableState) pendingValue;
            // ClickState is created fresh on every composition. The launcher callback is rebuilt
            // only when the scope, context, selfie or longHolder changes.
            ClickState clickState = new ClickState((byte) 7);
            boolean launcherChanged = composer.changedInstance(cameraEvent) | composer.changedInstance(context) | composer.changed(selfie) | composer.changed(longHolder);
            Object launcherCallback = composer.rememberedValue();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new ClickFnLambda(cameraEvent, pendingPhoto, capturing, context, messageState, selfie, longHolder);
                composer.updateRememberedValue(launcherCallback);
            }
            // The result is passed into both camera tasks below. Each task is rebuilt when this
            // instance changes.
            ImageSource coroutineRunner = ComposeHelpers2.rememberLauncher(clickState, (ActionDelegate) launcherCallback, composer, 0);
            TitleStyle fillMaxSize = ModifierExt.fillMaxSize;
            VerticalArrangement columnArrangement = Formatter.columnArrangement;
            AlignmentView columnAlignment = ColorScheme.columnAlignment;
            // Every layout node here follows the same sequence: compute the policy, key hash,
            // locals and materialized modifier; open a reusable node; create or reuse it; set the
            // four properties; later close it with end(true). The setters act on the node just
            // created or reused, so they must come after that branch.
            ImageRequest columnPolicy = ImageRequestFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot locals = composer.currentLocals();
            Modifier columnModifier = ModifierFactory.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeFlags.nodeConstructor;
            // inserting is true the first time this position is composed, which creates the node.
            // Later passes reuse the existing node, and the setters only update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, locals);
            ComposeSlot.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, columnModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier headerModifier = PaddingModifiers.padding(ModifierExt.fillMaxWidth(modifierCompanion, 1.0F), 4.0F, 4.0F);
            LayoutSlot headerPolicy = LayoutFactory.rowPolicy(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.set(setLocalMap, composer, headerLocals);
            ComposeSlot.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerMaterialized);
            // True only when onError's field holds 131072, which the onError query above sets when
            // the instance changed. A field supplied by the caller as unchanged keeps the old
            // close callback.
            boolean closeChanged = (flags & 0x70000) == 131072;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new ActionSwitchTask(onError, submitting, (byte) 3);
                composer.updateRememberedValue(closeValue);
            }
            // The close icon button receives the callback built from onError and the submitting
            // state.
            AlertComponents.iconButton("close", "Закрыть выдачу", (ClickCallback) closeValue, null, 0L, composer, 54, 56);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ImageRequest titlePolicy = ImageRequestFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot titleLocals = composer.currentLocals();
            Modifier titleModifier = ModifierFactory.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposeSetter.set(setLocalMap, composer, titleLocals);
            ComposeSlot.setKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, titleModifier);
            CompositionLocalKey localTypography = MenuViewKt.localTypography;
            TextStyle titleStyle = ((ThemeColors) composer.consume(localTypography)).title;
            TextComponents.text("Выдача зарплаты · РКО", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            String employeeName = row.name;
            List formatDefaults = RoleFormatter.defaults;
            // Example: for name N, start S and end E, this gives "N · " + formatDate(S) + " — " +
            // formatDate(E).
            String subtitle = employeeName + " · " + RoleFormatter.formatDate(periodStart) + " — " + RoleFormatter.formatDate(periodEnd);
            TextStyle subtitleStyle = ((ThemeColors) composer.consume(localTypography)).caption;
            TextComponents.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // The first end closes the title column and the second closes the header row.
            composer.end(true);
            composer.end(true);
            // The body column fills the screen, scrolls vertically, and spaces its children 12
            // apart through SpacedArrangement.
            Modifier bodyModifier = PaddingModifiers.paddingWithDefaults(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 12.0F, 0.0F, 12.0F, 32.0F, 2);
            ImageRequest bodyPolicy = ImageRequestFactory.columnPolicy(new SpacedArrangement(12.0F, true, new ClickCallbackLess((byte) 1)), columnAlignment, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot bodyLocals = composer.currentLocals();
            Modifier bodyMaterialized = ModifierFactory.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, bodyPolicy);
            ComposeSetter.set(setLocalMap, composer, bodyLocals);
            ComposeSlot.setKeyHash(bodyKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, bodyMaterialized);
            // An accent card built from the theme colors and the row.
            AlertComponents.card(ModifierExt.fillMaxWidth(modifierCompanion, 1.0F), null, null, colors.accentBackground, colors.accentBorder, ComposableLambdaFactory.composableLambda(1324313957, new ComposeScreenLambda(colors, row, (byte) 18), composer), composer, 196614, 6);
            // The first step; its header is passed 438, which already fills the subtitle's change
            // bits (see stepHeader).
            stepHeader(1, "Реквизиты выплаты", "После подписи дата и кошелёк будут заблокированы.", composer, 438);
            // Each branch uses its own replace-group key, so the composer swaps content when the
            // list becomes empty or non-empty. With no wallets only a warning banner shows, and
            // walletAccount stays null, which keeps submit disabled.
            if (wallets.isEmpty()) {
                composer.startReplaceGroup(1879505282);
                AlertComponents.banner("Сначала настройте хотя бы один кошелёк ДДС.", null, ColorToken.Warn, "alert", composer, 3462, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1879633808);
                // The capacity comes from sizeOrDefault with 10 as the fallback. Each option pairs
                // a wallet's value with its label.
                ArrayList options = new ArrayList<>(CollectionSizeKt.sizeOrDefault(wallets, 10));
                for (WalletOption wallet : (Iterable<WalletOption>) wallets) {
                    ComposeSlot.addOption(wallet.value, wallet.label, options);
                }
                String selectedId = (String) walletIdState.getValue();
                // The wallet and date callbacks capture signatureReady, so they are rebuilt
                // whenever readiness flips or the target state changes.
                boolean walletCallbackChanged = composer.changedBoolean(signatureReady) | composer.changed(walletIdState);
                Object walletCallback = composer.rememberedValue();
                if (walletCallbackChanged || walletCallback == empty) {
                    walletCallback = new StringStateUpdater(signatureReady, walletIdState, (byte) 0);
                    composer.updateRememberedValue(walletCallback);
                }
                SpacerComponents.dropdownField("Кошелёк списания", options, selectedId, (ActionDelegate) walletCallback, null, null, composer, 6, 48);
                composer.end(false);
            }
            String date = (String) dateState.getValue();
            boolean dateCallbackChanged = composer.changedBoolean(signatureReady) | composer.changed(dateState);
            Object dateCallback = composer.rememberedValue();
            if (dateCallbackChanged || dateCallback == empty) {
                dateCallback = new StringStateUpdater(signatureReady, dateState, (byte) 1);
                composer.updateRememberedValue(dateCallback);
            }
            SpacerComponents.dateField("Дата выдачи", date, (ActionDelegate) dateCallback, null, composer, 6, 8);
            String comment = (String) commentState.getValue();
            // The comment field is disabled while a submit is running.
            boolean commentEnabled = !unboxFlag(submitting);
            boolean commentStateChanged = composer.changed(commentState);
            Object commentCallback = composer.rememberedValue();
            if (commentStateChanged || commentCallback == empty) {
                commentCallback = new SearchFieldCallbackLambda(commentState, (byte) 22);
                composer.updateRememberedValue(commentCallback);
            }
            // The comment callback is rebuilt only when the comment state instance changes.
            AlertComponents.textField(comment, (ActionDelegate) commentCallback, "Комментарий", null, null, null, null, commentEnabled, false, 0, 0, null, false, 500, null, null, composer, 384, 3456, 53112);
            String amount = Formatter.formatAmount(row.amount);
            List consentDefaults = RoleFormatter.defaults;
            String startText = RoleFormatter.formatDate(periodStart);
            String endText = RoleFormatter.formatDate(periodEnd);
            String dateText = RoleFormatter.formatDate((String) dateState.getValue());
            String walletName;
            // The fallback label is used when no wallet matched the selected id or the matched
            // wallet has a null label.
            if (walletAccount == null || (walletName = walletAccount.label) == null) {
                walletName = "выбранный кошелёк";
            }
            // The consent line is built in three parts: builderOf, then appendAll, then
            // appendAndBuild. Example: amount A, period S—E, date D and wallet W give "…A за
            // период S — E. Дата: D. Кошелёк: W.".
            StringBuilder consent = StringBuilders.builderOf("Я подтверждаю получение ", amount, " за период ", startText, " — ");
            ComposeSlot.appendAll(consent, endText, ". Дата: ", dateText, ". Кошелёк: ");
            // This header is passed 54, which leaves the subtitle's bits empty, so stepHeader asks
            // the composer whether the consent text changed.
            stepHeader(2, "Подпись сотрудника", ComposeSlot.appendAndBuild(consent, walletName, "."), composer, 54);
            // SignatureSection uses this value as the pointerInput key, so the input handler
            // restarts when a submit starts or ends.
            boolean drawingEnabled = !(Boolean) submitting.getValue();
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                // Remembered once and bound to padSize. SignatureSection hands it to
                // onSizeChanged, so every pad resize re-keys the stats.
                sizeCallback = new SearchFieldCallbackLambda(padSize, (byte) 23);
                composer.updateRememberedValue(sizeCallback);
            }
            ActionDelegate onPadSize = (ActionDelegate) sizeCallback;
            Object strokeCallback = composer.rememberedValue();
            if (strokeCallback == empty) {
                // Remembered once and bound to the counter. It is passed as SignatureSection's
                // fourth argument, which reaches the pointer handler.
                strokeCallback = new StrokeRevision(counter);
                composer.updateRememberedValue(strokeCallback);
            }
            SignatureSection(pointSeries, drawingEnabled, onPadSize, (ClickCallback) strokeCallback, composer, 3456);
            LayoutSlot statusPolicy = LayoutFactory.rowPolicy(rowArrangement, rowAlignment, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot statusLocals = composer.currentLocals();
            Modifier statusModifier = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, statusPolicy);
            ComposeSetter.set(setLocalMap, composer, statusLocals);
            ComposeSlot.setKeyHash(statusKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, statusModifier);
            // There are three outcomes: ready; strokes present but not enough; or no strokes at
            // all. The success color is used only when signatureReady is true.
            String status = pathStats.isSufficient() ? "Подпись готова"
                    : pathStats.strokeCount > 0
                    ? "Подпись слишком короткая — расписитесь разборчиво"
                    : "Подпись ещё не поставлена";
            TextStyle statusStyle = ((ThemeColors) composer.consume(localTypography)).caption;
            long statusColor;
            if (signatureReady) {
                statusColor = colors.success;
            } else {
                statusColor = colors.textSecondary;
            }
            // With the constant weight 1.0 the check passes and the cap leaves 1.0. The status
            // text therefore takes the row's width left over after the button.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComponents.text(status, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131064);
            // The clear button needs at least one stroke and no running submit.
            boolean clearEnabled = !pointSeries.isEmpty() && !(Boolean) submitting.getValue();
            boolean clearChanged = composer.changed(pointSeries) | composer.changed(resetSelfie);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                // Captures the stroke list, resetSelfie and the counter. The counter is the only
                // thing that re-keys the cached stats after the list has been changed in place.
                clearValue = new ChangeHandler(pointSeries, resetSelfie, counter, (byte) 3);
                composer.updateRememberedValue(clearValue);
            }
            ClickCallback clearSignature = (ClickCallback) clearValue;
            ButtonStyle ghost = ButtonStyle.Ghost;
            AlertComponents.button("Очистить подпись", clearSignature, null, ghost, null, clearEnabled, false, true, false, composer, 12585990, 340);
            // Closes the status row.
            composer.end(true);
            // The third step's header, also passed 438 so its subtitle bits are already set.
            stepHeader(3, "Селфи сотрудника", "Откроется фронтальная камера. Снимок делается прямо перед выдачей, из галереи выбрать нельзя.", composer, 438);
            PhotoValue photoValue = (PhotoValue) selfie.getValue();
            // When a photo exists, the screen shows it at a 4:3 aspect ratio with rounded corners,
            // followed by a done label and a retake button. Otherwise it shows the take-photo
            // button and a hint.
            if (photoValue != null) {
                composer.startReplaceGroup(1880991608);
                Bitmap bitmap = photoValue.bitmap;
                ImageComponents.image(new LoadedBitmap(bitmap), "Селфи сотрудника",
                        ListenerRegistry.clip(ModifierPadding.aspectRatio(ModifierExt.fillMaxWidth(modifierCompanion, 1.0F), 1.3333334F, false), CornerShapes.rounded(12.0F)), composer, 24624);
                LayoutSlot donePolicy = LayoutFactory.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                int doneKeyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierSlot doneLocals = composer.currentLocals();
                Modifier doneModifier = ModifierFactory.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, donePolicy);
                ComposeSetter.set(setLocalMap, composer, doneLocals);
                ComposeSlot.setKeyHash(doneKeyHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(setModifier, composer, doneModifier);
                TextStyle doneStyle = ((ThemeColors) composer.consume(localTypography)).caption;
                long doneColor = colors.success;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextComponents.text("Селфи сделано", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), doneColor, 0L, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 6, 0, 131064);
                boolean retakeEnabled = !(Boolean) submitting.getValue();
                // The retake task is built from resetSelfie, context, the launcher result,
                // pendingPhoto and messageState. It is rebuilt when resetSelfie, context or the
                // launcher result changes.
                boolean retakeChanged = composer.changed(resetSelfie) | composer.changedInstance(context) | composer.changedInstance(coroutineRunner);
                Object retakeValue = composer.rememberedValue();
                if (retakeChanged || retakeValue == empty) {
                    retakeValue = new CameraTask(resetSelfie, context, coroutineRunner, pendingPhoto, messageState);
                    composer.updateRememberedValue(retakeValue);
                }
                AlertComponents.button("Переснять", (ClickCallback) retakeValue, null, ghost, null, retakeEnabled, false, true, false, composer, 12585990, 340);
                // The first end closes the done row and the second closes the photo branch's
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1881694905);
                // Taking a photo needs a ready signature, no running submit and no capture already
                // in progress. The button shows loading while capturing, and the same capturing
                // state is handed to the task.
                boolean takeEnabled = signatureReady && !(Boolean) submitting.getValue() && !(Boolean) capturing.getValue();
                boolean takeLoading = (Boolean) capturing.getValue();
                boolean takeChanged = composer.changedInstance(context) | composer.changedInstance(coroutineRunner);
                Object takeValue = composer.rememberedValue();
                if (takeChanged || takeValue == empty) {
                    takeValue = new CameraTask(context, capturing, coroutineRunner, pendingPhoto, messageState, (byte) 13);
                    composer.updateRememberedValue(takeValue);
                }
                AlertComponents.button("Сделать селфи", (ClickCallback) takeValue, null, ButtonStyle.Secondary, "camera", takeEnabled, takeLoading, false, true, composer, 100690950, 132);
                // Without a ready signature the hint asks for the signature first; otherwise it
                // says no selfie has been taken yet.
                String hint = signatureReady
                        ? "Селфи ещё не сделано"
                        : "Сначала сотрудник должен поставить подпись.";
                TextStyle hintStyle = ((ThemeColors) composer.consume(localTypography)).caption;
                TextComponents.text(hint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // messageState holds a pair of message text and an error flag; null means no banner.
            // The empty replace group in the null case keeps a group at this position either way.
            ValuePair filterTab = (ValuePair) messageState.getValue();
            if (filterTab == null) {
                composer.startReplaceGroup(1882217657);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1882217658);
                String messageText = (String) filterTab.first;
                boolean isError = (Boolean) filterTab.second;
                // An error uses the danger color and alert icon; otherwise the neutral color and
                // info icon are used.
                AlertComponents.banner(messageText, null, isError ? ColorToken.Danger : ColorToken.Neutral, isError ? "alert" : "info", composer, 0, 2);
                composer.end(false);
            }
            String submitLabel = ((Boolean) submitting.getValue()).booleanValue()
                    ? "Проверяю и сохраняю РКО…"
                    : "Выдать зарплату и сохранить РКО";
            boolean isSubmitting = (Boolean) submitting.getValue();
            // Submit requires all of these: no running submit, a ready signature, a photo, a
            // matching wallet, and a non-empty date string.
            boolean submitEnabled = !(Boolean) submitting.getValue() && signatureReady && (PhotoValue) selfie.getValue() != null && walletAccount != null
                    && ((String) dateState.getValue()).length() > 0;
            // The action is rebuilt when userName's field is 4, when onClosed's field is 16384, or
            // when any captured state or instance changes. onError is not part of this check
            // because the action does not capture it.
            boolean submitChanged = (flags & 0xe) == 4 | (composer.changed(selfie) | composer.changedInstance(walletAccount) | composer.changed(longHolder) | composer.changed(resetSelfie) | composer.changed(pointSeries) | composer.changedInstance(row) | composer.changed(dateState)
                    | composer.changed(commentState) | composer.changed(attemptState) | composer.changedInstance(cameraEvent) | composer.changedInstance(openUri)) | composer.changedInstance(sheet) | (flags & 0xe000) == 16384;
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                // Captures every state it reads or resets, together with the caller's openUri,
                // userName, sheet and onClosed.
                IssuePayoutAction submitAction = new IssuePayoutAction(walletAccount, resetSelfie, pointSeries, row, cameraEvent, selfie, longHolder, messageState, submitting, padSize, dateState, commentState, attemptState, openUri, userName, sheet, onClosed);
                composer.updateRememberedValue(submitAction);
                submitValue = submitAction;
            }
            // While submitting, the button shows loading and the label switches to its in-progress
            // text.
            AlertComponents.button(submitLabel, (ClickCallback) submitValue, null, null, null, submitEnabled, isSubmitting, false, true, composer, 100663296, 156);
            TextStyle footnoteStyle = ((ThemeColors) composer.consume(localTypography)).caption;
            TextComponents.text("Выплата и операция ДДС создаются только после серверной проверки подписи и селфи.",
                    null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0, 131066);
            // The first end closes the body column and the second closes the root column.
            composer.end(true);
            composer.end(true);
        } else {
            // Reached only when nothing changed and skipping is allowed; the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to an object holding the same
        // arguments and the original changedFlags, so this group can be composed again.
        ComposerState composerState = composer.endRestartGroup();
        if (composerState != null) {
            composerState.block = new LambdaInvoker(userName, openUri, sheet, row, onClosed, onError, changedFlags, (byte) 3);
        }
    }

    /**
     * Reads a Boolean state; a null value would throw NullPointerException on unboxing.
     */
    public static final boolean unboxFlag(MutableState booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }

    /**
     * Only lines (bits 4 or 2) and enabled (bits 32 or 16) are compared; commitSize and
     * clearDrawing are never checked. Both queries run regardless of what the caller's flags
     * already hold, and the results are ORed in.
     */
    public static final void SignatureSection(List lines, boolean enabled, ActionDelegate commitSize, ClickCallback clearDrawing, Composer composer, int changedFlags) {
        composer.startRestartGroup(1099758716);
        int dirty = changedFlags | (composer.changed(lines) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // colorOf turns the constant into the ink color that SignatureInk captures below.
            long inkColor = Coroutines.colorOf(4278921008L);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The 2.6666667 aspect ratio equals 640:240, the reference size the stats scale to. As
            // long as the pad keeps this ratio, the x and y scale factors are equal. The pad is
            // clipped to 12-radius corners, filled white, and given a 1-wide border in the theme's
            // border color.
            Modifier padModifier = BorderModifiers.border(ModifierFactory.background(ListenerRegistry.clip(ModifierPadding.aspectRatio(ModifierExt.fillMaxWidth(companion, 1.0F), 2.6666667F, false), CornerShapes.rounded(12.0F)), ColorStop.white, AppBarScaffold.defaultShape), 1.0F,
                    ((AppColors) composer.consume(MenuViewKt.localColors)).border, CornerShapes.rounded(12.0F));
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            if (semanticsValue == empty) {
                semanticsValue = new ListSetter((byte) 8);
                composer.updateRememberedValue(semanticsValue);
            }
            // Every size change goes to commitSize; in PayoutScreen that is the callback bound to
            // padSize.
            Modifier sizedModifier = SizeModifiers.onSizeChanged(ClipModifiers.semantics(padModifier, false, (ActionDelegate) semanticsValue), commitSize);
            Boolean enabledKey = enabled;
            int linesFlags = dirty & 0xe;
            // The handler is rebuilt when enabled's field is 32 or lines' field is 4, meaning
            // either one changed.
            boolean handlerChanged = (dirty & 0x70) == 32 | linesFlags == 4;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new SignaturePointerHandler((byte) 1, lines, clearDrawing, enabled);
                composer.updateRememberedValue(handlerValue);
            }
            // Keying pointerInput on enabled restarts the input block whenever drawing is turned
            // on or off.
            Modifier inputModifier = PointerModifiers.pointerInput(sizedModifier, enabledKey, (PointerInputEventHandler) handlerValue);
            ColumnMeasure colBox = CompositionHelper.boxPolicy(ColorScheme.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot modifierSlot = composer.currentLocals();
            Modifier modifierH = ModifierFactory.materialize(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, colBox);
            ComposeSetter.set(ComposeKeys.setLocalMap, composer, modifierSlot);

            Integer keyHashValue = keyHash;
            // The key hash is boxed and set; updateKeyHash follows the setter.
            ComposeSetter.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeSetter.updateKeyHash(composer);

            ComposeSetter.set(ComposeKeys.setModifier, composer, modifierH);

            TitleStyle fillMaxSize = ModifierExt.fillMaxSize;
            // The draw block is rebuilt only when lines is reported as changed, which is its field
            // equal to 4.
            boolean drawChanged = linesFlags == 4;
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new SignatureInk(lines, inkColor);
                composer.updateRememberedValue(drawValue);
            }
            SpacerComponents.canvas(fillMaxSize, (ActionDelegate) drawValue, composer, 6);

            // The hint shows only while there are no strokes. The empty group in the else branch
            // keeps a group at this position either way.
            if (lines.isEmpty()) {
                composer.startReplaceGroup(794277637);
                TextStyle hintStyle = ((ThemeColors) composer.consume(MenuViewKt.localTypography)).caption;
                long hintColor = Coroutines.colorOf(4286222228L);
                AlignmentView textAlignment = ColorScheme.hintAlignment;
                TextComponents.text("Распишитесь пальцем в белом поле",
                        TextStyler.DEFAULT.style(companion, textAlignment), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(794417292);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its restart block holds the same four arguments and
        // changedFlags.
        ComposerState composerState = composer.endRestartGroup();
        if (composerState != null) {
            composerState.block = new ChangeHandler2(lines, enabled, commitSize, clearDrawing, changedFlags);
        }
    }

    /**
     * Only the subtitle is compared; number and title never set dirty bits. A caller passing 438
     * has the subtitle's field (mask 0x180) already filled, so no query runs; a caller passing 54
     * leaves it empty, so the composer is asked.
     */
    public static final void stepHeader(int number, String title, String subtitle, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1602182141);
        int dirty;
        if ((changedFlags & 0x180) == 0) {
            dirty = (composer.changed(subtitle) ? 256 : 128) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skips when nothing is flagged and skipping is allowed, keeping the previous header.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.consume(MenuViewKt.localColors);
            VerticalBias arrangement = ColorScheme.stepRowAlignment;
            LayoutSlot rowPolicy = LayoutFactory.rowPolicy(Formatter.rowArrangement, arrangement, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot modifierSlot = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierH = ModifierFactory.materialize(composer, companion);

            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeFlags.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKey setLocalMap = ComposeKeys.setLocalMap;
            ComposeSetter.set(setLocalMap, composer, modifierSlot);

            Integer keyHashValue = keyHash;
            ComposerKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposeSetter.updateKeyHash(composer);

            ComposerKey setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, modifierH);

            // The modifiers apply in chain order: outer top padding, then the accent background
            // with 8-radius corners, then the inner padding. The background therefore covers the
            // inner padding around the number.
            Modifier badgeModifier = PaddingModifiers.padding(
                    ModifierFactory.background(
                            PaddingModifiers.paddingWithDefaults(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                            appColors.accentBackground,
                            CornerShapes.rounded(8.0F)
                    ),
                    8.0F,
                    2.0F
            );

            ColumnMeasure rowBoxA = CompositionHelper.boxPolicy(ColorScheme.boxAlignment, false);
            int stepKeyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot stepSlot = composer.currentLocals();
            Modifier stepBoxModifier = ModifierFactory.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowBoxA);
            ComposeSetter.set(setLocalMap, composer, stepSlot);
            ComposeSlot.setKeyHash(stepKeyHash, composer, setCompositeKeyHash, composer);

            ComposeSetter.set(setModifier, composer, stepBoxModifier);
            // The step number is shown as plain decimal text in the badge.
            String numberText = String.valueOf(number);
            CompositionLocalKey localTypography = MenuViewKt.localTypography;
            TextStyle numberStyle = ((ThemeColors) composer.consume(localTypography)).label;
            TextComponents.text(
                    numberText,
                    null,
                    appColors.accentText,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    numberStyle,
                    composer,
                    0,
                    0,
                    131066
            );

            // Closes the badge box.
            composer.end(true);

            // A start padding of 10 separates the title column from the badge.
            Modifier modifierB2 = PaddingModifiers.paddingWithDefaults(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            ImageRequest imageRequest = ImageRequestFactory.columnPolicy(Formatter.columnArrangement, ColorScheme.columnAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierSlot headerSlot = composer.currentLocals();
            Modifier headerBoxModifier = ModifierFactory.materialize(composer, modifierB2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, imageRequest);
            ComposeSetter.set(setLocalMap, composer, headerSlot);
            ComposeSlot.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);

            ComposeSetter.set(setModifier, composer, headerBoxModifier);
            TextStyle titleStyle = ((ThemeColors) composer.consume(localTypography)).label;
            TextComponents.text(
                    title,
                    null,
                    appColors.textPrimary,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    6,
                    0,
                    131066
            );

            TextStyle subtitleStyle = ((ThemeColors) composer.consume(localTypography)).caption;
            // The subtitle's field is shifted from bits 7–9 down to bits 1–3, the slot text reads
            // for its first argument. Example: 54 plus the changed bit 256 gives 310; 310 >> 6 =
            // 4, and 4 & 0xe = 4, so it reports changed. For 438: 438 >> 6 = 6, and 6 & 0xe = 6.
            TextComponents.text(
                    subtitle,
                    null,
                    appColors.textSecondary,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    subtitleStyle,
                    composer,
                    dirty >> 6 & 0xe,
                    0,
                    131066
            );

            // The first end closes the title column and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState composerState = composer.endRestartGroup();
        if (composerState != null) {
            composerState.block = new ParamsInvoker(number, changedFlags, title, subtitle);
        }
    }

    /**
     * Stores one value per key until a second distinct value arrives, at which point the entry
     * becomes a MutableScatterSet. Example: put a gives k→a; putting the same a again leaves k→a;
     * put b gives k→{a,b}; put c adds c to that set.
     */
    public static final void putAccumulating(MutableScatterMap indexedMap, Object key, Object value) {
        // A negative result means the key is absent, and its complement is the slot to write into.
        // A non-negative result is the existing entry's index.
        int index = indexedMap.findInsertIndex(key);
        boolean absent = index < 0;

        Object oldValue = absent ? null : indexedMap.values[index];

        // A null old value, whether absent or stored as null, means the new value is stored as it
        // is.
        if (oldValue != null) {
            if (oldValue instanceof MutableScatterSet) {
                MutableScatterSet accumulator = (MutableScatterSet) oldValue;
                accumulator.add(value);
                value = oldValue;
            } else if (oldValue != value) {
                MutableScatterSet valueSet = new MutableScatterSet();
                valueSet.add(oldValue);
                valueSet.add(value);
                value = valueSet;
            }
        }

        // An absent key is written straight into the keys and values arrays at the complemented
        // slot. A present key only has its value replaced.
        if (absent) {
            int insertionIndex = ~index;
            indexedMap.keys[insertionIndex] = key;
            indexedMap.values[insertionIndex] = value;
        } else {
            indexedMap.values[index] = value;
        }
    }

    /**
     * Returns the decoder cast to JsonDecoder when it is one.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // Otherwise failWithType receives the decoder's runtime class and the message prefix. The
        // following return of null is reached only if that call returns.
        JsonErrors.failWithType(Reflection.classOf(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Same pattern as asJsonDecoder, applied to the encoder.
     */
    public static final JsonEncoder asJsonEncoder(Encoder2 encoder2) {
        JsonEncoder jsonEncoder;
        if (encoder2 instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder2;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        JsonErrors.failWithType(Reflection.classOf(encoder2.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        return null;
    }

    /**
     * Returns a new map with default capacity.
     */
    public static MutableScatterMap newIndexedMap() {
        long[] emptyMetadata = Sentinels.EMPTY_LONGS;
        return new MutableScatterMap();
    }

    /**
     * Removes one value for a key and returns true only when something was removed. An absent key,
     * or a stored null, returns false.
     */
    public static final boolean removeValue(MutableScatterMap indexedMap, Object key, Object value) {
        Object current = indexedMap.get(key);
        if (current == null) {
            return false;
        }
        if (!(current instanceof MutableScatterSet)) {
            // A single stored value is compared with equals, and the whole key is removed on a
            // match.
            if (current.equals(value)) {
                indexedMap.remove(key);
                return true;
            }
            return false;
        }
        MutableScatterSet accumulator = (MutableScatterSet) current;
        boolean removed = accumulator.remove(value);
        // The key is dropped once its set becomes empty, so no empty set stays behind.
        if (removed && accumulator.isEmpty()) {
            indexedMap.remove(key);
        }
        return removed;
    }

    /**
     * Removes the value from every key. Sets lose the value, and keys whose set becomes empty or
     * whose single value is the same instance are removed.
     */
    public static final void removeByValue(MutableScatterMap indexedMap, Object value) {
        long[] metadata = indexedMap.metadata;

        // lastGroup is metadata.length - 2; with fewer than two metadata words there is nothing to
        // scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups in which no slot is occupied.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Trace: before the last group, group - lastGroup is negative, its complement
                    // is non-negative, and >>> 31 gives 0, so 8 slots. At the last group the
                    // complement of 0 is -1, >>> 31 gives 1, so 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slot bytes below 128 are processed; all other bytes are passed
                        // over.
                        if ((0xffL & slots) < 128L) {
                            // index = group * 8 + slot, matching the layout of the keys and values
                            // arrays.
                            int index = (group << 3) + slot;
                            Object key = indexedMap.keys[index];
                            Object current = indexedMap.values[index];
                            boolean remove;
                            if (current instanceof MutableScatterSet) {
                                MutableScatterSet accumulator = (MutableScatterSet) current;
                                accumulator.remove(value);
                                remove = accumulator.isEmpty();
                            } else {
                                // Single values are matched by identity here, whereas removeValue
                                // uses equals.
                                remove = current == value;
                            }
                            if (remove) {
                                // Removal happens during the scan. slots is a local copy of this
                                // group's word, so the loop keeps walking the bits it copied.
                                indexedMap.removeValueAt(index);
                            }
                        }
                        // Shifts the next slot's byte into the low position.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this return ends the scan
                    // after it. The group == lastGroup check covers a last group skipped by the
                    // occupancy test.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
