/*
 * Renders several rows and cards of a booking and finance screen as one three-argument callable,
 * and also starts a payroll submission; the body that runs is chosen by the kind value that each
 * constructor fixes. Kinds 0 and 1 show a banquet's external sync status and its pre-order dish
 * list. Kinds 2 and 3 show a wallet row and a payment reminder row, each with a delete button. Any
 * other kind, including 4 from the first constructor, emits no UI and instead launches a payroll
 * operation on the coroutine scope. The five Object fields hold different types for each kind and
 * are cast back in invoke, so a constructor and its branch must agree on which field holds what.
 * Each button action is kept in the composer and rebuilt only when a value it captures reports a
 * change, and every action receives scope, bookingId, host and the submitting state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * As a ComposableLambda3, invoke takes three arguments. Branches 0 to 3 read them as a
 * ComposeScope, an i02 composer and an Integer of change flags, while the default branch reads
 * them as a Double and two Strings.
 */
public final class OrderPanelLambda implements ComposableLambda3 {
    // Selects which of the bodies in invoke() runs.
    public final byte kind;
    /**
     * The branch's main record: a Banquet for kinds 0 and 1, a SettingsWallet or PaymentReminder
     * for kinds 2 and 3, and a TimeoutConfig for the default branch.
     */
    public final Object order;
    /**
     * A BalanceUiState whose colors the UI branches use; the default branch casts it to
     * PayrollSheet instead.
     */
    public final Object palette;
    /**
     * Kind 0 stores a ConditionHolder here, kind 1 a ty1, kinds 2 and 3 a MobileRequestHolder, and
     * the default branch a PayrollRow.
     */
    public final Object detail;
    /**
     * Kinds 0 and 1 store a BookingContext here, kinds 2 and 3 a String that goes to the delete
     * action next to bookingId, and the default branch a DateRange.
     */
    public final Object actions;
    /**
     * Kind 0 hands this Action to its cached sync action, and kind 1 gives it straight to the
     * add-dishes button. Kinds 2 and 3 store a DateRange here, and the default branch stores the
     * loading state.
     */
    public final Object onAction;
    /**
     * Every cached action in the UI branches captures this scope, and the default branch launches
     * the payroll operation on it.
     */
    public final ax0 scope;
    /**
     * Passed unchanged into every action and into the payroll operation built in invoke.
     */
    public final String bookingId;
    /**
     * State shared with every action built here. Kind 0 casts its value to String and checks it
     * against a fixed tag and against the empty string, while the default branch stores
     * Boolean.TRUE in it. A kind 0 instance must therefore never get a holder that a
     * default-branch instance has written, or the String cast fails.
     */
    public final ea3 submitting;
    /**
     * Passed into every action and into the payroll operation, together with scope and bookingId.
     */
    public final ChatUi host;

    /**
     * Builds the default-branch instance with kind 4. Go by the types rather than the parameter
     * names: the PayrollRow goes to detail, the PayrollSheet to palette, the DateRange to actions,
     * the TimeoutConfig to order and loading to onAction, matching the casts in the default
     * branch.
     */
    public OrderPanelLambda(ax0 coroutineScope, ea3 submittingFlag, ea3 loading, TimeoutConfig userHint, PayrollRow staffId, PayrollSheet roleId, DateRange roleCounts, ChatUi staffCounts, String payroll) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.onAction = loading;
        this.submitting = submittingFlag;
        this.order = userHint;
        this.palette = roleId;
        this.detail = staffId;
        this.actions = roleCounts;
        this.host = staffCounts;
        this.bookingId = payroll;
    }

    /**
     * Builds the kind 0 sync card. invoke asks cc for isVisible() to decide which hints and
     * buttons appear, and rh becomes the Action handed to the FlowStateMachine.
     */
    public OrderPanelLambda(Banquet banquet, BalanceUiState balanceState, ConditionHolder cc, ax0 ws, BookingContext ext, String roles, ChatUi cm, Action rh, ea3 sd) {
        this.kind = 0;
        this.order = banquet;
        this.palette = balanceState;
        this.detail = cc;
        this.scope = ws;
        this.actions = ext;
        this.bookingId = roles;
        this.host = cm;
        this.onAction = rh;
        this.submitting = sd;
    }

    /**
     * Shared by the wallet row (kind 2) and the reminder row (kind 3), with kind passed in by the
     * caller. roleCounts becomes bookingId and booking becomes actions, and both Strings reach the
     * delete action. kind must be 2 or 3 and must match the type of roleId, because invoke casts
     * order to SettingsWallet for 2 and to PaymentReminder for 3.
     */
    public OrderPanelLambda(Object roleId, ax0 scope, MobileRequestHolder user, String roleCounts, String booking, DateRange payrollSheet, ChatUi ch, BalanceUiState cc, ea3 total, byte kind) {
        this.kind = kind;
        this.order = roleId;
        this.scope = scope;
        this.detail = user;
        this.bookingId = roleCounts;
        this.actions = booking;
        this.onAction = payrollSheet;
        this.host = ch;
        this.palette = cc;
        this.submitting = total;
    }

    /**
     * Builds the kind 1 pre-order list. wh is the add-dishes action, and pb (ty1) is captured by
     * every per-line quantity button.
     */
    public OrderPanelLambda(Banquet banquet, BalanceUiState balanceState, Action wh, ax0 ws, BookingContext ext, String roles, ty1 pb, ChatUi ri, ea3 st) {
        this.kind = 1;
        this.order = banquet;
        this.palette = balanceState;
        this.onAction = wh;
        this.scope = ws;
        this.actions = ext;
        this.bookingId = roles;
        this.detail = pb;
        this.host = ri;
        this.submitting = st;
    }

    @Override
    public final Object invoke(Object scope2, Object composer, Object changed) {
        byte b = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        NodeFactory localDefaultProvider = ComposeKeys.NODE_FACTORY;
        // Each remembered value is compared by reference with this sentinel. A match makes the
        // code build and store a fresh action, just as when a captured value reports a change.
        Object colorScheme = Sentinels2.sentinel;
        Object obj = this.onAction;
        Object obj2 = this.actions;
        Object obj3 = this.detail;
        Object obj4 = this.palette;
        Object obj5 = this.order;
        switch (b) {
            case 0: {
                final Banquet banquet = (Banquet) obj5;
                final BalanceUiState balanceState = (BalanceUiState) obj4;
                final ConditionHolder conditionHolder = (ConditionHolder) obj3;
                final BookingContext extensions = (BookingContext) obj2;
                final Action action = (Action) obj;
                ComposeScope composeScope = (ComposeScope) scope2;
                i02 composer2 = (i02) composer;
                int i = (Integer) changed;
                // Calling getClass() makes a null scope throw NullPointerException before anything
                // is emitted.
                composeScope.getClass();
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear. For example, i = 16 gives 16 & 17 = 16, which is false, while i = 17
                // gives 17, which is true. When S returns false, the whole body is replaced by the
                // V() call.
                if (!composer2.S(i & 1, (i & 17) != 16)) {
                    composer2.V();
                } else {
                    UiComponentsKt.UppercaseLabel(6, 6, 0L, composer2, null, "iikoCloud");
                    PickerUi.VerticalSpacer(6, composer2, 6, 0);
                    String str = banquet.iikoSyncStatus;
                    String message;
                    // The status must not be null, because a string switch on null throws
                    // NullPointerException. "synced", "pending" and "error" get fixed messages,
                    // and any other value, including "", falls to the not-yet-sent text.
                    switch (str) {
                        case "synced":
                            message = "Бронь и предзаказ в iikoFront.";
                            break;
                        case "pending":
                            message = "iikoCloud принял бронь, iikoFront ещё обрабатывает её.";
                            break;
                        case "error":
                            // For an error status, the stored error text is shown unless ja5.J
                            // holds for it, in which case a fixed rejection message is used.
                            message = ja5.J(banquet.iikoSyncError) ? "iikoCloud не принял бронь." : banquet.iikoSyncError;
                            break;
                        default:
                            message = "Бронь ещё не отправлена в iikoFront.";
                            break;
                    }
                    // Only the error status is tinted with dangerColor. Synced, pending and any
                    // other value all use accentColor.
                    long j2 = str.equals("error") ? balanceState.dangerColor : balanceState.accentColor;
                    ContentColor contentColor = ((ThemeScope) composer2.k(ThemeKeys.THEME_COLORS)).primary;
                    HintText.show(message, null, j2, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer2, 0, 0, 131066);
                    // The table warning appears only when the holder is visible and the banquet's
                    // table id list is empty. A visible holder with a non-empty list skips it, and
                    // so does a hidden holder.
                    if (!conditionHolder.isVisible() || !banquet.iikoTableIds.isEmpty()) {
                        composer2.b0(-1549069036);
                        composer2.q(false);
                    } else {
                        composer2.b0(-1549217991);
                        PickerUi.VerticalSpacer(6, composer2, 6, 0);
                        HintText.show("Выберите стол iiko в карточке брони.", null, balanceState.warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer2.k(ThemeKeys.THEME_COLORS)).secondary, composer2, 6, 0, 131066);
                        composer2.q(false);
                    }
                    // The action card appears whenever the holder is visible and the status is
                    // anything but "synced", so pending, error and unsent bookings all get a
                    // button.
                    if (!conditionHolder.isVisible() || str.equals("synced")) {
                        composer2.b0(-1548504588);
                        composer2.q(false);
                    } else {
                        composer2.b0(-1548979322);
                        PickerUi.VerticalSpacer(10, composer2, 6, 0);
                        String str2 = str;
                        // Label choice: "" gives the send label, "pending" the check label, and
                        // "error" or any other unsynced value the retry label.
                        String str3 = str2.length() == 0 ? "Отправить в iiko" : str2.equals("pending") ? "Проверить" : "Повторить";
                        BookingContext actionSink = extensions;
                        // equal is true when the shared submitting value equals this card's tag,
                        // and equal2 is true when the value is the empty string. They go to
                        // ActionCard as its seventh and sixth arguments. The value must be a
                        // non-null String, or the cast or length() fails.
                        boolean equal = Objects2.equal((String) this.submitting.getValue(), "iiko");
                        boolean equal2 = ((String) this.submitting.getValue()).length() == 0;
                        // The FlowStateMachine is rebuilt when scope, the context, bookingId, the
                        // banquet, host or the Action reports a change, or when the slot still
                        // holds the sentinel. Otherwise the stored instance is reused, so the card
                        // keeps the same action object across passes.
                        boolean changed2 = composer2.i(scope) | composer2.i(actionSink);
                        String bookingId = this.bookingId;
                        boolean changed3 = changed2 | composer2.g(bookingId) | composer2.i(banquet) | composer2.i(this.host) | composer2.g(action);
                        Object rememberedValue = composer2.P();
                        if (changed3 || rememberedValue == colorScheme) {
                            rememberedValue = new FlowStateMachine(actionSink, bookingId, banquet, this.host, action, scope, this.submitting);
                            composer2.k0(rememberedValue);
                        }
                        UiComponentsKt.ActionCard(str3, (Action) rememberedValue, null, ButtonVariant.Secondary, "refresh-cw", equal2, equal, false, false, composer2, 27648, 388);
                        composer2.q(false);
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                // These four setters are fetched once and reused for the header row, for each
                // line's row and for the column inside it.
                uf setModifier = ComposeNodeFields.MODIFIER;
                uf setKeyHash = ComposeNodeFields.HASH_KEY;
                uf setLocalMap = ComposeNodeFields.LOCAL_MAP;
                uf setMeasurePolicy = ComposeNodeFields.MEASURE_POLICY;
                final Banquet banquet2 = (Banquet) obj5;
                final BalanceUiState balanceState2 = (BalanceUiState) obj4;
                final Action action2 = (Action) obj;
                final BookingContext extensions2 = (BookingContext) obj2;
                final ty1 pb = (ty1) obj3;
                ComposeScope composeScope2 = (ComposeScope) scope2;
                i02 composer3 = (i02) composer;
                int i2 = (Integer) changed;
                mk arrangement = IconSize.CENTER_ARRANGEMENT;
                VerticalBias verticalBias = AlignmentConstants.CENTER_VERTICAL;
                composeScope2.getClass();
                if (!composer3.S(i2 & 1, (i2 & 17) != 16)) {
                    composer3.V();
                } else {
                    ModifierFactory companion = modifierFactory;
                    w63 header = PaddingModifiers.padding(companion, 16.0f, 0.0f, 2);
                    ButtonState row = sn4.a(arrangement, verticalBias, composer3, 48);
                    // Every node in this file is set up the same way. First come the hash of
                    // composer3.T, the current local map and the remembered modifier. Then the S
                    // check picks between l(localDefaultProvider) and n0(), and finally the
                    // setters run for measure policy, local map, key hash and modifier.
                    int status = Long.hashCode(composer3.T);
                    gy3 border = composer3.m();
                    w63 key = ComposeUtils2.rememberComposed(composer3, header);
                    ProvidersRegistry.INSTANCE.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(localDefaultProvider);
                    } else {
                        composer3.n0();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer3, row);
                    ComposerSetters.set(setLocalMap, composer3, border);
                    StateDelegateKt.setCompositeKeyHash(status, composer3, setKeyHash, composer3);
                    ComposerSetters.set(setModifier, composer3, key);
                    List<BanquetLine> items = banquet2.items;
                    // Sums qty over every line for the header count. An empty list gives 0, and
                    // quantities 2, 1 and 3 give 6. The sum goes to HashUtils.formatCount with the
                    // "Предзаказ · " prefix.
                    Iterator<BanquetLine> iterator = items.iterator();
                    int sum = 0;
                    while (iterator.hasNext()) {
                        BanquetLine it = iterator.next();
                        sum += it.qty;
                    }
                    String label = HashUtils.formatCount("Предзаказ · ", sum);
                    // Only the label carries a WeightedFillElement (weight 1, fill true); the add
                    // button after it gets no weight.
                    UiComponentsKt.UppercaseLabel(0, 4, 0L, composer3, new WeightedFillElement(1.0f, true), label);
                    // Unlike the per-line buttons, the add button uses the constructor's Action as
                    // it is, with nothing remembered in the composer.
                    UiComponentsKt.ActionCard("Добавить блюда", action2, null, null, "plus", false, false, true, false, composer3, 12607494, 364);
                    composer3.q(true);
                    PickerUi.VerticalSpacer(6, composer3, 6, 0);
                    // The empty-list hint explains that the booking total comes from these dishes.
                    // For a non-empty list, the branch emits nothing.
                    if (items.isEmpty()) {
                        composer3.b0(-946219443);
                        HintText.show("Блюда из меню и бара появятся здесь, сумма брони считается по ним.", PaddingModifiers.padding(companion, 16.0f, 0.0f, 2), balanceState2.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.k(ThemeKeys.THEME_COLORS)).secondary, composer3, 54, 0, 131064);
                        composer3.q(false);
                    } else {
                        composer3.b0(-946048912);
                        composer3.q(false);
                    }
                    // i3 is the line index. The negative check catches int overflow of the counter
                    // and hands it to BaseRoute.throwIndexOverflow before the index is used.
                    int i3 = 0;
                    for (Object obj6 : items) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            BaseRoute.throwIndexOverflow();
                            throw null;
                        }
                        BanquetLine banquetLine = (BanquetLine) obj6;
                        // Dividers go between lines, never above the first one, so three lines get
                        // dividers before the second and the third only.
                        if (i3 > 0) {
                            composer3.b0(1003328052);
                            DividerUi.HorizontalDivider(PaddingModifiers.paddingValues(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, balanceState2.dividerColor, composer3, 6, 2);
                            composer3.q(false);
                        } else {
                            composer3.b0(1003402049);
                            composer3.q(false);
                        }
                        // Each line is a full-width row. It holds a weighted column with the name
                        // and details, then the minus button, the quantity and the plus button.
                        w63 menuRow = PaddingModifiers.paddingEdges(DpSpacing.fillWidth(companion, 1.0f), 16.0f, 6.0f, 8.0f, 6.0f);
                        ButtonState size = sn4.a(arrangement, verticalBias, composer3, 48);
                        int row2 = Long.hashCode(composer3.T);
                        gy3 modifier = composer3.m();
                        w63 heightDp = ComposeUtils2.rememberComposed(composer3, menuRow);
                        ProvidersRegistry.INSTANCE.getClass();
                        composer3.e0();
                        if (composer3.S) {
                            composer3.l(localDefaultProvider);
                        } else {
                            composer3.n0();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer3, size);
                        ComposerSetters.set(setLocalMap, composer3, modifier);
                        StateDelegateKt.setCompositeKeyHash(row2, composer3, setKeyHash, composer3);
                        // This row's modifier is applied through StateDelegateKt.weight, with
                        // setModifier passed in, instead of through a separate ComposerSetters.set
                        // as in the header. The returned weight-1 modifier is used by the inner
                        // column.
                        WeightModifier weight = StateDelegateKt.weight(composer3, heightDp, setModifier, 1.0f, true);
                        LoadedIcon iconLoader = IconLoader.load(IconSize.DEFAULT, AlignmentConstants.CENTER, composer3, 0);
                        int weight2 = Long.hashCode(composer3.T);
                        gy3 currentComposer = composer3.m();
                        w63 width = ComposeUtils2.rememberComposed(composer3, weight);
                        composer3.e0();
                        if (composer3.S) {
                            composer3.l(localDefaultProvider);
                        } else {
                            composer3.n0();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer3, iconLoader);
                        ComposerSetters.set(setLocalMap, composer3, currentComposer);
                        StateDelegateKt.setCompositeKeyHash(weight2, composer3, setKeyHash, composer3);
                        ComposerSetters.set(setModifier, composer3, width);
                        ContentColor contentColor2 = ((ThemeScope) composer3.k(ThemeKeys.THEME_COLORS)).primary;
                        HintText.show(banquetLine.name, null, balanceState2.textColor, 0L, 0L, null, 0L, 2, false, 2, 0, contentColor2, composer3, 0, 24960, 110586);
                        // A line type of "bar" gives "Бар", and any other type gives "Меню".
                        String str4 = Objects2.equal(banquetLine.type, "bar") ? "Бар" : "Меню";
                        String unitPrice = banquetLine.unitPrice;
                        // The subtitle reads type · unit price · total. For example, a bar line
                        // with unitPrice "350" starts "Бар · 350 · " followed by IconSize.format
                        // of parseTotal(). When ja5.J holds for the price, "без цены" takes its
                        // place.
                        if (ja5.J(unitPrice)) unitPrice = "без цены";
                        String total = IconSize.format(banquetLine.parseTotal());
                        StringBuilder lineType = new StringBuilder(str4);
                        lineType.append(" · ");
                        lineType.append(unitPrice);
                        lineType.append(" · ");
                        lineType.append(total);
                        String sb = lineType.toString();
                        ContentColor contentColor3 = ((ThemeScope) composer3.k(ThemeKeys.THEME_COLORS)).secondary;
                        HintText.show(sb, null, balanceState2.subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor3, composer3, 0, 0, 131066);
                        composer3.q(true);
                        String str5 = banquetLine.name;
                        String desc = "Меньше: " + str5;
                        // The minus action is rebuilt when the line, scope, context, bookingId,
                        // banquet, pb or host reports a change; the plus action below checks the
                        // same seven values. Here ItemAdjustAction takes banquetLine first, and
                        // the plus action passes it fourth, with the other captures the same.
                        boolean changedLine = composer3.i(banquetLine);
                        ax0 lineScope = this.scope;
                        boolean changedMinus = changedLine | composer3.i(lineScope) | composer3.i(extensions2);
                        String lineBookingId = this.bookingId;
                        boolean changedMinus2 = changedMinus | composer3.g(lineBookingId) | composer3.i(banquet2) | composer3.g(pb);
                        boolean changedMinus3 = changedMinus2 | composer3.i(this.host);
                        Object rememberedMinus = composer3.P();
                        if (changedMinus3 || rememberedMinus == colorScheme) {
                            rememberedMinus = new ItemAdjustAction(banquetLine, extensions2, lineBookingId, banquet2, pb, this.host, lineScope, this.submitting);
                            composer3.k0(rememberedMinus);
                        }
                        UiComponentsKt.ActionButton("minus-circle", desc, (Action) rememberedMinus, null, balanceState2.accentColor, composer3, 6, 40);
                        // The quantity sits in a 28-wide box between the two buttons and is
                        // restyled with TextStyleHolder(3).
                        String valueOf = String.valueOf(banquetLine.qty);
                        ContentColor contentColor4 = ((ThemeScope) composer3.k(ThemeKeys.THEME_COLORS)).muted;
                        HintText.show(valueOf, DpSpacing.size(companion, 28.0f), balanceState2.textColor, 0L, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, contentColor4, composer3, 48, 0, 130040);
                        String desc2 = CanvasRestorer.concat("Больше: ", str5);
                        boolean changedPlus = composer3.i(lineScope) | composer3.i(extensions2) | composer3.g(lineBookingId) | composer3.i(banquet2) | composer3.i(banquetLine) | composer3.g(pb) | composer3.i(this.host);
                        Object rememberedPlus = composer3.P();
                        if (changedPlus || rememberedPlus == colorScheme) {
                            rememberedPlus = new ItemAdjustAction(extensions2, lineBookingId, banquet2, banquetLine, pb, this.host, lineScope, this.submitting);
                            composer3.k0(rememberedPlus);
                        }
                        UiComponentsKt.ActionButton("plus", desc2, (Action) rememberedPlus, null, balanceState2.positiveColor, composer3, 6, 40);
                        composer3.q(true);
                        i3 = i4;
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                // obj2 is the second String from the shared constructor. It reaches the delete
                // action next to this.bookingId.
                final SettingsWallet wallet = (SettingsWallet) obj5;
                final MobileRequestHolder user = (MobileRequestHolder) obj3;
                final String bookingId2 = (String) obj2;
                final DateRange payrollSheet = (DateRange) obj;
                final BalanceUiState balanceState3 = (BalanceUiState) obj4;
                ComposeScope composeScope3 = (ComposeScope) scope2;
                i02 composer4 = (i02) composer;
                int i7 = (Integer) changed;
                mk arrangement4 = IconSize.CENTER_ARRANGEMENT;
                VerticalBias verticalBias2 = AlignmentConstants.CENTER_VERTICAL;
                composeScope3.getClass();
                if (!composer4.S(i7 & 1, (i7 & 17) != 16)) {
                    composer4.V();
                } else {
                    ModifierFactory modifierFactory4 = modifierFactory;
                    ButtonState rowScope = sn4.a(arrangement4, verticalBias2, composer4, 48);
                    int savedTimestamp = Long.hashCode(composer4.T);
                    gy3 currentMap = composer4.m();
                    // Unlike the kind 1 header, this outer row uses the bare modifier factory with
                    // no padding.
                    w63 modifierOfValues = ComposeUtils2.rememberComposed(composer4, modifierFactory4);
                    ProvidersRegistry.INSTANCE.getClass();
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(localDefaultProvider);
                    } else {
                        composer4.n0();
                    }
                    uf setMeasurePolicy = ComposeNodeFields.MEASURE_POLICY;
                    ComposerSetters.set(setMeasurePolicy, composer4, rowScope);
                    uf setLocalMap = ComposeNodeFields.LOCAL_MAP;
                    ComposerSetters.set(setLocalMap, composer4, currentMap);
                    // The outer row sets its key hash through ComposerSetters.set followed by
                    // applyPending. The inner column uses StateDelegateKt.setCompositeKeyHash, as
                    // the kind 1 nodes do.
                    Integer keyHash = savedTimestamp;
                    uf setKeyHash = ComposeNodeFields.HASH_KEY;
                    ComposerSetters.set(setKeyHash, composer4, keyHash);
                    ComposerSetters.applyPending(composer4);
                    uf setModifier = ComposeNodeFields.MODIFIER;
                    WeightModifier modifier = StateDelegateKt.weight(composer4, modifierOfValues, setModifier, 1.0f, true);
                    LoadedIcon loadedIcon = IconLoader.load(IconSize.DEFAULT, AlignmentConstants.CENTER, composer4, 0);
                    int composite = Long.hashCode(composer4.T);
                    gy3 version = composer4.m();
                    w63 modifier2 = ComposeUtils2.rememberComposed(composer4, modifier);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(localDefaultProvider);
                    } else {
                        composer4.n0();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer4, loadedIcon);
                    ComposerSetters.set(setLocalMap, composer4, version);
                    StateDelegateKt.setCompositeKeyHash(composite, composer4, setKeyHash, composer4);
                    ComposerSetters.set(setModifier, composer4, modifier2);
                    String str6 = wallet.name;
                    String str7 = wallet.type;
                    boolean deletable = wallet.isDeletable;
                    ContentColor contentColor11 = ((ThemeScope) composer4.k(ThemeKeys.THEME_COLORS)).muted;
                    HintText.show(str6, null, balanceState3.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor11, composer4, 0, 0, 131066);
                    // The summary has three parts: type, cash and cashless. For example, a safe
                    // with hasCash true and hasCashless false gives "Сейф", "нал на старте " plus
                    // the formatted cashBalance, and "безнал отключен", which go to im0.U with the
                    // " · " separator.
                    String str8 = Objects2.equal(str7, "safe") ? "Сейф" : "Кошелек";
                    boolean ws = wallet.hasCash;
                    String cash = ws ? "нал на старте ".concat(IconSize.format(wallet.cashBalance)) : "нал отключен";
                    boolean ws2 = wallet.hasCashless;
                    String cashless = ws2 ? "безнал на старте ".concat(IconSize.format(wallet.cashlessBalance)) : "безнал отключен";
                    String join = im0.U(BaseRoute.listOf(new String[]{str8, cash, cashless}), " · ", null, null, null, 62);
                    ContentColor contentColor12 = ((ThemeScope) composer4.k(ThemeKeys.THEME_COLORS)).secondary;
                    HintText.show(join, null, balanceState3.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor12, composer4, 0, 0, 131066);
                    // The movements note appears only for a wallet that cannot be deleted and is
                    // not a safe. A non-deletable safe shows neither the note nor the trash
                    // button, and a deletable wallet shows only the trash button.
                    if (!deletable && !Objects2.equal(str7, "safe")) {
                        composer4.b0(1097089888);
                        ContentColor contentColor15 = ((ThemeScope) composer4.k(ThemeKeys.THEME_COLORS)).secondary;
                        HintText.show("По кошельку есть движения", null, balanceState3.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor15, composer4, 6, 0, 131066);
                        composer4.q(false);
                    } else {
                        composer4.b0(1097160041);
                        composer4.q(false);
                    }
                    composer4.q(true);
                    if (deletable) {
                        composer4.b0(-2022137258);
                        String desc3 = CanvasRestorer.concat("Удалить кошелек ", wallet.name);
                        ax0 cc = this.scope;
                        // The delete action's change keys are scope, user, both Strings, the
                        // wallet, payrollSheet and host. The submitting state is captured but is
                        // not among the keys.
                        boolean changed3 = composer4.i(cc) | composer4.i(user);
                        String bookingId3 = this.bookingId;
                        boolean changed4 = changed3 | composer4.g(bookingId3) | composer4.g(bookingId2) | composer4.i(wallet) | composer4.i(payrollSheet);
                        boolean changed5 = changed4 | composer4.i(this.host);
                        Object rememberedValue3 = composer4.P();
                        if (changed5 || rememberedValue3 == colorScheme) {
                            rememberedValue3 = new DeleteActionLambda(cc, this.submitting, user, bookingId3, bookingId2, wallet, payrollSheet, this.host);
                            composer4.k0(rememberedValue3);
                        }
                        UiComponentsKt.ActionButton("trash", desc3, (Action) rememberedValue3, null, balanceState3.dangerColor, composer4, 6, 40);
                        composer4.q(false);
                    } else {
                        composer4.b0(1738549471);
                        composer4.q(false);
                    }
                    composer4.q(true);
                }
                return UnitObject.INSTANCE;
            }
            case 3: {
                final PaymentReminder reminder = (PaymentReminder) obj5;
                final MobileRequestHolder user2 = (MobileRequestHolder) obj3;
                final String bookingId4 = (String) obj2;
                final DateRange payrollSheet2 = (DateRange) obj;
                final BalanceUiState balanceState4 = (BalanceUiState) obj4;
                ComposeScope composeScope4 = (ComposeScope) scope2;
                i02 composer5 = (i02) composer;
                int i10 = (Integer) changed;
                mk arrangement3 = IconSize.CENTER_ARRANGEMENT;
                VerticalBias verticalBias4 = AlignmentConstants.CENTER_VERTICAL;
                composeScope4.getClass();
                if (!composer5.S(i10 & 1, (i10 & 17) != 16)) {
                    composer5.V();
                } else {
                    ModifierFactory modifierFactory3 = modifierFactory;
                    ButtonState rowScope2 = sn4.a(arrangement3, verticalBias4, composer5, 48);
                    int uptime = Long.hashCode(composer5.T);
                    gy3 map = composer5.m();
                    w63 modifierOfValues2 = ComposeUtils2.rememberComposed(composer5, modifierFactory3);
                    ProvidersRegistry.INSTANCE.getClass();
                    composer5.e0();
                    if (composer5.S) {
                        composer5.l(localDefaultProvider);
                    } else {
                        composer5.n0();
                    }
                    uf setMeasurePolicy = ComposeNodeFields.MEASURE_POLICY;
                    ComposerSetters.set(setMeasurePolicy, composer5, rowScope2);
                    uf setLocalMap = ComposeNodeFields.LOCAL_MAP;
                    ComposerSetters.set(setLocalMap, composer5, map);
                    Integer keyHash = uptime;
                    uf setKeyHash = ComposeNodeFields.HASH_KEY;
                    ComposerSetters.set(setKeyHash, composer5, keyHash);
                    ComposerSetters.applyPending(composer5);
                    uf setModifier = ComposeNodeFields.MODIFIER;
                    WeightModifier modifier3 = StateDelegateKt.weight(composer5, modifierOfValues2, setModifier, 1.0f, true);
                    LoadedIcon loadedIcon2 = IconLoader.load(IconSize.DEFAULT, AlignmentConstants.CENTER, composer5, 0);
                    int hmac = Long.hashCode(composer5.T);
                    gy3 value = composer5.m();
                    w63 messagePreview = ComposeUtils2.rememberComposed(composer5, modifier3);
                    composer5.e0();
                    if (composer5.S) {
                        composer5.l(localDefaultProvider);
                    } else {
                        composer5.n0();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer5, loadedIcon2);
                    ComposerSetters.set(setLocalMap, composer5, value);
                    StateDelegateKt.setCompositeKeyHash(hmac, composer5, setKeyHash, composer5);
                    ComposerSetters.set(setModifier, composer5, messagePreview);
                    ContentColor contentColor19 = ((ThemeScope) composer5.k(ThemeKeys.THEME_COLORS)).muted;
                    HintText.show(reminder.title, null, balanceState4.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor19, composer5, 0, 0, 131066);
                    // The description line is skipped when ja5.J holds for reminder.description,
                    // so a reminder can show only its title.
                    if (ja5.J(reminder.description)) {
                        composer5.b0(1196361368);
                        composer5.q(false);
                    } else {
                        composer5.b0(1196304669);
                        String description = reminder.description;
                        ContentColor contentColor22 = ((ThemeScope) composer5.k(ThemeKeys.THEME_COLORS)).secondary;
                        HintText.show(description, null, balanceState4.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor22, composer5, 0, 0, 131066);
                        composer5.q(false);
                    }
                    composer5.q(true);
                    // Reminders always get a trash button, while wallets need isDeletable.
                    String desc4 = CanvasRestorer.concat("Удалить напоминание ", reminder.title);
                    ax0 bookingId5 = this.scope;
                    boolean changed5 = composer5.i(reminder) | composer5.i(bookingId5) | composer5.i(user2);
                    String bookingId6 = this.bookingId;
                    boolean changed6 = changed5 | composer5.g(bookingId6) | composer5.g(bookingId4) | composer5.i(payrollSheet2);
                    boolean changed7 = changed6 | composer5.i(this.host);
                    Object rememberedValue5 = composer5.P();
                    if (changed7 || rememberedValue5 == colorScheme) {
                        // This DeleteActionLambda overload takes the reminder first, whereas the
                        // wallet branch passes scope first and the wallet sixth.
                        rememberedValue5 = new DeleteActionLambda(reminder, bookingId5, this.submitting, user2, bookingId6, bookingId4, payrollSheet2, this.host);
                        composer5.k0(rememberedValue5);
                    }
                    UiComponentsKt.ActionButton("trash", desc4, (Action) rememberedValue5, null, balanceState4.dangerColor, composer5, 6, 40);
                    composer5.q(true);
                }
                return UnitObject.INSTANCE;
            }
            default: {
                // Here invoke's arguments are not composer values. The first is unboxed as a
                // Double, so a non-Double throws ClassCastException and a null throws
                // NullPointerException, and the other two are cast to String.
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj5;
                PayrollSheet sheet = (PayrollSheet) obj4;
                PayrollRow row = (PayrollRow) obj3;
                DateRange dateRange = (DateRange) obj2;
                ea3 loading = (ea3) obj;
                double doubleValue = ((Double) scope2).doubleValue();
                String str9 = (String) composer;
                String str10 = (String) changed;
                // Calling getClass() makes a null String throw NullPointerException before
                // submitting is touched, so a rejected call leaves the flag unchanged.
                str9.getClass();
                str10.getClass();
                // The flag is set to TRUE before the operation is built and launched, so it
                // already holds TRUE when the launched work starts. The operation also captures
                // submitting and loading.
                this.submitting.setValue(Boolean.TRUE);
                PayrollOperation chatMessage = new PayrollOperation(
                        timeoutConfig, this.bookingId, sheet, row, str9, doubleValue,
                        str10, dateRange, this.host, this.submitting, loading, null
                );
                // The operation runs on the scope field, not on invoke's first argument, which in
                // this branch is the amount.
                CoroutineLauncher.launch(scope, null, null, chatMessage, 3);
                return UnitObject.INSTANCE;
            }
        }
    }
}
