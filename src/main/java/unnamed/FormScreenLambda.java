/*
 * Renders one of six UI fragments from a single ComposableLambda3 class: a guest card with a CRM
 * action, an ExpenseItemEditModel row with edit and delete controls, a reminder form, the action
 * area for a PayrollRow, a shift open/close button, and a role picker. Each constructor stores its
 * case number in caseIndex and spreads its arguments over eleven shared final slots. invoke
 * switches on caseIndex, casts the slots back to the types that constructor put there, and emits
 * nodes and controls through the UiComposer passed as its second argument. Click handlers are
 * cached with rememberedValue and rebuilt only when a tracked input changes; they carry the
 * captured states, scope and services into separate action classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class FormScreenLambda implements ComposableLambda3 {
    /**
     * Selects the branch of invoke; the constructors set only 0 to 5, and 5 has no case label, so
     * it reaches the default branch.
     */
    public final byte caseIndex;
    /**
     * Slot whose type depends on caseIndex: FormState (0), ExpenseItemEditModel (1),
     * MobileRequestHolder (2), PayrollSheet (3), ShiftRecord (4, may be null, and the branch
     * checks for that), or the ArrayList of role choices (5).
     */
    public final Object primary;
    /**
     * Holds the openCard Callback1 (0), MobileRequestHolder (1), the account id String (2),
     * PayrollRow (3), SessionStringLoader (4) or TeamMember (5); invoke's casts must match this
     * mapping.
     */
    public final Object secondary;
    /**
     * TaskScope in every case; it is not used for drawing, only captured by the click actions and
     * included in their invalidation checks.
     */
    public final TaskScope handler;
    /**
     * Holds GuestRemovalService (0), DateRange (1, 2 and 3), the shift StateHolder (4) or the
     * onSaved Action (5).
     */
    public final Object draft;
    /**
     * A String in every case, passed to each case's click action; case 2 also shows it formatted
     * by RoleFormatter.formatDate in the heading.
     */
    public final String date;
    /**
     * Holds GuestPreview (0), the onEdit Action (1), the mode StateHolder (2), the busy flag (3),
     * the photo StateHolder (4) or the save-finished state (5).
     */
    public final Object original;
    /**
     * ChatUi in every case, captured by each click action; case 0 also reads its resolver to look
     * up the guest photo.
     */
    public final ChatUi store;
    /**
     * Holds the onAdded Callback1 (0), the account id String (1), the venue id String (2),
     * TimeoutConfig (3), PhotoLauncher (4) or VenueRoleService (5).
     */
    public final Object selected;
    /**
     * BalanceUiState colors in cases 0, 1, 2, 4 and 5, but the ActionDispatcher4 in case 3, where
     * no colors are read.
     */
    public final Object theme;
    /**
     * Boolean saving flag (0), delete-confirmation visibility (1), reminder text (2), editing flag
     * (3), loading state (4) or selected role String (5).
     */
    public final StateHolder expandedState;
    /**
     * State handed to the add action (0), deleting flag (1), comment text (2), cancel-confirmation
     * visibility (3), error state (4) or saving flag (5).
     */
    public final StateHolder pendingState;

    /**
     * Case 3. The slot order differs from the parameter order: config goes to selected, range to
     * draft, mutableState (editing) to expandedState, mutableState2 (cancel dialog) to
     * pendingState, mutableState3 (busy) to original and dispatcher to theme.
     */
    public FormScreenLambda(PayrollSheet payrollSheet, PayrollRow payrollRow, TaskScope handler, TimeoutConfig config, String str, DateRange range, StateHolder mutableState, ChatUi store, StateHolder mutableState2, StateHolder mutableState3, ActionDispatcher4 dispatcher) {
        this.caseIndex = (byte) 3;
        this.primary = payrollSheet;
        this.secondary = payrollRow;
        this.handler = handler;
        this.selected = config;
        this.date = str;
        this.draft = range;
        this.expandedState = mutableState;
        this.store = store;
        this.pendingState = mutableState2;
        this.original = mutableState3;
        this.theme = dispatcher;
    }

    /**
     * Case 0. function12 becomes the onAdded callback in selected, guestService is kept in draft
     * and guest in original; mutableState is the saving flag and mutableState2 is only forwarded
     * to the add action.
     */
    public FormScreenLambda(FormState formState, Callback1 function1, TaskScope coroutineScope, GuestRemovalService guestService, String str, GuestPreview guest, ChatUi store, Callback1 function12, BalanceUiState colors, StateHolder mutableState, StateHolder mutableState2) {
        this.caseIndex = (byte) 0;
        this.primary = formState;
        this.secondary = function1;
        this.handler = coroutineScope;
        this.draft = guestService;
        this.date = str;
        this.original = guest;
        this.store = store;
        this.selected = function12;
        this.theme = colors;
        this.expandedState = mutableState;
        this.pendingState = mutableState2;
    }

    /**
     * Case 1. requests goes to secondary, str2 (read back as the account id) to selected, range to
     * draft and onEdit to original; mutableState drives the delete dialog and mutableState2 its
     * loading flag.
     */
    public FormScreenLambda(ExpenseItemEditModel scheduleItem, TaskScope coroutineScope, MobileRequestHolder requests, String str, String str2, DateRange range, ChatUi store, BalanceUiState colors, StateHolder mutableState, StateHolder mutableState2, Action onEdit) {
        this.caseIndex = (byte) 1;
        this.primary = scheduleItem;
        this.handler = coroutineScope;
        this.secondary = requests;
        this.date = str;
        this.selected = str2;
        this.draft = range;
        this.store = store;
        this.theme = colors;
        this.expandedState = mutableState;
        this.pendingState = mutableState2;
        this.original = onEdit;
    }

    /**
     * Case 4. loader goes to secondary, photoLauncher to selected, mutableState3 (shift state) to
     * draft and mutableState4 (photo state) to original; mutableState is the loading state and
     * mutableState2 the error state.
     */
    public FormScreenLambda(ShiftRecord shift, StateHolder mutableState, TaskScope coroutineScope, ChatUi store, String str, SessionStringLoader loader, StateHolder mutableState2, PhotoLauncher photoLauncher, BalanceUiState colors, StateHolder mutableState3, StateHolder mutableState4) {
        this.caseIndex = (byte) 4;
        this.primary = shift;
        this.expandedState = mutableState;
        this.handler = coroutineScope;
        this.store = store;
        this.date = str;
        this.secondary = loader;
        this.pendingState = mutableState2;
        this.selected = photoLauncher;
        this.theme = colors;
        this.draft = mutableState3;
        this.original = mutableState4;
    }

    /**
     * Case 2. str is the date, requests goes to primary, str2 and str3 (account and venue ids) to
     * secondary and selected, and mutableState3 is the mode string read to set the button's
     * enabled and loading flags.
     */
    public FormScreenLambda(String str, BalanceUiState colors, StateHolder mutableState, StateHolder mutableState2, ChatUi store, TaskScope coroutineScope, MobileRequestHolder requests, String str2, String str3, DateRange range, StateHolder mutableState3) {
        this.caseIndex = (byte) 2;
        this.date = str;
        this.theme = colors;
        this.expandedState = mutableState;
        this.pendingState = mutableState2;
        this.store = store;
        this.handler = coroutineScope;
        this.primary = requests;
        this.secondary = str2;
        this.selected = str3;
        this.draft = range;
        this.original = mutableState3;
    }

    /**
     * Case 5, served by the default branch. member goes to secondary, roleService to selected,
     * onSaved to draft, mutableState to the selected role, mutableState2 to the saving flag and
     * mutableState3 to the save-finished state.
     */
    public FormScreenLambda(ArrayList arrayList, StateHolder mutableState, BalanceUiState colors, TeamMember member, TaskScope coroutineScope, VenueRoleService roleService, String str, ChatUi store, Action onSaved, StateHolder mutableState2, StateHolder mutableState3) {
        this.caseIndex = (byte) 5;
        this.primary = arrayList;
        this.expandedState = mutableState;
        this.theme = colors;
        this.secondary = member;
        this.handler = coroutineScope;
        this.selected = roleService;
        this.date = str;
        this.store = store;
        this.draft = onSaved;
        this.pendingState = mutableState2;
        this.original = mutableState3;
    }

    /**
     * The first argument is not read; the second is cast to the UiComposer and the third to an
     * Integer of change flags. Every branch returns the same Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        Unit unit = UnitValue.INSTANCE;
        // Stays false in every branch except the default one, which may set it for the save
        // button's loading flag.
        boolean saveLoading = false;
        // Sentinel compared against rememberedValue to tell an unfilled slot from a cached
        // callback.
        Object empty = ComposerSlots.EMPTY;
        // Each case must read its slots with the same types its constructor stored, or the casts
        // fail with ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                FormState formState = (FormState) this.primary;
                boolean inCrm = formState.inCrm;
                Callback1 openCard = (Callback1) this.secondary;
                GuestRemovalService guestService = (GuestRemovalService) this.draft;
                GuestPreview guest = (GuestPreview) this.original;
                Callback1 onAdded = (Callback1) this.selected;
                BalanceUiState colors = (BalanceUiState) this.theme;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // shouldSkip receives the low flag bit and whether bits 0x11 differ from 16; for
                // example changed = 16 gives 16 & 0x11 = 16, so false is passed. When it returns
                // false the body is not run and skipToGroupEnd is called instead.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Row: avatar, guest name and contacts, CRM badge
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(IconSize.HORIZONTAL_START, Alignments.CENTER_VERTICALLY, composer, 48);
                    // Key hash, current locals and materialized modifier are read before the node
                    // is started and then written onto it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    // Opens the row node: a new one is created while the composer is inserting,
                    // otherwise the existing one is reused; the setters below then apply policy,
                    // locals, key hash and modifier. The node stays open until the matching
                    // endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = AppSettings.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = AppSettings.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = AppSettings.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    // Runs right after the key hash setter, following the same sequence every node
                    // in this file uses.
                    NodeUpdater.updateKeyHash(composer);
                    NodeSetter setModifier = AppSettings.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    String name = guest.name;
                    // A blank or whitespace-only name falls back to a fixed label, so the avatar
                    // always has text to show.
                    String avatarName = TextChecks.isBlank(name) ? "\u0413\u043e\u0441\u0442\u044c" : name;
                    ChatUi store = this.store;
                    // The resolver may return null for the photo path; in that case null is passed
                    // as the avatar image.
                    MediaFile image = store.resolver.find(guest.photoPath);
                    UiComponentsKt.avatar(avatarName, image != null ? image.image : null, null, 56.0F, null, composer, 3072, 20);
                    // Adds 12 of start padding and weight 1.0 with fill true, so the text column
                    // takes the row's remaining width and the badge sits after it.
                    UiModifier infoModifier = PaddingModifiers.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true));
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(IconSize.VERTICAL_TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // Helper that does the key hash setter and update for the column in a single
                    // call, in place of the two separate calls used for the row.
                    LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    String name2 = guest.name;
                    // Same fallback as the avatar, applied to the title text.
                    String titleText = TextChecks.isBlank(name2) ? "\u0413\u043e\u0441\u0442\u044c" : name2;
                    CodecPair typographyKey = ThemeKeys.TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((ThemeScope) composer.consume(typographyKey)).title;
                    HintText.Text(titleText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The contact shown is the primary contact, else the secondary one, else a
                    // fixed placeholder; for example a blank primary and a secondary of "x" shows
                    // "x".
                    String contact = guest.primaryContact;
                    if (TextChecks.isBlank(contact)) {
                        contact = guest.secondaryContact;
                    }
                    String contactText = TextChecks.isBlank(contact)
                            ? "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u044b"
                            : contact;
                    TextStyleSpec captionStyle = ((ThemeScope) composer.consume(typographyKey)).caption;
                    HintText.Text(contactText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the column node opened above; the row is still open.
                    composer.endGroup(true);
                    // Both branches open a replace group with different keys, so the badge and its
                    // absence are kept apart; the single endGroup(false) after them closes
                    // whichever one opened.
                    if (inCrm) {
                        composer.startReplaceGroup(-202126734);
                        UiComponentsKt.badge("\u0423\u0436\u0435 \u0432 CRM", null, ColorToken.Ok, false, composer, 390, 10);
                    } else {
                        composer.startReplaceGroup(-1970924938);
                    }
                    composer.endGroup(false);
                    // Closes the row node, then a spacer of 14 separates it from the action
                    // button.
                    composer.endGroup(true);
                    PickerUi.spacer(14, composer, 6, 0);
                    // The open-card button needs both inCrm and a non-empty crmId; when inCrm is
                    // true but crmId is empty, the add button below is shown instead.
                    if (inCrm && formState.crmId.length() > 0) {
                        composer.startReplaceGroup(-117817552);
                        // Bitwise | runs every changed check on each pass instead of stopping at
                        // the first true; the action is rebuilt when openCard or formState
                        // changes.
                        boolean invalid = composer.changed(openCard) | composer.changedInstance(formState);
                        Object openAction = composer.rememberedValue();
                        if (invalid || openAction == empty) {
                            // The cached action holds the callback and the form state; the byte
                            // tag is passed through to SelectionAction.
                            openAction = new SelectionAction(openCard, formState, (byte) 1);
                            composer.updateRememberedValue(openAction);
                        }
                        UiComponentsKt.button("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443",
                                (Action) openAction, null, null, "user-round", false, false, false, true, composer, 100687878, 236);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-117626747);
                        StateHolder saving = this.expandedState;
                        // The same saving flag feeds both arguments: while it is true the button
                        // shows loading and is disabled, and when it is false it is enabled with
                        // no spinner.
                        boolean loading = (Boolean) saving.getValue();
                        boolean enabled = !(Boolean) saving.getValue();
                        TaskScope scope = this.handler;
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(guestService);
                        String date = this.date;
                        // The action is rebuilt when the scope, service, date, guest, store or
                        // either callback changes; pendingState is captured but not part of this
                        // check.
                        invalid = invalid | composer.changed(date) | composer.changedInstance(guest) | composer.changedInstance(store)
                                | composer.changed(onAdded) | composer.changed(openCard);
                        Object addAction = composer.rememberedValue();
                        if (invalid || addAction == empty) {
                            // Captures everything the add flow needs, including the saving flag
                            // and both callbacks, so the click runs outside this composition.
                            addAction = new FormActionLambda(scope, saving, guestService, date, guest, store, onAdded, openCard, this.pendingState);
                            composer.updateRememberedValue(addAction);
                        }
                        UiComponentsKt.button("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 CRM", (Action) addAction, null, null,
                                "plus", enabled, loading, false, true, composer, 100687878, 140);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ExpenseItemEditModel item = (ExpenseItemEditModel) this.primary;
                MobileRequestHolder requests = (MobileRequestHolder) this.secondary;
                String accountId = (String) this.selected;
                DateRange range = (DateRange) this.draft;
                BalanceUiState colors = (BalanceUiState) this.theme;
                Action onEdit = (Action) this.original;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Same skip test as the other branches, on this case's change flags.
                if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalAlignment topAlignment = Alignments.TOP;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(IconSize.HORIZONTAL_START, topAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = AppSettings.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = AppSettings.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = AppSettings.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeSetter setModifier = AppSettings.SET_MODIFIER;
                    // Writes the row modifier and returns a weight of 1.0 with fill true; that
                    // weight becomes the modifier of the text column materialized just below.
                    WeightModifier weight = LayoutHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(IconSize.VERTICAL_TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    int day = item.day;
                    String nextDate = item.nextDate;
                    // The heading is built from item.day by CardCompressor.formatDay with a fixed
                    // prefix and suffix around the day number.
                    UiComponentsKt.sectionLabel(0, 6, 0L, composer, null,
                            CardCompressor.formatDay(day, "\u041a\u0430\u0436\u0434\u043e\u0435 ",
                                    "-\u0435 \u0447\u0438\u0441\u043b\u043e"));
                    String title = item.title;
                    CodecPair typographyKey = ThemeKeys.TYPOGRAPHY;
                    TextStyleSpec bodyStyle = ((ThemeScope) composer.consume(typographyKey)).body;
                    HintText.Text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    List labels = RoleFormatter.ITEMS;
                    // The next-date line joins a prefix, the formatted date, a comma, the weekday
                    // and, only when item.lastDay is true, an extra suffix; otherwise an empty
                    // string is appended.
                    String nextCharge = CardCompressor.join("\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0435 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435: ",
                            RoleFormatter.formatDate(nextDate), ", ", RoleFormatter.formatWeekday(nextDate),
                            item.lastDay
                                    ? " \u00b7 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0434\u0435\u043d\u044c \u043c\u0435\u0441\u044f\u0446\u0430"
                                    : "");
                    TextStyleSpec captionStyle = ((ThemeScope) composer.consume(typographyKey)).caption;
                    HintText.Text(nextCharge, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the text column; the amount is then drawn in the row beside it, and
                    // the next endGroup(true) closes the row.
                    composer.endGroup(true);
                    // The amount is formatted by IconSize.format and drawn in body style beside
                    // the weighted column.
                    String amountText = IconSize.format(item.amount);
                    TextStyleSpec amountStyle = ((ThemeScope) composer.consume(typographyKey)).body;
                    HintText.Text(amountText, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    PickerUi.spacer(10, composer, 6, 0);
                    StateHolder confirmVisible = this.expandedState;
                    // While this flag is true, the confirmation dialog replaces the edit and
                    // delete buttons; the two branches use separate replace-group keys.
                    if ((Boolean) confirmVisible.getValue()) {
                        // Delete confirmation
                        composer.startReplaceGroup(1841973765);
                        // The message wraps item.title in fixed text on both sides through
                        // CardCompressor.surround.
                        String message = CardCompressor.surround("\u00ab", item.title,
                                "\u00bb \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0431\u0443\u0434\u0435\u0442 \u0432 \u043f\u043b\u0430\u043d\u0435 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u044b\u0445 \u0437\u0430\u0442\u0440\u0430\u0442.");
                        StateHolder deleting = this.pendingState;
                        boolean loading = (Boolean) deleting.getValue();
                        TaskScope scope = this.handler;
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(requests);
                        String date = this.date;
                        // The delete action is rebuilt when the scope, requests, date, account id,
                        // item, range or store changes.
                        invalid = invalid | composer.changed(date) | composer.changed(accountId) | composer.changedInstance(item)
                                | composer.changedInstance(range);
                        ChatUi store = this.store;
                        invalid = invalid | composer.changedInstance(store);
                        Object deleteAction = composer.rememberedValue();
                        if (invalid || deleteAction == empty) {
                            // Carries the deleting flag for loading and the confirmVisible state,
                            // together with the ids, item and range the delete needs; tag 9 is
                            // passed through to FormActionLambda.
                            deleteAction = new FormActionLambda(scope, deleting, requests, date, accountId, item, range, store, confirmVisible, (byte) 9);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Object dismissAction = composer.rememberedValue();
                        // Unlike the delete action, the dismiss callback has no invalidation
                        // check: it is built once, when its slot is empty, and reused after that.
                        if (dismissAction == empty) {
                            dismissAction = new CloseCallbackLambda(confirmVisible, (byte) 23);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ConfirmDialogs.show("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u0442\u0440\u0430\u0442\u0443?",
                                message, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", true, loading, (Action) deleteAction,
                                (Action) dismissAction, composer, 1576326);
                        composer.endGroup(false);
                    } else {
                        // Edit and delete buttons
                        composer.startReplaceGroup(1842441121);
                        // Buttons are spaced 8 apart and top-aligned in their own row node.
                        RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), topAlignment, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, buttonsPolicy);
                        NodeUpdater.set(setLocals, composer, buttonsLocals);
                        LayoutHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonsModifier);
                        // onEdit is passed straight from the constructor without being cached.
                        UiComponentsKt.button("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", onEdit, null, ButtonVariant.Secondary, "edit",
                                false, false, true, false, composer, 12610566, 356);
                        Object deleteClick = composer.rememberedValue();
                        // Built once over the same confirmVisible state as the dialog's dismiss
                        // callback, but with tag 24 instead of 23.
                        if (deleteClick == empty) {
                            deleteClick = new CloseCallbackLambda(confirmVisible, (byte) 24);
                            composer.updateRememberedValue(deleteClick);
                        }
                        UiComponentsKt.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", (Action) deleteClick, null, ButtonVariant.Danger, "trash",
                                false, false, true, false, composer, 12610614, 356);
                        // Closes the buttons row and then the replace group, in that order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BalanceUiState colors = (BalanceUiState) this.theme;
                MobileRequestHolder requests = (MobileRequestHolder) this.primary;
                String accountId = (String) this.secondary;
                String venueId = (String) this.selected;
                DateRange range = (DateRange) this.draft;
                StateHolder mode = (StateHolder) this.original;
                UiComposer signal = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                // Here the composer local is named signal; it is the same UiComposer cast from the
                // second argument.
                if (signal.shouldSkip(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    List labels = RoleFormatter.ITEMS;
                    String date = this.date;
                    // The heading is fixed text followed by this.date formatted by
                    // RoleFormatter.formatDate.
                    String heading = "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435 \u043d\u0430 "
                            .concat(RoleFormatter.formatDate(date));
                    TextStyleSpec bodyStyle = ((ThemeScope) signal.consume(ThemeKeys.TYPOGRAPHY)).body;
                    HintText.Text(heading, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, signal, 0, 0, 131066);
                    PickerUi.spacer(8, signal, 6, 0);
                    StateHolder text = this.expandedState;
                    String textValue = (String) text.getValue();
                    boolean textChanged = signal.changed(text);
                    Object onTextChange = signal.rememberedValue();
                    // The text-change callback is rebuilt only when the text state object itself
                    // changes.
                    if (textChanged || onTextChange == empty) {
                        onTextChange = new SearchFieldCallbackLambda(text, (byte) 20);
                        signal.updateRememberedValue(onTextChange);
                    }
                    // The text field shows the current text state and writes edits back through
                    // the cached callback; the numeric arguments are passed through as given.
                    UiComponentsKt.textField(textValue, (Callback1) onTextChange, "\u0422\u0435\u043a\u0441\u0442", null,
                            "\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u0441\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u0442\u044c \u043e\u043f\u043b\u0430\u0442\u0443 \u0441 \u0431\u0443\u0445\u0433\u0430\u043b\u0442\u0435\u0440\u043e\u043c",
                            null, null, false, false, 0, 0, null, false, 200, null, null, signal, 24960, 3072, 57320);
                    PickerUi.spacer(8, signal, 6, 0);
                    StateHolder comment = this.pendingState;
                    String commentValue = (String) comment.getValue();
                    boolean commentChanged = signal.changed(comment);
                    Object onCommentChange = signal.rememberedValue();
                    // Same caching for the comment field, with its own tag of 21.
                    if (commentChanged || onCommentChange == empty) {
                        onCommentChange = new SearchFieldCallbackLambda(comment, (byte) 21);
                        signal.updateRememberedValue(onCommentChange);
                    }
                    UiComponentsKt.textField(commentValue, (Callback1) onCommentChange, "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                            null,
                            "\u0427\u0442\u043e \u0432\u0430\u0436\u043d\u043e \u043d\u0435 \u0437\u0430\u0431\u044b\u0442\u044c",
                            null, null, false, false, 0, 0, null, false, 1000, null, null, signal, 24960, 3456, 53224);
                    PickerUi.spacer(10, signal, 6, 0);
                    // Derived from the mode string: "add" means loading and disabled, "" means
                    // enabled, and any other non-empty value disables the button without a
                    // spinner. A null mode would throw on length().
                    boolean loading = Equality.areEqual((String) mode.getValue(), "add");
                    boolean enabled = ((String) mode.getValue()).length() == 0;
                    // The add action is rebuilt when the text or comment state, store, scope,
                    // requests, either id, the date or the range changes.
                    boolean invalid = signal.changed(text);
                    ChatUi store = this.store;
                    invalid = invalid | signal.changedInstance(store);
                    TaskScope scope = this.handler;
                    invalid = invalid | signal.changedInstance(scope) | signal.changedInstance(requests) | signal.changed(accountId)
                            | signal.changed(venueId) | signal.changed(date) | signal.changed(comment) | signal.changedInstance(range);
                    Object addAction = signal.rememberedValue();
                    if (invalid || addAction == empty) {
                        // Captures both text states and the mode state so the action can read
                        // their current values when clicked instead of the values at composition
                        // time.
                        addAction = new SuspendActionLambda(store, scope, text, mode, requests, accountId, venueId, date, range, comment);
                        signal.updateRememberedValue(addAction);
                    }
                    UiComponentsKt.button("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435",
                            (Action) addAction, null, null, "plus", enabled, loading, false, true, signal, 100687878, 140);
                } else {
                    signal.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PayrollSheet sheet = (PayrollSheet) this.primary;
                PayrollRow row = (PayrollRow) this.secondary;
                TimeoutConfig config = (TimeoutConfig) this.selected;
                DateRange range = (DateRange) this.draft;
                StateHolder busy = (StateHolder) this.original;
                ActionDispatcher4 dispatcher = (ActionDispatcher4) this.theme;
                UiComposer composer = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer.shouldSkip(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Three exclusive views, checked in order: the editing form when editing is
                    // true, else the cancel dialog when cancelVisible is true, else the buttons
                    // for the row's issuance state.
                    StateHolder editing = this.expandedState;
                    boolean isEditing = (Boolean) editing.getValue();
                    TaskScope scope = this.handler;
                    String date = this.date;
                    ChatUi store = this.store;
                    if (isEditing) {
                        composer.startReplaceGroup(577087530);
                        boolean loading = (Boolean) busy.getValue();
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(config) | composer.changed(date)
                                | composer.changedInstance(sheet) | composer.changedInstance(row) | composer.changedInstance(range)
                                | composer.changed(editing) | composer.changedInstance(store);
                        Object onSave = composer.rememberedValue();
                        if (invalid || onSave == empty) {
                            // The save handler passed to DateSection is a ComposableLambda3 that
                            // captures the busy and editing states along with the config, row,
                            // sheet, range, store and date.
                            onSave = new ModifierTypes(scope, busy, editing, config, row, sheet, range, store, date);
                            composer.updateRememberedValue(onSave);
                        }
                        // DateSection shows busy as its loading flag and receives the cached save
                        // handler.
                        PayrollScreensKt.DateSection(sheet, row, loading, (ComposableLambda3) onSave, composer, 0);
                        composer.endGroup(false);
                    } else {
                        StateHolder cancelVisible = this.pendingState;
                        if ((Boolean) cancelVisible.getValue()) {
                            // Cancel payout confirmation
                            composer.startReplaceGroup(577111038);
                            // The message wraps row.name between fixed texts through
                            // CardCompressor.surround.
                            String message = CardCompressor.surround("\u0412\u044b\u043f\u043b\u0430\u0442\u0430 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0443 \u00ab",
                                    row.name,
                                    "\u00bb \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430, \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u0414\u0414\u0421 \u0442\u0430\u043a\u0436\u0435 \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u0430.");
                            boolean loading = (Boolean) busy.getValue();
                            boolean invalid = composer.changedInstance(row) | composer.changedInstance(scope) | composer.changedInstance(config)
                                    | composer.changed(date) | composer.changedInstance(sheet) | composer.changedInstance(range)
                                    | composer.changed(cancelVisible) | composer.changedInstance(store);
                            Object onConfirm = composer.rememberedValue();
                            if (invalid || onConfirm == empty) {
                                // The confirm action gets both busy (its loading state) and
                                // cancelVisible, along with the data the cancel needs.
                                onConfirm = new FormActionLambda(scope, busy, cancelVisible, config, row, sheet, range, store, date);
                                composer.updateRememberedValue(onConfirm);
                            }
                            boolean dismissChanged = composer.changed(cancelVisible);
                            Object onDismiss = composer.rememberedValue();
                            // Rebuilt only when the cancelVisible state object changes.
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new FlagStateCallback(cancelVisible, (byte) 2);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ConfirmDialogs.show("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0432\u044b\u043f\u043b\u0430\u0442\u0443?",
                                    message,
                                    "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0432\u044b\u043f\u043b\u0430\u0442\u0443",
                                    true, loading, (Action) onConfirm, (Action) onDismiss, composer, 3462);
                            composer.endGroup(false);
                        } else {
                            // A row that already has an issuance gets only the cancel button;
                            // otherwise the pay and withhold buttons are shown.
                            boolean issued = row.hasIssuance();
                            double payout = row.payout;
                            if (issued) {
                                composer.startReplaceGroup(577143324);
                                boolean cancelChanged = composer.changed(cancelVisible);
                                Object onCancel = composer.rememberedValue();
                                if (cancelChanged || onCancel == empty) {
                                    // Built over cancelVisible with tag 3, the same state the
                                    // dismiss callback uses with tag 2.
                                    onCancel = new FlagStateCallback(cancelVisible, (byte) 3);
                                    composer.updateRememberedValue(onCancel);
                                }
                                UiComponentsKt.button("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0432\u044b\u043f\u043b\u0430\u0442\u0443",
                                        (Action) onCancel, null, ButtonVariant.Danger, "close", false, false, false, true, composer,
                                        100690950, 228);
                                composer.endGroup(false);
                            } else {
                                // Pay and withhold buttons
                                composer.startReplaceGroup(577147886);
                                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), Alignments.START, composer, 6);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap locals = composer.currentLocals();
                                UiModifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(AppSettings.SET_MEASURE_POLICY, composer, columnPolicy);
                                NodeUpdater.set(AppSettings.SET_LOCALS, composer, locals);
                                NodeUpdater.set(AppSettings.SET_KEY_HASH, composer, keyHash);
                                NodeUpdater.updateKeyHash(composer);
                                NodeUpdater.set(AppSettings.SET_MODIFIER, composer, columnModifier);
                                // payout of 0 or below gives the fixed no-payout label and a
                                // disabled button; for example 1500.0 gives the fixed prefix
                                // joined to IconSize.format(1500.0), with the button enabled.
                                String payLabel = payout <= 0.0
                                        ? "\u041d\u0435\u0442 \u0432\u044b\u043f\u043b\u0430\u0442\u044b"
                                        : "\u0412\u044b\u0434\u0430\u0442\u044c \u0417\u041f \u00b7 "
                                        .concat(IconSize.format(payout));
                                boolean canPay = payout > 0.0;
                                boolean payChanged = composer.changed(dispatcher) | composer.changedInstance(row);
                                Object onPay = composer.rememberedValue();
                                if (payChanged || onPay == empty) {
                                    // Rebuilt when the dispatcher or the row changes; the
                                    // dispatcher, row and tag 5 go to ActionSwitchTask.
                                    onPay = new ActionSwitchTask(dispatcher, row, (byte) 5);
                                    composer.updateRememberedValue(onPay);
                                }
                                UiComponentsKt.button(payLabel, (Action) onPay, null, null, "wallet", canPay, false, false, true, composer, 100687872, 204);
                                boolean withholdChanged = composer.changed(editing);
                                Object onWithhold = composer.rememberedValue();
                                if (withholdChanged || onWithhold == empty) {
                                    // This callback is built over the editing state, the same
                                    // state that switches this branch to the DateSection form.
                                    onWithhold = new FlagStateCallback(editing, (byte) 4);
                                    composer.updateRememberedValue(onWithhold);
                                }
                                UiComponentsKt.button("\u0423\u0434\u0435\u0440\u0436\u0430\u0442\u044c", (Action) onWithhold, null,
                                        ButtonVariant.Secondary, "minus-circle", false, false, false, true, composer, 100690950, 228);
                                // Closes the button column node, then the replace group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ShiftRecord shift = (ShiftRecord) this.primary;
                SessionStringLoader loader = (SessionStringLoader) this.secondary;
                PhotoLauncher photoLauncher = (PhotoLauncher) this.selected;
                BalanceUiState colors = (BalanceUiState) this.theme;
                StateHolder shiftState = (StateHolder) this.draft;
                StateHolder photoState = (StateHolder) this.original;
                // The composer local here is named dialog; it is the same UiComposer cast from the
                // second argument.
                UiComposer dialog = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (dialog.shouldSkip(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(IconSize.VERTICAL_TOP, Alignments.START, dialog, 0);
                    int keyHash = Long.hashCode(dialog.compoundKeyHash);
                    LocalMap locals = dialog.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(dialog, emptyModifier);
                    dialog.startReusableNode();
                    if (dialog.inserting) {
                        dialog.createNode(nodeFactory);
                    } else {
                        dialog.useNode();
                    }
                    NodeUpdater.set(AppSettings.SET_MEASURE_POLICY, dialog, columnPolicy);
                    NodeUpdater.set(AppSettings.SET_LOCALS, dialog, locals);
                    NodeUpdater.set(AppSettings.SET_KEY_HASH, dialog, keyHash);
                    NodeUpdater.updateKeyHash(dialog);
                    NodeUpdater.set(AppSettings.SET_MODIFIER, dialog, columnModifier);
                    // A null shift gives the open label and the Primary variant; a non-null shift
                    // gives the finish label and the Danger variant.
                    String label = shift != null
                            ? "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0441\u043c\u0435\u043d\u0443"
                            : "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u043c\u0435\u043d\u0443";
                    StateHolder loadingState = this.expandedState;
                    // The click action is rebuilt when the loading or error state, connection
                    // scope, store, date, loader, photo launcher or shift changes.
                    boolean invalid = dialog.changed(loadingState);
                    TaskScope connection = this.handler;
                    invalid = invalid | dialog.changedInstance(connection);
                    ChatUi store = this.store;
                    invalid = invalid | dialog.changedInstance(store);
                    String date = this.date;
                    invalid = invalid | dialog.changed(date) | dialog.changedInstance(loader);
                    StateHolder errorState = this.pendingState;
                    invalid = invalid | dialog.changed(errorState) | dialog.changedInstance(photoLauncher) | dialog.changedInstance(shift);
                    Object onClick = dialog.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Captures shift, both shift and photo states, the loader and the photo
                        // launcher so the click can run its flow and write the results back into
                        // those states.
                        onClick = new SuspendActionLambda(shift, connection, loadingState, shiftState, store, date, loader, photoLauncher, photoState, errorState);
                        dialog.updateRememberedValue(onClick);
                    }
                    // Keyed on the photo state: with a null value the button is enabled and idle,
                    // and with any non-null value it is disabled and shows loading.
                    UiComponentsKt.button(label, (Action) onClick, null, shift != null ? ButtonVariant.Danger : ButtonVariant.Primary, "camera",
                            (String) photoState.getValue() == null, (String) photoState.getValue() != null, false, true, dialog,
                            100687872, 132);
                    TextStyleSpec captionStyle = ((ThemeScope) dialog.consume(ThemeKeys.TYPOGRAPHY)).caption;
                    long mutedColor = colors.textMuted;
                    // A muted caption filling the full width with 6 of top padding;
                    // TextAlignValue(3) is passed through as the alignment.
                    HintText.Text("\u041f\u043e\u0442\u0440\u0435\u0431\u0443\u044e\u0442\u0441\u044f PIN iikoFront (\u0435\u0441\u043b\u0438 \u043a\u0430\u0441\u0441\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0430) \u0438 \u0444\u043e\u0442\u043e \u0441 \u043a\u0430\u043c\u0435\u0440\u044b",
                            FillModifiers.fillWidth(PaddingModifiers.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), mutedColor, 0L, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, captionStyle, dialog, 54, 0, 130040);
                    // Closes the column node opened at the start of this branch.
                    dialog.endGroup(true);
                } else {
                    dialog.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ArrayList roles = (ArrayList) this.primary;
                BalanceUiState colors = (BalanceUiState) this.theme;
                TeamMember member = (TeamMember) this.secondary;
                VenueRoleService roleService = (VenueRoleService) this.selected;
                Action onSaved = (Action) this.draft;
                // The save-finished state is read through the ReadableState type, although its
                // slot is a StateHolder.
                ReadableState saveFinished = (StateHolder) this.original;
                UiComposer composer = (UiComposer) obj2;
                int changed5 = (Integer) obj3;
                if (composer.shouldSkip(changed5 & 1, (changed5 & 0x11) != 16)) {
                    UiComponentsKt.sectionLabel(6, 6, 0L, composer, null,
                            "\u0420\u043e\u043b\u044c \u0432 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0438");
                    PickerUi.spacer(10, composer, 6, 0);
                    StateHolder selectedRole = this.expandedState;
                    String roleValue = (String) selectedRole.getValue();
                    boolean roleChanged = composer.changed(selectedRole);
                    Object onRoleChange = composer.rememberedValue();
                    if (roleChanged || onRoleChange == empty) {
                        // Writes dropdown selections into selectedRole; rebuilt only when that
                        // state object changes.
                        onRoleChange = new SetCallbackLambda(selectedRole, (byte) 3);
                        composer.updateRememberedValue(onRoleChange);
                    }
                    // The dropdown lists the roles ArrayList and shows the currently selected role
                    // value.
                    SpacerComponents.DropdownField("\u0420\u043e\u043b\u044c", roles, roleValue, (Callback1) onRoleChange, null, null, composer, 6, 48);
                    PickerUi.spacer(6, composer, 6, 0);
                    TextStyleSpec captionStyle = ((ThemeScope) composer.consume(ThemeKeys.TYPOGRAPHY)).caption;
                    HintText.Text("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0440\u043e\u043b\u0438, \u043f\u0440\u0430\u0432\u0430 \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043d\u0435 \u0432\u044b\u0448\u0435 \u0432\u0430\u0448\u0438\u0445.",
                            null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    PickerUi.spacer(12, composer, 6, 0);
                    // Save is enabled only when the selection differs from member.role and no save
                    // is running; for example a member with role "admin" and "admin" selected
                    // leaves it disabled.
                    boolean unchanged = Equality.areEqual((String) selectedRole.getValue(), member.role);
                    StateHolder saving = this.pendingState;
                    boolean enabled = !unchanged && !(Boolean) saving.getValue();
                    // Loading shows while a save runs and has not finished; once saveFinished
                    // turns true the spinner goes away, even if saving is still true.
                    if ((Boolean) saving.getValue() && !(Boolean) saveFinished.getValue()) {
                        saveLoading = true;
                    }
                    TaskScope scope = this.handler;
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(roleService);
                    String date = this.date;
                    // The save action is rebuilt when the scope, role service, date, member,
                    // selected role, store or onSaved changes.
                    invalid = invalid | composer.changed(date) | composer.changedInstance(member) | composer.changed(selectedRole);
                    ChatUi store = this.store;
                    invalid = invalid | composer.changedInstance(store) | composer.changed(onSaved);
                    Object onSave = composer.rememberedValue();
                    if (invalid || onSave == empty) {
                        // Captures the saving flag, the selected role state and onSaved, so the
                        // click reads the role chosen at click time; tag 0 is passed through to
                        // ActionRunner2.
                        onSave = new ActionRunner2(scope, saving, roleService, date, member, store, onSaved, selectedRole, (byte) 0);
                        composer.updateRememberedValue(onSave);
                    }
                    UiComponentsKt.button("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0440\u043e\u043b\u044c",
                            (Action) onSave, null, null, "check", enabled, saveLoading, false, true, composer, 100687878, 140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
