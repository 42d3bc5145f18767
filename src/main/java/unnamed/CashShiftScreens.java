/*
 * Builds the cash-shift screens of a Compose UI. showCashShift turns the requested date into a
 * month start and label, loads a shift source and range through rememberCashSource, and hands them
 * to a renderer. editCashShift turns the chosen day's first entry, or an empty template, into a
 * remembered draft, splits it into editable row lists and text states, and renders sections,
 * photos, save and delete around them; buildDraft folds those lists and states back into a
 * CashShiftDraft on every pass. The smaller composables draw day chips, an employee picker,
 * removable tiles, amount rows and wallet rows, each using the same restart-group pattern in which
 * per-parameter bit flags decide whether a body reruns and an updater re-invokes the function with
 * its original arguments. The class also holds serial-descriptor builders, an alignment-line
 * calculation for layout nodes and an API result handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;

/**
 * Holds only static composables and helpers; being abstract, it cannot be instantiated.
 */
public abstract class CashShiftScreens {

    // NUL-terminated three-digit codes
    public static final byte[] code015 = {48, 49, 53, 0};
    public static final byte[] code010 = {48, 49, 48, 0};
    public static final byte[] code009 = {48, 48, 57, 0};
    public static final byte[] code005 = {48, 48, 53, 0};
    public static final byte[] code001 = {48, 48, 49, 0};
    public static final byte[] code001Alt = {48, 48, 49, 0};
    public static final byte[] code002 = {48, 48, 50, 0};

    /**
     * Edits one day's cash shift. The changed argument packs three bits per parameter in call
     * order: sectionKey in bits 1-3, data 4-6, date 7-9, source 10-12, range 13-15 and onAction
     * 16-18. A slot the caller left at zero is filled in here, with the higher value meaning
     * "different" and the lower "same". Bit 0x20 of n marks onAction as omitted. Remembered slots
     * are read by position, so every rememberedValue call below must run in the same order on
     * every pass.
     */
    public static final void editCashShift(String sectionKey, CashShiftPayload data, String date, ShiftSource source, DateRange range, Action onAction, Composer composer, int changed, int n) {
        List wallets = data.wallets;
        // getClass() throws NullPointerException if date, source or range is null, so a missing
        // argument fails before any group is started.
        date.getClass();
        source.getClass();
        range.getClass();
        composer.startRestartGroup(-1157065070);
        int flags = changed;
        // The sectionKey slot is asked of the composer only when the caller left it undetermined;
        // 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            flags |= composer.changed(sectionKey) ? 4 : 2;
        }
        int param = changed & 0x30;
        if (param == 0) {
            flags |= composer.changedInstance(data) ? 32 : 16;
        }
        int param2 = changed & 0x180;
        if (param2 == 0) {
            flags |= composer.changed(date) ? 256 : 128;
        }
        int param3 = changed & 0xC00;
        if (param3 == 0) {
            flags |= composer.changedInstance(source) ? 2048 : 1024;
        }
        int param4 = changed & 0x6000;
        if (param4 == 0) {
            // Caller bit 0x8000 switches range from an equality comparison to an identity
            // comparison (changedInstance).
            flags |= ((changed & 0x8000) == 0 ? composer.changed(range) : composer.changedInstance(range)) ? 16384 : 8192;
        }
        // When onAction was omitted, its slot is set to 0x30000 (both low bits), so it never reads
        // as changed and the remembered default below stands in for it.
        int lambdaParam = n & 0x20;
        Action lambda = onAction;
        if (lambdaParam != 0) {
            flags |= 0x30000;
        } else {
            int param5 = changed & 0x30000;
            lambda = onAction;
            if (param5 == 0) {
                flags |= composer.changedInstance(lambda) ? 131072 : 65536;
            }
        }
        int gate = flags & 1;
        // The body runs unless bit 0 (forced recompose) is clear and every masked slot reads as
        // unchanged. 0x12493 selects bit 0 plus the low flag bit of each of the six slots, and
        // 74898 is that mask with bit 0 cleared. Otherwise skipToGroupEnd reuses the previous
        // output.
        if (composer.shouldExecute(gate, (flags & 0x12493) != 74898)) {
            EmptyMarker scheme = Sentinels2.sentinel;
            // The default onAction is a ClickAction of kind 9, created once and then kept in this
            // remembered slot.
            if (lambdaParam != 0) {
                Object next = composer.rememberedValue();
                if (next == scheme) {
                    next = new ClickAction((byte)9);
                    composer.updateRememberedValue(next);
                }
                lambda = (Action)next;
            }
            CardStyle uiState = (CardStyle)composer.consume(ThemeKeys.localColors);
            ChatUi chatUi = (ChatUi)composer.consume(UiHelpers.cache);
            // A TaskScope is created once from the composer and later captured by the save and
            // delete handlers.
            Object nextScope = composer.rememberedValue();
            if (nextScope == scheme) {
                nextScope = RememberState.createDefault(composer);
                composer.updateRememberedValue(nextScope);
            }
            TaskScope scope = (TaskScope)nextScope;
            // Only the first entry of the selected day is edited. If the day or its entries are
            // missing, first stays null, which switches the whole screen to creating a new shift.
            CashShiftDay day = data.findDay(date);
            List entries = day != null ? day.entries : null;
            CashShiftEntry first = entries != null ? (CashShiftEntry)CollectionUtils.firstOrNull(entries) : null;
            String id = first != null ? first.id : null;
            String shiftDate = first != null ? first.updatedAt : null;
            // check1 == 256 means the date slot (bits 7-9) reads as changed; 256 is the
            // "different" value there.
            int check1 = flags & 0x380;
            // The draft is rebuilt when the date changed, when the first entry's id or updatedAt
            // differs from the last pass, or on the first composition. Otherwise the earlier draft
            // is kept, together with every state derived from it below.
            boolean fieldUpdated = check1 == 256 | (composer.changed(id) | composer.changed(shiftDate));
            Object initialDto = composer.rememberedValue();
            if (fieldUpdated || initialDto == scheme) {
                if (first != null) {
                    String dtoId = first.id;
                    String dtoDate = first.date;
                    Iterable revenueList = first.revenue;
                    ItemMapper draft = new ItemMapper((byte)8);
                    // Each of the four lists is mapped element by element with its own ItemMapper
                    // kind: 8 for revenue, 9 representative, 10 purchases and 11 advances.
                    // Capacity comes from sizeOrDefault(list, 10).
                    ArrayList<Object> revRows = new ArrayList<>(CollectionSizeKt.sizeOrDefault(revenueList, 10));
                    for (Object item : revenueList) {
                        revRows.add(draft.map(item));
                    }
                    // An empty list becomes a single blank CashRow, so the section always shows
                    // one editable row. Each blank row takes the incremented shared
                    // CashShiftDraft.counter as its first argument, so two blanks created in one
                    // run never get the same value.
                    List revItems = revRows.isEmpty() ? BaseRoute.listOf(new CashRow(CashShiftDraft.counter += 1L, null, null, null, null, 30)) : revRows;
                    Iterable repList = first.representative;
                    ItemMapper repDraft = new ItemMapper((byte)9);
                    ArrayList<Object> repRows = new ArrayList<>(CollectionSizeKt.sizeOrDefault(repList, 10));
                    for (Object item : repList) {
                        repRows.add(repDraft.map(item));
                    }
                    List repItems = repRows.isEmpty() ? BaseRoute.listOf(new CashRow(CashShiftDraft.counter += 1L, null, null, null, null, 30)) : repRows;
                    Iterable purchases = first.purchases;
                    ItemMapper purchaseDraft = new ItemMapper((byte)10);
                    ArrayList<Object> purchaseRows = new ArrayList<>(CollectionSizeKt.sizeOrDefault(purchases, 10));
                    for (Object item : purchases) {
                        purchaseRows.add(purchaseDraft.map(item));
                    }
                    List purchaseItems = purchaseRows.isEmpty() ? BaseRoute.listOf(new CashRow(CashShiftDraft.counter += 1L, null, null, null, null, 30)) : purchaseRows;
                    Iterable advances = first.advances;
                    ItemMapper advanceDraft = new ItemMapper((byte)11);
                    ArrayList<Object> advanceRows = new ArrayList<>(CollectionSizeKt.sizeOrDefault(advances, 10));
                    for (Object item : advances) {
                        advanceRows.add(advanceDraft.map(item));
                    }
                    // A blank advance row differs from the other sections: it is seeded with the
                    // entry's date and uses 14 instead of 30 as its last argument.
                    List advanceItems = advanceRows.isEmpty() ? BaseRoute.listOf(new CashRow(CashShiftDraft.counter += 1L, null, null, null, first.date, 14)) : advanceRows;
                    double rev = first.legacyRevenue;
                    String revText = "";
                    // Only a positive amount produces text; zero or a negative amount stays "". A
                    // whole number prints without decimals, so 1500.0 gives "1500". Otherwise it
                    // is formatted with Locale.US, which keeps '.' as the separator on any device,
                    // so 12.5 gives "12.50" before trimTrailing is applied with '0' and then '.'.
                    if (rev > 0.0) {
                        revText = rev == Math.floor(rev) ? String.valueOf((long)rev) : StringUtils.trimTrailing(StringUtils.trimTrailing(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{rev}, 1)), '0'), '.');
                    }
                    String legacyComment = first.legacyComment;
                    double pay = first.legacyPayment;
                    String payText = "";
                    // The legacy payment is formatted by the same rule as the revenue text above.
                    if (pay > 0.0) {
                        payText = pay == Math.floor(pay) ? String.valueOf((long)pay) : StringUtils.trimTrailing(StringUtils.trimTrailing(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{pay}, 1)), '0'), '.');
                    }
                    String paymentNote = first.collectionWalletChannel;
                    String photoAlbum = first.comment;
                    Iterable photos = first.lines;
                    ArrayList<Object> mappedPhotos = new ArrayList<>(CollectionSizeKt.sizeOrDefault(photos, 10));
                    // Only each line's cashId is carried into the draft.
                    for (ShiftPhoto photo : (Iterable<ShiftPhoto>)photos) {
                        mappedPhotos.add(photo.cashId);
                    }
                    // Total revenue is the sum of the four cash and cashless fields; for example
                    // 1000 + 2500 + 0 + 300 gives 3800.
                    double totalRevenue = first.ipCash + first.ipCashless + first.companyCash + first.companyCashless;
                    double change = first.legacyChange;
                    CashShiftDraft template = new CashShiftDraft(dtoId, dtoDate, revItems, repItems, purchaseItems, advanceItems, revText, legacyComment, payText, paymentNote, photoAlbum, mappedPhotos, totalRevenue, change, 4096);
                    composer.updateRememberedValue(template);
                    initialDto = template;
                } else {
                    // With no entry for the date, the template has one blank row per section (the
                    // advance row seeded with the selected date), no id and zero totals.
                    List priRows = BaseRoute.listOf(new CashRow(CashShiftDraft.counter += 1L, null, null, null, null, 30));
                    List terRows = BaseRoute.listOf(new CashRow(CashShiftDraft.counter += 1L, null, null, null, null, 30));
                    List repTemplateRows = BaseRoute.listOf(new CashRow(CashShiftDraft.counter += 1L, null, null, null, null, 30));
                    List finalAdvances = BaseRoute.listOf(new CashRow(CashShiftDraft.counter += 1L, null, null, null, date, 14));
                    CashShiftDraft empty = new CashShiftDraft(null, date, priRows, terRows, repTemplateRows, finalAdvances, null, null, null, null, null, null, 0.0, 0.0, 32705);
                    composer.updateRememberedValue(empty);
                    initialDto = empty;
                }
            }
            CashShiftDraft dto = (CashShiftDraft)initialDto;
            boolean rowsUpdated = composer.changed(dto);
            Object revenueRows = composer.rememberedValue();
            // Each row list is a fresh CashRowList copied from the draft whenever the draft
            // changes, so rebuilding the draft discards unsaved row edits. The sections and the
            // save handler work on these lists, not on the draft.
            if (rowsUpdated || revenueRows == scheme) {
                CashRowList freshRevenue = new CashRowList();
                revenueRows = freshRevenue;
                freshRevenue.addAll(dto.revenue);
                composer.updateRememberedValue(revenueRows);
            }
            CashRowList revenueList = (CashRowList)revenueRows;
            boolean noTerminal = composer.changed(dto);
            Object repRows = composer.rememberedValue();
            if (noTerminal || repRows == scheme) {
                CashRowList freshRep = new CashRowList();
                repRows = freshRep;
                freshRep.addAll(dto.representative);
                composer.updateRememberedValue(repRows);
            }
            CashRowList repList = (CashRowList)repRows;
            boolean hasRep = composer.changed(dto);
            Object purchaseRows = composer.rememberedValue();
            if (hasRep || purchaseRows == scheme) {
                CashRowList freshPurchases = new CashRowList();
                purchaseRows = freshPurchases;
                freshPurchases.addAll(dto.purchases);
                composer.updateRememberedValue(purchaseRows);
            }
            CashRowList purchaseList = (CashRowList)purchaseRows;
            boolean hasAdv = composer.changed(dto);
            Object advanceRows = composer.rememberedValue();
            if (hasAdv || advanceRows == scheme) {
                CashRowList freshAdvances = new CashRowList();
                advanceRows = freshAdvances;
                freshAdvances.addAll(dto.advances);
                composer.updateRememberedValue(advanceRows);
            }
            CashRowList advanceList = (CashRowList)advanceRows;
            boolean interacted = composer.changed(dto);
            Object existingList = composer.rememberedValue();
            if (interacted || existingList == scheme) {
                CashRowList freshKept = new CashRowList();
                existingList = freshKept;
                freshKept.addAll(dto.keptPhotoIds);
                composer.updateRememberedValue(existingList);
            }
            CashRowList existingRows = (CashRowList)existingList;
            boolean firstChange = composer.changed(dto);
            Object newList = composer.rememberedValue();
            // The list of newly added photos starts empty for every draft. It is handed to the
            // photo launcher's callback below.
            if (firstChange || newList == scheme) {
                newList = new CashRowList();
                composer.updateRememberedValue(newList);
            }
            CashRowList newRows = (CashRowList)newList;
            boolean variant3 = composer.changed(dto);
            Object terminalState = composer.rememberedValue();
            if (variant3 || terminalState == scheme) {
                // Five text states mirror the draft's delivery amount, delivery wallet, collection
                // amount, collection wallet and comment. Each is recreated from the draft whenever
                // the draft changes.
                terminalState = MutableStateOf.create(dto.delivery);
                composer.updateRememberedValue(terminalState);
            }
            MutableState line2State = (MutableState)terminalState;
            boolean deliveryChanged = composer.changed(dto);
            Object lineActionState = composer.rememberedValue();
            if (deliveryChanged || lineActionState == scheme) {
                lineActionState = MutableStateOf.create(dto.deliveryWallet);
                composer.updateRememberedValue(lineActionState);
            }
            MutableState line3State = (MutableState)lineActionState;
            boolean walletChanged = composer.changed(dto);
            Object actionState = composer.rememberedValue();
            if (walletChanged || actionState == scheme) {
                actionState = MutableStateOf.create(dto.collection);
                composer.updateRememberedValue(actionState);
            }
            MutableState line4State = (MutableState)actionState;
            boolean cardChanged = composer.changed(dto);
            Object targetState = composer.rememberedValue();
            if (cardChanged || targetState == scheme) {
                // An empty collection wallet defaults to the value of the first wallet option, or
                // to "" when there are no options.
                String defaultWallet = dto.collectionWallet;
                if (defaultWallet.length() == 0) {
                    WalletOption firstOption = (WalletOption)CollectionUtils.firstOrNull(data.walletOptions);
                    defaultWallet = firstOption != null ? firstOption.value : null;
                    if (defaultWallet == null) {
                        defaultWallet = "";
                    }
                }
                targetState = MutableStateOf.create(defaultWallet);
                composer.updateRememberedValue(targetState);
            }
            MutableState line5State = (MutableState)targetState;
            boolean contentChanged = composer.changed(dto);
            Object commentState = composer.rememberedValue();
            if (contentChanged || commentState == scheme) {
                commentState = MutableStateOf.create(dto.comment);
                composer.updateRememberedValue(commentState);
            }
            MutableState line6State = (MutableState)commentState;
            // The status string, the delete-dialog flag and the preview photo id are remembered
            // without keys, so they survive draft rebuilds. The status starts as "" and is
            // compared below with "save" and "delete".
            Object dateState = composer.rememberedValue();
            if (dateState == scheme) {
                dateState = MutableStateOf.create("");
                composer.updateRememberedValue(dateState);
            }
            MutableState line7State = (MutableState)dateState;
            Object nameState = composer.rememberedValue();
            if (nameState == scheme) {
                nameState = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(nameState);
            }
            MutableState line8State = (MutableState)nameState;
            Object amountState = composer.rememberedValue();
            if (amountState == scheme) {
                amountState = MutableStateOf.create(null);
                composer.updateRememberedValue(amountState);
            }
            MutableState line9State = (MutableState)amountState;
            // The launcher callback is rebuilt when the new-photo list or chatUi changes, so it
            // always refers to the current list.
            boolean lineChanged = composer.changed(newRows) | composer.changedInstance(chatUi);
            Object termHint = composer.rememberedValue();
            if (lineChanged || termHint == scheme) {
                termHint = new ComposeLambdaDispatcher(newRows, chatUi, (byte)14);
                composer.updateRememberedValue(termHint);
            }
            PhotoLauncher launcher = SpacerComponents.rememberPhotoLauncher((Function1)termHint, chatUi.cameraLauncher, composer, 0);
            // The first wallet's value, or "" when there is none, is the default wallet handed to
            // every add-row action below.
            WalletOption firstWallet = (WalletOption)CollectionUtils.firstOrNull(wallets);
            String firstWalletValue = firstWallet != null ? firstWallet.value : null;
            if (firstWalletValue == null) {
                firstWalletValue = "";
            }
            // A live snapshot of all edits, recomputed on every pass and not remembered. The
            // header card shows it.
            CashShiftDraft tv = buildDraft(dto, date, revenueList, repList, purchaseList, advanceList, existingRows, newRows, line2State, line3State, line4State, line5State, line6State);
            // With no wallets a warning notice is shown. The else branch opens and closes an empty
            // replace group with its own key, so both branches keep the group structure
            // consistent.
            if (wallets.isEmpty()) {
                composer.startReplaceGroup(1284464685);
                UiComponentsKt.notice("Нет доступных кошельков ДДС: настройте их в «Настройке заведения».", null, ColorToken.Warn, "wallet", composer, 3462, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1284590576);
                composer.endGroup(false);
            }
            UiComponentsKt.card(DpSpacing.fillMaxWidth(ModifierFactory.companion, 1.0F), null, null, 0L, 0L, ComposableLambdaFactory.rememberLambda(-2038720590, new ContentLambda(first, uiState, date, dto, tv), composer), composer, 196614, 30);
            // Add-row actions are rebuilt when their list or the default wallet changes.
            // SequencedAddTask kinds 0, 1 and 2 serve terminals, representative expenses and
            // purchases.
            boolean revLineChanged = composer.changed(revenueList) | composer.changed(firstWalletValue);
            Object onClickAction = composer.rememberedValue();
            if (revLineChanged || onClickAction == scheme) {
                onClickAction = new SequencedAddTask(revenueList, firstWalletValue, (byte)0);
                composer.updateRememberedValue(onClickAction);
            }
            showSectionWithAdd("Терминалы", "Добавить терминал", revenueList, (Action)onClickAction, ComposableLambdaFactory.rememberLambda(624661419, new CashShiftSectionLambda(data, revenueList, (byte)1), composer), composer, 24630);
            boolean reorderChanged = composer.changed(repList) | composer.changed(firstWalletValue);
            Object onDelete = composer.rememberedValue();
            if (reorderChanged || onDelete == scheme) {
                onDelete = new SequencedAddTask(repList, firstWalletValue, (byte)1);
                composer.updateRememberedValue(onDelete);
            }
            showSectionWithAdd("Представительские расходы", "Добавить расход", repList, (Action)onDelete, ComposableLambdaFactory.rememberLambda(-729389854, new CashShiftSectionLambda(data, repList, (byte)2), composer), composer, 24630);
            Modifier qrModifier = DpSpacing.fillMaxWidth(ModifierFactory.companion, 1.0F);
            // The middle card gets the delivery wallet and amount states plus the first wallet
            // value.
            ComposableLambda2 qrContent = ComposableLambdaFactory.rememberLambda(-438992087, new ScreenRenderer(data, (ea3) line3State, (ea3) line2State, firstWalletValue), composer);
            UiComponentsKt.card(qrModifier, null, null, 0L, 0L, qrContent, composer, 196614, 30);
            boolean facebookChanged = composer.changed(purchaseList) | composer.changed(firstWalletValue);
            Object showCamera = composer.rememberedValue();
            if (facebookChanged || showCamera == scheme) {
                showCamera = new SequencedAddTask(purchaseList, firstWalletValue, (byte)2);
                composer.updateRememberedValue(showCamera);
            }
            showSectionWithAdd("Закуп", "Добавить закуп", purchaseList, (Action)showCamera, ComposableLambdaFactory.rememberLambda(-27455261, new CashShiftSectionLambda(data, purchaseList, (byte)3), composer), composer, 24630);
            // The advance add action also depends on the date (check1 == 256), because
            // DispatchTask receives date as well.
            boolean alertChanged = composer.changed(advanceList) | composer.changed(firstWalletValue) | check1 == 256;
            Object onSnackbar = composer.rememberedValue();
            if (alertChanged || onSnackbar == scheme) {
                onSnackbar = new DispatchTask(advanceList, firstWalletValue, date, (byte)5);
                composer.updateRememberedValue(onSnackbar);
            }
            showSectionWithAdd("Аванс", "Добавить аванс", advanceList, (Action)onSnackbar, ComposableLambdaFactory.rememberLambda(674479332, new CashShiftSectionLambda(advanceList, data), composer), composer, 24630);
            Modifier inputModifier = DpSpacing.fillMaxWidth(ModifierFactory.companion, 1.0F);
            // The collection card gets the collection wallet (line5State) and the collection
            // amount (line4State).
            InputFormLambda inputPayload = new InputFormLambda(data, line5State, line4State, (byte)7);
            ComposableLambda2 inputForm = ComposableLambdaFactory.rememberLambda(262942506, inputPayload, composer);
            UiComponentsKt.card(inputModifier, null, null, 0L, 0L, inputForm, composer, 196614, 30);
            Modifier stubModifier = DpSpacing.fillMaxWidth(ModifierFactory.companion, 1.0F);
            // The photo card receives the kept and new photo lists, the launcher and line9State,
            // whose value drives the preview at the end of this method.
            PhotoSheetState photoContent = new PhotoSheetState(first, newRows, uiState, existingRows, chatUi, line9State, launcher);
            ComposableLambda2 photoLambda = ComposableLambdaFactory.rememberLambda(964877099, photoContent, composer);
            UiComponentsKt.card(stubModifier, null, null, 0L, 0L, photoLambda, composer, 196614, 30);
            String commentText = (String)line6State.getValue();
            boolean merchantChanged = composer.changed(line6State);
            Object onEditAction = composer.rememberedValue();
            if (merchantChanged || onEditAction == scheme) {
                onEditAction = new SearchCallbackLambda(line6State, (byte)28);
                composer.updateRememberedValue(onEditAction);
            }
            // The comment field writes through SearchCallbackLambda kind 28 on line6State. The
            // callback is rebuilt only if that state object itself changes.
            UiComponentsKt.textField(commentText, (Function1)onEditAction, "Комментарий", null, "Комментарий по кассовой смене", null, null, false, false, 0, 0, null, false, 3000, null, null, composer, 24960, 3456, 53224);
            boolean hasSaved = (Boolean)line8State.getValue();
            // The confirm dialog replaces the save and delete buttons only when its flag is set
            // and an entry exists.
            if (hasSaved && first != null) {
                composer.startReplaceGroup(1289827747);
                List visibilityList = RoleFormatter.monthNames;
                String confirmMessage = HashUtils.joinStrings("Запись за ", RoleFormatter.formatDate(date), " удалится вместе с фото.");
                boolean effectIssue = Objects2.areEqual((String)line7State.getValue(), "delete");
                boolean eventProcessed = composer.changedInstance(scope);
                eventProcessed |= composer.changedInstance(data);
                eventProcessed |= composer.changedInstance(source);
                // (flags & 14) == 4 means sectionKey reads as changed. (flags & 458752) == 131072
                // means the same for onAction (bits 16-18).
                eventProcessed |= (flags & 14) == 4;
                eventProcessed |= composer.changedInstance(first);
                eventProcessed |= composer.changedInstance(range);
                eventProcessed |= composer.changedInstance(chatUi);
                boolean variant6 = (flags & 458752) == 131072;
                Object confirmHandler = composer.rememberedValue();
                if (eventProcessed | variant6 || confirmHandler == scheme) {
                    // The accept handler is rebuilt whenever any captured input changes, so it
                    // never holds a stale entry, range or callback.
                    SuspendActionLambda confirmAction = new SuspendActionLambda(scope, (MutableValue) line7State, data, source, sectionKey, first, range, chatUi, lambda, (MutableValue) line8State);
                    composer.updateRememberedValue(confirmAction);
                    confirmHandler = confirmAction;
                }
                Action acceptCallback = (Action)confirmHandler;
                Object declineState = composer.rememberedValue();
                if (declineState == scheme) {
                    declineState = new ToggleCallback(line8State, (byte)27);
                    composer.updateRememberedValue(declineState);
                }
                VenueBanquetsScreen.showConfirmDialog("Удалить кассовую смену?", confirmMessage, "Удалить", true, effectIssue, acceptCallback, (Action)declineState, composer, 1576326);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1290423877);
                // The label depends on whether an entry exists: saving a new shift versus saving
                // changes.
                String sendLabel = first == null ? "Сохранить кассовую смену" : "Сохранить изменения";
                // Two flags from the status go to the button: whether it is "" and whether it
                // equals "save". The delete button below uses the same emptiness test.
                boolean result = Objects2.areEqual((String)line7State.getValue(), "save");
                boolean validationError = ((String)line7State.getValue()).length() == 0;
                // The save handler captures every editable list and state. A change in any of
                // them, or in sectionKey, date, onAction or the other inputs, rebuilds it.
                boolean cacheRefresh = (flags & 14) == 4;
                cacheRefresh |= composer.changedInstance(dto);
                cacheRefresh |= check1 == 256;
                cacheRefresh |= composer.changed(revenueList);
                cacheRefresh |= composer.changed(repList);
                cacheRefresh |= composer.changed(purchaseList);
                cacheRefresh |= composer.changed(advanceList);
                cacheRefresh |= composer.changed(line2State);
                cacheRefresh |= composer.changed(line3State);
                cacheRefresh |= composer.changed(line4State);
                cacheRefresh |= composer.changed(line5State);
                cacheRefresh |= composer.changed(line6State);
                cacheRefresh |= composer.changed(existingRows);
                cacheRefresh |= composer.changed(newRows);
                cacheRefresh |= composer.changedInstance(chatUi);
                cacheRefresh |= composer.changedInstance(scope);
                cacheRefresh |= composer.changedInstance(source);
                cacheRefresh |= composer.changedInstance(data);
                cacheRefresh |= composer.changedInstance(range);
                cacheRefresh |= (flags & 458752) == 131072;
                Object saveHandler = composer.rememberedValue();
                if (cacheRefresh || saveHandler == scheme) {
                    CashShiftSubmitAction saveAction = new CashShiftSubmitAction(scope, dto, date, revenueList, repList, purchaseList, advanceList, existingRows, newRows, line2State, line3State, line4State, line5State, line6State, chatUi, line7State, source, sectionKey, data, range, lambda);
                    composer.updateRememberedValue(saveAction);
                    saveHandler = saveAction;
                }
                UiComponentsKt.button(sendLabel, (Action)saveHandler, null, null, "check", validationError, result, false, true, composer, 100687872, 140);
                // The delete button appears only for an existing entry. It acts on line8State
                // through ToggleCallback kind 28, which drives the dialog branch above.
                if (first != null) {
                    composer.startReplaceGroup(1291037770);
                    boolean dangerAction = ((String)line7State.getValue()).length() == 0;
                    Object deleteAnim = composer.rememberedValue();
                    if (deleteAnim == scheme) {
                        deleteAnim = new ToggleCallback(line8State, (byte)28);
                        composer.updateRememberedValue(deleteAnim);
                    }
                    UiComponentsKt.button("Удалить смену", (Action)deleteAnim, null, ButtonVariant.Danger, "trash", dangerAction, false, false, true, composer, 100690998, 196);
                } else {
                    composer.startReplaceGroup(1291166544);
                }
                // Two endGroup calls are needed: the first closes the inner delete-button group
                // and the second the outer save-branch group.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // A non-null line9State names an attachment, whose URL is looked up in
            // chatUi.attachments.
            String errorText = (String)line9State.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(1291191343);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1291191344);
                MediaFile parsed = chatUi.attachments.find(errorText);
                String photoUrl = parsed != null ? parsed.urlValue : null;
                // If the attachment is unknown or has no URL, the state is cleared to null, so the
                // lookup is not repeated on later passes.
                if (photoUrl == null) {
                    composer.startReplaceGroup(246002241);
                    composer.endGroup(false);
                    line9State.setValue(null);
                } else {
                    composer.startReplaceGroup(246002910);
                    // The preview shows this single photo at index 0. It is dismissed through
                    // ToggleCallback kind 29 on line9State.
                    List previewArgs = BaseRoute.listOf(new PhotoLabel(photoUrl, "Фото смены"));
                    Object dismissCallback = composer.rememberedValue();
                    if (dismissCallback == scheme) {
                        dismissCallback = new ToggleCallback(line9State, (byte)29);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    PhotoPicker.show(previewArgs, 0, (Action)dismissCallback, composer, 440);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the updater re-runs editCashShift with the resolved
        // onAction and the original changed and n.
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new EditCashShiftUpdater(sectionKey, data, date, source, range, lambda, changed, n);
        }
    }

    /** The cash-shift screen's parts under the names ScreenRenderer calls them by: the day list, the form, the account picker. */
    public static final void shiftPicker(CashShiftPayload data, String date, Function1 lambda, Composer composer, int changed) {
        showItemList(data, date, lambda, composer, changed);
    }

    public static final void shiftForm(String sectionKey, CashShiftPayload data, String date, ShiftSource source, DateRange range, Action onAction, Composer composer, int changed, int n) {
        editCashShift(sectionKey, data, date, source, range, onAction, composer, changed, n);
    }

    public static final void accountPicker(String label, List wallets, String value, Function1 onSelect, Modifier modifier, Composer composer, int changed, int n) {
        selectionRow(label, wallets, value, onSelect, modifier, composer, changed, n);
    }

    public static final CashShiftDraft buildCashShift(CashShiftDraft draft, String date, CashRowList revenueRows, CashRowList repRows, CashRowList purchaseRows, CashRowList advanceRows, CashRowList keptPhotos, CashRowList newPhotos, MutableState terminalMoneyState, MutableState terminalWalletState, MutableState merchantState, MutableState walletState, MutableState commentState) {
        return buildDraft(draft, date, revenueRows, repRows, purchaseRows, advanceRows, keptPhotos, newPhotos, terminalMoneyState, terminalWalletState, merchantState, walletState, commentState);
    }

    /**
     * Collects the current edits into a new CashShiftDraft. Each row list goes through
     * ScreenTemplate.fromList(...).snapshot. The id and both legacy numbers come from the original
     * draft, and each new photo contributes its photoId.
     */
    public static final CashShiftDraft buildDraft(CashShiftDraft draft, String date, CashRowList revenueRows, CashRowList repRows, CashRowList purchaseRows, CashRowList advanceRows, CashRowList keptPhotos, CashRowList newPhotos, MutableState terminalMoneyState, MutableState terminalWalletState, MutableState merchantState, MutableState walletState, MutableState commentState) {
        revenueRows.getClass();
        ListTotals revenueTotals = ScreenTemplate.fromList(revenueRows).snapshot;
        repRows.getClass();
        ListTotals repTotals = ScreenTemplate.fromList(repRows).snapshot;
        purchaseRows.getClass();
        ListTotals purchaseTotals = ScreenTemplate.fromList(purchaseRows).snapshot;
        advanceRows.getClass();
        ListTotals advanceTotals = ScreenTemplate.fromList(advanceRows).snapshot;
        // A wallet is kept only when its amount parses above zero; otherwise "" is stored. For
        // example, a delivery of "0" drops the chosen delivery wallet, and the collection wallet
        // follows the same rule.
        String deliveryText = (String)terminalMoneyState.getValue();
        double expenseValue = CommonHelpers.parseAmount((String)terminalMoneyState.getValue());
        String expenseUrl = "";
        String walletUrl = expenseValue > 0.0 ? (String)terminalWalletState.getValue() : "";
        String purchaseToken = (String)merchantState.getValue();
        String walletToken = CommonHelpers.parseAmount((String)merchantState.getValue()) > 0.0 ? (String)walletState.getValue() : expenseUrl;
        String executePayload = (String)commentState.getValue();
        keptPhotos.getClass();
        ListTotals keptTotal = ScreenTemplate.fromList(keptPhotos).snapshot;
        ArrayList<Object> photoUrls = new ArrayList<>(CollectionSizeKt.sizeOrDefault(newPhotos, 10));
        ListIterator iterator = newPhotos.listIterator();
        ListCursor photoIterator = (ListCursor)iterator;
        while (photoIterator.hasNext()) {
            photoUrls.add(((PhotoValue)photoIterator.next()).photoId);
        }
        String resolvedId = draft.id;
        double totalInput = draft.legacyRevenue;
        double ownerInput = draft.legacyChange;
        // Each getClass() throws NullPointerException if its value is null, so the draft is built
        // only from non-null fields.
        resolvedId.getClass();
        date.getClass();
        revenueTotals.getClass();
        repTotals.getClass();
        purchaseTotals.getClass();
        advanceTotals.getClass();
        deliveryText.getClass();
        walletUrl.getClass();
        purchaseToken.getClass();
        walletToken.getClass();
        executePayload.getClass();
        keptTotal.getClass();
        return new CashShiftDraft(resolvedId, date, revenueTotals, repTotals, purchaseTotals, advanceTotals, deliveryText, walletUrl, purchaseToken, walletToken, executePayload, keptTotal, photoUrls, totalInput, ownerInput);
    }

    public static final void showCashShift(String date, Composer composer, int changed) {
        composer.startRestartGroup(1006277766);
        // Only date is tracked, in bits 1-3. With bit 0 clear and date unchanged ((flags & 3) ==
        // 2) the body is skipped.
        int flags = (composer.changed(date) ? 4 : 2) | changed;
        int gate = flags & 1;
        if (composer.shouldExecute(gate, (flags & 3) != 2)) {
            Object nextQuery = date;
            Object nextKey = composer.rememberedValue();
            EmptyMarker scheme = Sentinels2.sentinel;
            if (nextKey == scheme) {
                nextKey = new ClickAction((byte)8);
                composer.updateRememberedValue(nextKey);
            }
            // A saveable state keyed on date and initialised by the remembered ClickAction kind 8;
            // a new date resets it.
            ReadableState queryState = (MutableState)ListStateHolder.rememberSaveableState(new Object[]{nextQuery}, (Action)nextKey, composer, 48);
            // The month start and label are derived from the saved value, while date itself still
            // goes to rememberCashSource and the renderer.
            FilterTab filterTab = toMonthStart((String)queryState.getValue());
            FilterTab sourceStatus = rememberCashSource(date, (String)filterTab.first, (String)filterTab.second, composer);
            ShiftSource source = (ShiftSource)sourceStatus.first;
            DateRange range = (DateRange)sourceStatus.second;
            ScreenRenderer listContent = new ScreenRenderer(queryState, date, source, range, (byte)0);
            ComposableLambda2 lambda = ComposableLambdaFactory.rememberLambda(1350790420, listContent, composer);
            DateRange renderRange = range;
            // provideRange makes range available while the list content, built from the saved
            // state, date, source and range, is rendered.
            UiHelpers.provideRange(renderRange, lambda, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new ShowCashShiftUpdater(date, changed, (byte)3);
        }
    }

    /**
     * Draws a scrollable row with one chip per entry of data.days. Each chip reads "formatted date
     * · net total" and is selected when its date equals date. Clicking a chip goes through
     * SnapshotAction kind 19, which wraps lambda and that day.
     */
    public static final void showItemList(CashShiftPayload data, String date, Function1 lambda, Composer composer, int changed) {
        List items = data.days;
        composer.startRestartGroup(-156389892);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(data) ? 4 : 2;
        }
        int paramFlags = changed & 0x30;
        if (paramFlags == 0) {
            flags |= composer.changed(date) ? 32 : 16;
        }
        int lambdaParam = changed & 0x180;
        if (lambdaParam == 0) {
            flags |= composer.changedInstance(lambda) ? 256 : 128;
        }
        int gate = flags & 1;
        if (composer.shouldExecute(gate, (flags & 0x93) != 146)) {
            // This early exit closes the restart group itself, because the endRestartGroup at the
            // bottom is bypassed when there are no days.
            if (items.isEmpty()) {
                ComposerState emptyState = composer.endRestartGroup();
                if (emptyState != null) {
                    DayListUpdater updater = new DayListUpdater(data, date, lambda, changed, (byte)0);
                    emptyState.updateBlock = updater;
                }
                return;
            }
            Modifier dropdownModifier = ScrollSupport.verticalScroll(ModifierFactory.companion, ScrollSupport.rememberScrollState(composer), false);
            ButtonState rowState = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte)1)), AlignmentConstants.top, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier stateModifier = ComposeUtils2.rememberComposed((i02) composer, dropdownModifier);
            ComposeNodeFields.providers.getClass();
            // Inlined layout-node emission: the node is created on first insertion and reused
            // afterwards, then the measure policy, locals, key hash and modifier are applied in
            // this order. endGroup(true) below closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NODE_INIT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(NodeSetters.setMeasurePolicy, composer, rowState);
            ComposerSetters.set(NodeSetters.setLocals, composer, locals);
            Integer hashObj = hash;
            ComposerSetters.set(NodeSetters.setKeyHash, composer, hashObj);
            ComposerSetters.applyKeyHash(composer);
            Modifier modifier = stateModifier;
            ComposerSetters.set(NodeSetters.setModifier, composer, modifier);
            composer.startReplaceGroup(1413610311);
            for (CashShiftDay item : (List<CashShiftDay>)items) {
                List monthNames = RoleFormatter.monthNames;
                String label = HashUtils.joinStrings(RoleFormatter.formatDate(item.date), " · ", Formatter.formatTotal(item.netTotal));
                boolean selected = Objects2.areEqual(item.date, date);
                // (flags & 896) == 256 means the lambda slot (bits 7-9) reads as changed. The
                // click handler is also rebuilt when the day object itself changes.
                boolean selectGuard = (flags & 896) == 256 | composer.changedInstance(item);
                Object nextSelect = composer.rememberedValue();
                if (selectGuard || nextSelect == Sentinels2.sentinel) {
                    nextSelect = new SnapshotAction(lambda, item, (byte)19);
                    composer.updateRememberedValue(nextSelect);
                }
                UiComponentsKt.chip(label, selected, (Action)nextSelect, null, null, composer, 0, 24);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState updaterState = composer.endRestartGroup();
        if (updaterState == null) {
            return;
        }
        DayListUpdater updater = new DayListUpdater(data, date, lambda, changed, (byte)1);
        updaterState.updateBlock = updater;
    }

    /** showEmployeePicker under the name its restart block (ComposeLambda3 kind 5) calls it by. */
    public static final void OptionPicker(String selectedName, List roster, Object lambda, Object composer, int changed) {
        showEmployeePicker(selectedName, roster, (Function1) lambda, (Composer) composer, changed);
    }

    /** selectionRow under its shrunk name (the cash-shift write-off form calls it so). */
    public static final void k(String label, List wallets, String value, Object onSelect, Object modifier, Object composer, int changed, int n) {
        selectionRow(label, wallets, value, (Function1) onSelect, (Modifier) modifier, (Composer) composer, changed, n);
    }

    /**
     * Draws a name text field with an optional dropdown of roster names. Slots are filled at bits
     * 4-6 (selectedName), 7-9 (roster) and 13-15 (lambda) and merged with changed. The expanded
     * flag starts false.
     */
    public static final void showEmployeePicker(String selectedName, List roster, Function1 lambda, Composer composer, int changed) {
        composer.startRestartGroup(1625437709);
        int flags = changed | (composer.changed(selectedName) ? 32 : 16) | (composer.changed(roster) ? 256 : 128) | (composer.changedInstance(lambda) ? 16384 : 8192);
        int gate = flags & 1;
        if (composer.shouldExecute(gate, (flags & 0x2493) != 9362)) {
            Object expandedState = composer.rememberedValue();
            EmptyMarker expandedScheme = Sentinels2.sentinel;
            if (expandedState == expandedScheme) {
                expandedState = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState)expandedState;
            ComposableLambda2 dropdownState;
            // An empty roster gives the field no trailing dropdown content (null), yet it still
            // opens and closes its own replace group.
            if (roster.isEmpty()) {
                composer.startReplaceGroup(1953730928);
                composer.endGroup(false);
                dropdownState = null;
            } else {
                composer.startReplaceGroup(1953743949);
                dropdownState = ComposableLambdaFactory.rememberLambda(98738462, new ComposeLambda6(expanded, (byte)1), composer);
                composer.endGroup(false);
            }
            ColumnMeasure columnMeasure = CompositionHelper.getOrCreateHandler(AlignmentConstants.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier stateModifier = ComposeUtils2.rememberComposed((i02) composer, ModifierFactory.companion);
            ComposeNodeFields.providers.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NODE_INIT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(NodeSetters.setMeasurePolicy, composer, columnMeasure);
            ComposerSetters.set(NodeSetters.setLocals, composer, locals);
            Integer hashObj = hash;
            ComposerSetters.set(NodeSetters.setKeyHash, composer, hashObj);
            ComposerSetters.applyKeyHash(composer);
            ComposerSetters.set(NodeSetters.setModifier, composer, stateModifier);
            // The shifts move slots into the text field's positions. flags >> 3 & 14 moves
            // selectedName's slot (bits 4-6) to the first slot, and flags >> 9 & 112 moves
            // lambda's slot (bits 13-15) to the second. For example, a changed name 32 becomes 4
            // and a changed lambda 16384 becomes 32.
            UiComponentsKt.textField(selectedName, lambda, "ФИО", null, "Сотрудник или представитель", null, null, false, false, 0, 0, null, false, 160, dropdownState, null, composer, flags >> 9 & 112 | flags >> 3 & 14 | 24960, 3072, 40936);
            boolean isExpanded = (Boolean)expanded.getValue();
            Object nextHandler = composer.rememberedValue();
            if (nextHandler == expandedScheme) {
                nextHandler = new WeightedUpdater(expanded, (byte)0);
                composer.updateRememberedValue(nextHandler);
            }
            CardStyle cardStyle = (CardStyle)composer.consume(ThemeKeys.localColors);
            // The menu is open while expanded is true. WeightedUpdater kind 0 is passed as the
            // menu's action, and EmployeeListLambda lists the roster with lambda and expanded.
            DropdownMenus.menu(isExpanded, (Action)nextHandler, null, 0L, null, null, null, cardStyle.surface, 0.0f, ComposableLambdaFactory.rememberLambda(-1989879870, new EmployeeListLambda(roster, lambda, expanded, (byte)0), composer), composer, 48, 1916);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new ComposeLambda3(selectedName, roster, lambda, changed, (byte)5);
        }
    }

    /**
     * Draws an 88 dp tile with 12 dp rounded corners on the surface colour. It shows content plus
     * a 26 dp circular button in the top-end corner (4 dp padding, accent at 75% alpha). Tapping
     * the button calls onClick, and label feeds its semantics. Two nested box nodes are emitted
     * and closed by the two endGroup(true) calls.
     */
    public static final void showCloseRow(Action onClick, String label, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1839870856);
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        int handlerGate = flags & 1;
        if (composer.shouldExecute(handlerGate, (flags & 0x93) != 146)) {
            CardStyle cardStyle = (CardStyle)composer.consume(ThemeKeys.localColors);
            ModifierFactory companion = ModifierFactory.companion;
            Modifier statefulModifier = ComposeUtils2.background(ClipModifiers.clip(DpSpacing.size(companion, 88.0f), CornerShapes.rounded(12.0f)), cardStyle.surface, AppBarScaffold.rectangle);
            ColumnMeasure columnMeasure = CompositionHelper.getOrCreateHandler(AlignmentConstants.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier composedModifier = ComposeUtils2.rememberComposed((i02) composer, statefulModifier);
            ComposeNodeFields.providers.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeKeys.NODE_INIT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnMeasure);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer hashId = hash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, hashId);
            ComposerSetters.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.set(setModifier, composer, composedModifier);
            content.invoke(composer, 6);
            BoxAlignment topEnd = AlignmentConstants.topEnd;
            Modifier layoutModifier = ClickModifiers.clickable(ComposeUtils2.background(DpSpacing.size(PaddingModifiers.padding(BoxScopeInstance.instance.align(companion, topEnd), 4.0f), 26.0f), ColorStop.withAlpha(0.75f, cardStyle.accent), CornerShapes.circle), false, null, null, onClick, 15);
            // (flags & 0x70) == 32 means label's slot reads as changed, so the semantics handler
            // is rebuilt.
            int labelChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object nextHover = composer.rememberedValue();
            if (labelChanged != 0 || nextHover == Sentinels2.sentinel) {
                nextHover = new TextActionHandler(label, (byte)2);
                composer.updateRememberedValue(nextHover);
            }
            Modifier hoverModifier = SelectableModifiers.semantics(layoutModifier, false, (Function1)nextHover);
            ColumnMeasure columnMeasure1 = CompositionHelper.getOrCreateHandler(AlignmentConstants.center, false);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.currentLocals();
            Modifier iconModifier = ComposeUtils2.rememberComposed((i02) composer, hoverModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnMeasure1);
            ComposerSetters.set(setLocals, composer, locals1);
            ComposeHelpers.setKeyHash(hash1, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, iconModifier);
            OrderScreensKt.cachedVectorIcon("close", null, cardStyle.contentColor, 14.0f, null, composer, 3078, 18);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new CloseRowUpdater(onClick, label, content, changed, (byte)0);
        }
    }

    public static final PrimitiveSerialDescriptor createUniqueSerialName(String serialName, SlotKind kind) {
        // kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind), which makes these checks (the code held a copy).
        return PrimitiveSerialDescriptor.unique(serialName, kind);
    }

    /**
     * Draws a card holding a titled list of rows with an add button, rendered by ItemRowLambda.
     * Only rows (bits 7-9) and onAdd (bits 10-12) are checked here; title, addLabel and content
     * rely on what the caller put in changed.
     */
    public static final void showSectionWithAdd(String title, String addLabel, CashRowList rows, Action onAdd, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(651165605);
        int flags = changed | ((composer.changed(rows) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024));
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            CardStyle cardStyle = (CardStyle)composer.consume(ThemeKeys.localColors);
            Modifier cardModifier = DpSpacing.fillMaxWidth(ModifierFactory.companion, 1.0f);
            ItemRowLambda rowLambda = new ItemRowLambda(rows, addLabel, onAdd, title, cardStyle, content);
            ComposableLambda2 rowContent = ComposableLambdaFactory.rememberLambda(-1951156027, rowLambda, composer);
            UiComponentsKt.card(cardModifier, null, null, 0L, 0L, rowContent, composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new SectionUpdater(title, addLabel, rows, onAdd, content, changed, (byte)1);
        }
    }

    /**
     * Draws a label above a formatted amount. A negative amount uses negativeColor, so -250.0 is
     * coloured as negative and 0.0 is not. Only amount's slot (bits 4-6) is computed, and mask 19
     * tests bits 0, 1 and 4.
     */
    public static final void showAmountRow(String label, double amount, Composer composer, int changed) {
        composer.startRestartGroup(-1801511912);
        int flags = changed | (composer.changed(amount) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            CardStyle cardStyle = (CardStyle)composer.consume(ThemeKeys.localColors);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Formatter.topArrangement, AlignmentConstants.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier composedModifier = ComposeUtils2.rememberComposed((i02) composer, ModifierFactory.companion);
            ComposeNodeFields.providers.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NODE_INIT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(NodeSetters.setLocals, composer, locals);
            Integer hashObj = hash;
            ComposerSetters.set(NodeSetters.setKeyHash, composer, hashObj);
            ComposerSetters.applyKeyHash(composer);
            ComposerSetters.set(NodeSetters.setModifier, composer, composedModifier);
            ThemeLocal typographyLocal = ThemeKeys.localTypography;
            TextStyleType labelStyle = ((ThemeScope)composer.consume(typographyLocal)).smallStyle;
            HintText.text(label, null, cardStyle.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            String amountText = Formatter.formatAmount(amount);
            TextStyleType amountStyle = ((ThemeScope)composer.consume(typographyLocal)).bodyStyle;
            HintText.text(amountText, null, amount < 0.0 ? cardStyle.negativeColor : cardStyle.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new TextStyledContent(amount, changed, label);
        }
    }

    /**
     * Draws one editable row: a wallet select (weight 1.3), an amount field (weight 1.0) and a
     * remove icon that calls walletHandler. Wallet and amount edits go through SummaryRowUpdater
     * kinds 0 and 1, each wrapping actionHandler and total.
     */
    public static final void showTotalRow(String label, List wallets, CashRow total, Function1 actionHandler, Action walletHandler, Composer composer, int changed) {
        composer.startRestartGroup(-857137422);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(label) ? 4 : 2;
        }
        int param1 = changed & 0x30;
        if (param1 == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(wallets) : composer.changedInstance(wallets)) ? 32 : 16;
        }
        int param2 = changed & 0x180;
        if (param2 == 0) {
            flags |= composer.changedInstance(total) ? 256 : 128;
        }
        int param3 = changed & 0xC00;
        if (param3 == 0) {
            flags |= composer.changedInstance(actionHandler) ? 2048 : 1024;
        }
        int param4 = changed & 0x6000;
        if (param4 == 0) {
            flags |= composer.changedInstance(walletHandler) ? 16384 : 8192;
        }
        int gate = flags & 1;
        if (composer.shouldExecute(gate, (flags & 0x2493) != 9362)) {
            VerticalAlignment bottom = AlignmentConstants.bottom;
            ButtonState rowState = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte)1)), bottom, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier composedModifier = ComposeUtils2.rememberComposed((i02) composer, ModifierFactory.companion);
            ComposeNodeFields.providers.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NODE_INIT);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(NodeSetters.setMeasurePolicy, composer, rowState);
            ComposerSetters.set(NodeSetters.setLocals, composer, locals);
            Integer hashObj = hash;
            ComposerSetters.set(NodeSetters.setKeyHash, composer, hashObj);
            ComposerSetters.applyKeyHash(composer);
            ComposerSetters.set(NodeSetters.setModifier, composer, composedModifier);
            String totalNumber = total.walletId;
            int handlerFlags = flags & 7168;
            // (flags & 7168) == 2048 means actionHandler's slot (bits 10-12) reads as changed, so
            // both edit handlers are rebuilt.
            boolean numberChanged = handlerFlags == 2048 | composer.changedInstance(total);
            Object nextNumber = composer.rememberedValue();
            EmptyMarker scheme = Sentinels2.sentinel;
            if (numberChanged || nextNumber == scheme) {
                nextNumber = new SummaryRowUpdater(actionHandler, total, (byte)0);
                composer.updateRememberedValue(nextNumber);
            }
            Function1 numberAction = (Function1)nextNumber;
            if (!(1.3F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // flags & 126 forwards the label and wallets slots unchanged; they line up with
            // selectionRow's first two parameters. The weight is capped at Float.MAX_VALUE.
            selectionRow(label, wallets, totalNumber, numberAction, new WeightedFillElement(1.3f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.3f, true), composer, flags & 126, 0);
            String totalValue = total.amount;
            float weight = 1.0f;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightedFillElement valueModifier = new WeightedFillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The accessibility text is the label followed by ": сумма".
            String accessibilityDescription = label.concat(": сумма");
            boolean valueChanged = handlerFlags == 2048 | composer.changedInstance(total);
            Object nextValue = composer.rememberedValue();
            if (valueChanged || nextValue == scheme) {
                nextValue = new SummaryRowUpdater(actionHandler, total, (byte)1);
                composer.updateRememberedValue(nextValue);
            }
            Function1 valueAction = (Function1)nextValue;
            UiComponentsKt.textField(totalValue, valueAction, "Сумма, ₽", valueModifier, "0", null, null, false, false, 9, 0, null, false, 0, null, accessibilityDescription, composer, 805331328, 0, 32224);
            CardStyle cardStyle = (CardStyle)composer.consume(ThemeKeys.localColors);
            // flags >> 6 & 896 moves walletHandler's slot (bits 13-15) to the icon button's third
            // slot; for example 16384 becomes 256.
            UiComponentsKt.iconButton("close", "Убрать строку", walletHandler, null, cardStyle.mutedColor, composer, flags >> 6 & 896 | 54, 40);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new CashRowUpdater(label, wallets, total, actionHandler, walletHandler, changed, (byte)1);
        }
    }

    /**
     * Draws a select field over wallets, with each option built from a wallet's value and label.
     * Bit 0x10 of n means modifier was omitted: its slot is then marked static (0x6000) and the
     * companion modifier is used.
     */
    public static final void selectionRow(String label, List wallets, String value, Function1 onSelect, Modifier modifier, Composer composer, int changed, int n) {
        wallets.getClass();
        value.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1207539899);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(label) ? 4 : 2;
        }
        int param1 = changed & 0x30;
        if (param1 == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(wallets) : composer.changedInstance(wallets)) ? 32 : 16;
        }
        int param2 = changed & 0x180;
        if (param2 == 0) {
            flags |= composer.changed(value) ? 256 : 128;
        }
        int param3 = changed & 0xC00;
        if (param3 == 0) {
            flags |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        int lambdaParam = n & 0x10;
        if (lambdaParam != 0) {
            flags |= 0x6000;
        } else {
            int param4 = changed & 0x6000;
            if (param4 == 0) {
                flags |= composer.changed(modifier) ? 16384 : 8192;
            }
        }
        Modifier finalModifier;
        int gate = flags & 1;
        if (composer.shouldExecute(gate, (flags & 0x2493) != 9362)) {
            finalModifier = lambdaParam != 0 ? ModifierFactory.companion : modifier;
            ArrayList<Object> options = new ArrayList<>(CollectionSizeKt.sizeOrDefault(wallets, 10));
            for (WalletOption wallet : (List<WalletOption>)wallets) {
                ComposeHelpers.addOption(wallet.value, wallet.label, options);
            }
            // An empty value is passed to the field as null rather than "".
            String errorText = value.length() == 0 ? null : value;
            // Changed bits are forwarded as follows: label (14), onSelect (7168) and modifier
            // (57344) keep their positions, and 0x30000 marks the literal placeholder's slot as
            // static. The options and value slots stay zero, so selectField compares them itself.
            SpacerComponents.selectField(label, options, errorText, onSelect, finalModifier, "Выберите", composer, (flags & 14) | 0x30000 | (flags & 7168) | (flags & 57344), 0);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ComposerState state = composer.endRestartGroup();
        if (state != null) {
            // The updater stores finalModifier and passes n unchanged, so a restart after an
            // omitted modifier still uses the companion.
            state.updateBlock = new SelectionUpdater(label, wallets, value, onSelect, finalModifier, changed, n);
        }
    }

    /**
     * A success stores its data in range, reports successText and returns true. An error reports
     * its message and returns false. Any other result type reaches ErrorReporter.unreachable and
     * returns false.
     */
    public static final boolean handleResult(ApiResponse result, DateRange range, Function1 rangeAction, String successText) {
        result.getClass();
        range.getClass();
        rangeAction.getClass();
        if (result instanceof SuccessResult) {
            range.setData(((SuccessResult)result).data);
            rangeAction.invoke(successText);
            return true;
        }
        if (result instanceof ErrorResult) {
            rangeAction.invoke(((ErrorResult)result).error.message);
            return false;
        }
        ErrorReporter.unreachable();
        return false;
    }

    /**
     * A blank name or the CLASS kind is rejected by reporting an error and returning null.
     * Otherwise builderAction runs on a SchemaBuilder, and the descriptor's element count is the
     * size of the builder's elementNames afterwards.
     */
    public static final StructureDescriptor buildStructureDescriptor(String serialName, EnumBase kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (StringUtils.isBlank(serialName)) {
            ErrorReporter.reportError("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(StructureKinds.CLASS)) {
            ErrorReporter.reportError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        SchemaBuilder builderScope = new SchemaBuilder(serialName);
        builderAction.invoke(builderScope);
        return new StructureDescriptor(serialName, kind, builderScope.elementNames.size(), ArrayUtils.asList(typeParameters), builderScope);
    }

    /**
     * Makes the same two checks as buildStructureDescriptor but runs no builder action, so the
     * element count is whatever a fresh SchemaBuilder holds.
     */
    public static StructureDescriptor createStructureDescriptor(String serialName, EnumBase kind, SerialDescriptor[] typeParameters) {
        if (StringUtils.isBlank(serialName)) {
            ErrorReporter.reportError("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(StructureKinds.CLASS)) {
            ErrorReporter.reportError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        SchemaBuilder builderScope = new SchemaBuilder(serialName);
        return new StructureDescriptor(serialName, kind, builderScope.elementNames.size(), ArrayUtils.asList(typeParameters), builderScope);
    }

    /**
     * Finds an alignment line's position for layoutNode from its child, which is held in parent. A
     * value already in the node's own measure result wins, and a null entry there maps to
     * Integer.MIN_VALUE. Integer.MIN_VALUE from the child means the line is absent and is returned
     * as is.
     */
    public static final int calculateAlignmentLine(LayoutNode layoutNode, AlignmentLine line) {
        LayoutNode parent = layoutNode.getChild();
        if (parent == null) {
            ErrorChecks.throwIllegalState("Child of " + layoutNode + " cannot be null when calculating alignment line");
        }
        if (layoutNode.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Integer cachedLine = (Integer)layoutNode.getMeasureResult().getAlignmentLines().get(line);
            return cachedLine != null ? cachedLine.intValue() : Integer.MIN_VALUE;
        }
        int line2 = parent.alignmentLineOf(line);
        if (line2 == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // The children are placed with the two placing flags set, so the child's position is
        // current when it is read; the previous flag values are put back afterwards.
        boolean prevOuter = layoutNode.shallowPlacing;
        boolean prevAlignment = layoutNode.placingForAlignment;
        parent.shallowPlacing = true;
        layoutNode.placingForAlignment = true;
        layoutNode.placeChildren();
        parent.shallowPlacing = prevOuter;
        layoutNode.placingForAlignment = prevAlignment;
        // Position packs x in the high 32 bits and y in the low 32 bits.
        long offset = parent.getPosition();
        // Example: a horizontal line at 10 in a child placed at y = 24 yields 34; a vertical line
        // adds x instead.
        long value = line instanceof androidx.compose.ui.layout.HorizontalAlignmentLine ? offset & 4294967295L : offset >> 32;
        int totalOffset = line2 + (int)value;
        return totalOffset;
    }

    /** calculateAlignmentLine for a line under the coordinator copies' name of it (a view of the real line). */
    public static final int calculateAlignmentLine(LayoutNode layoutNode, unnamed.AlignmentLine line) {
        return calculateAlignmentLine(layoutNode, (AlignmentLine) line.real());
    }

    /**
     * Keeps the first seven characters (year and month of a YYYY-MM-DD string) and appends "-01",
     * so YYYY-MM-DD becomes YYYY-MM-01. The second value is the first label monthLabels gives for
     * that prefix, or "" if it gives none.
     */
    public static final FilterTab toMonthStart(String date) {
        date.getClass();
        String datePart = StringUtils.take(date, 7);
        String monthStart = datePart.concat("-01");
        List monthNames = RoleFormatter.monthNames;
        String rawMonthName = (String)CollectionUtils.firstOrNullItem(RoleFormatter.monthLabels(datePart));
        if (rawMonthName == null) {
            rawMonthName = "";
        }
        FilterTab filterTab = new FilterTab(monthStart, rawMonthName);
        return filterTab;
    }

    /**
     * ShiftSource is rebuilt when chatUi.api changes, and the loader when that source instance or
     * any of the three strings changes. The range is remembered under "cash:" + date + ":" +
     * monthStart + ":" + selectedDay, so each combination has its own range.
     */
    public static final FilterTab rememberCashSource(String date, String monthStart, String selectedDay, Composer composer) {
        monthStart.getClass();
        selectedDay.getClass();
        ChatUi chatUi = (ChatUi)composer.consume(UiHelpers.cache);
        boolean apiChanged = composer.changed(chatUi.api);
        Object nextShiftApi = composer.rememberedValue();
        EmptyMarker scheme = Sentinels2.sentinel;
        if (apiChanged || nextShiftApi == scheme) {
            nextShiftApi = new ShiftSource(chatUi.api);
            composer.updateRememberedValue(nextShiftApi);
        }
        ShiftSource shiftApi = (ShiftSource)nextShiftApi;
        String cacheKey = CanvasRestorer.startBuilder("cash:", date, ":", monthStart, ":").append(selectedDay).toString();
        boolean loaderChanged = composer.changedInstance(shiftApi);
        boolean fileCountChanged = composer.changed(date) | composer.changed(monthStart) | composer.changed(selectedDay);
        Object tabContent = composer.rememberedValue();
        if (loaderChanged || fileCountChanged || tabContent == scheme) {
            CashSourceLoader loader = new CashSourceLoader(shiftApi, date, monthStart, selectedDay, null, (byte)0);
            composer.updateRememberedValue(loader);
            tabContent = loader;
        }
        DateRange range = UiHelpers.rememberRange(cacheKey, (Function1)tabContent, composer);
        return new FilterTab(shiftApi, range);
    }

    /** rememberCashSource as a kotlin.Pair (the shift source, then its range), as the cash-shift list takes it. */
    public static final kotlin.Pair createCashSource(String date, String monthStart, String selectedDay, Composer composer) {
        FilterTab source = rememberCashSource(date, monthStart, selectedDay, composer);
        return new kotlin.Pair(source.first, source.second);
    }
}
