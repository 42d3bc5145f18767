/*
 * Renders one of five screen fragments from a single callable. The kind byte fixed by the
 * constructor decides which branch of invoke runs and how the three Object fields and the flag are
 * read. Kind 0 draws a send action card, kind 1 a table list or order pane, kind 2 a payroll card,
 * kind 3 a revenue header, and any other kind a tab selector. Each branch takes its composer and
 * change bits from the second and third arguments, and only kind 1 reads the receiver, as a
 * NotebookPayload. Stored callbacks are reused unless their inputs report a change, and invoke
 * returns the unit instance for every kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class ComposeScreenLambda2 implements ComposableLambda3 {
    /**
     * Selects the branch in invoke and with it the casts applied to first, second and third.
     * Objects that don't match the casts for a kind make invoke throw ClassCastException.
     */
    public final byte kind;
    public final Object first;
    /**
     * Read differently per kind: it disables the send card in kind 0, seeds the active state in
     * kind 1, allows the pay button in kind 2, picks the revenue title in kind 3 and adds the
     * all-active tab in the default branch.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ComposeScreenLambda2(PayrollRow payrollRow, BalanceUiState balanceUiState, boolean flag, ValueAction valueAction) {
        this.kind = (byte) 2;
        this.first = payrollRow;
        this.second = balanceUiState;
        this.flag = flag;
        this.third = valueAction;
    }

    public ComposeScreenLambda2(RevenueTimeline revenueData, BalanceUiState balanceUiState, VenuePulse venuePulse, boolean flag) {
        this.kind = (byte) 3;
        this.flag = flag;
        this.first = revenueData;
        this.second = balanceUiState;
        this.third = venuePulse;
    }

    public ComposeScreenLambda2(ArrayList items, CanvasState canvasState, Table table, boolean flag) {
        this.kind = (byte) 0;
        this.first = items;
        this.second = canvasState;
        this.third = table;
        this.flag = flag;
    }

    /**
     * The only constructor that can produce kind 1 or the default branch, because it takes the
     * kind from the caller. For those kinds, first must be a String or an ArrayList and third a
     * MutableState, to match the casts in invoke.
     */
    public ComposeScreenLambda2(Serializable serializable, boolean flag, Object value, MutableState state, byte kind) {
        this.kind = kind;
        this.first = serializable;
        this.flag = flag;
        this.second = value;
        this.third = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Stays null unless the default branch builds the all-active tab while flag is set.
        ErrorMessage allTab = null;
        // When a read from composer.P() returns this object, the branch builds the callback or
        // state fresh and passes it to k0 instead of reusing what was read.
        Object empty = Sentinels2.sentinel;
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                ArrayList items = (ArrayList) this.first;
                CanvasState canvasState = (CanvasState) this.second;
                Table table = (Table) this.third;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear, so changed =
                // 16 gives S(0, false). When S returns false, the branch calls V and draws
                // nothing.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // The fixed prefix is followed by the item count, so three items end the label
                    // with 3.
                    String label = ComparatorValues1.concat("Отправить на кухню · ", items.size());
                    // Bitwise | runs all three checks on every pass instead of stopping at the
                    // first true, so canvasState, table and items are each always passed to i.
                    boolean invalid = composer.i(canvasState) | composer.i(table) | composer.i(items);
                    Object sendAction = composer.P();
                    // The dispatch task captures canvasState, table and items. It is rebuilt when
                    // any check reports true or nothing is stored yet; otherwise the stored
                    // instance is reused.
                    if (invalid || sendAction == empty) {
                        sendAction = new DispatchTask(canvasState, table, items, (byte) 29);
                        composer.k0(sendAction);
                    }
                    // The card is enabled only while flag is false.
                    AuthKt.ActionCard(label, (Action) sendAction, null, null, "send", !this.flag, false, false, true, composer, 100687872, 204);
                    break;
                }
            case 1:
                String title = (String) this.first;
                DateRange dateRange = (DateRange) this.second;
                MutableState selectedId = (MutableState) this.third;
                NotebookPayload payload = (NotebookPayload) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // Linear search for the first table whose id equals the selected id. If none
                // matches, or tables is empty, found ends as null and the list view below is shown
                // instead of the order pane.
                Iterator iterator = payload.tables.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.areEqual(((Table) found).id, (String) selectedId.getValue()));
                Table selectedTable = (Table) found;
                boolean dateRangeChanged = composer2.i(dateRange);
                Object refreshAction = composer2.P();
                if (dateRangeChanged || refreshAction == empty) {
                    refreshAction = new ViewTaskRunnable(0, dateRange, DateRange.class, "refreshSilently", "refreshSilently()V", 0, (byte) 14);
                    composer2.k0(refreshAction);
                }
                Action refresh = (Action) ((FunctionAdapter) refreshAction);
                // Bits 1 to 3 of changed2 become bits 4 to 6, and bit 0 and the higher bits are
                // dropped. For example, changed2 = 6 gives 48, and changed2 = 15 gives 120 & 112 =
                // 112.
                int paneChanged = (changed2 << 3) & 112;
                ApiClientHolder chatUi = (ApiClientHolder) composer2.k(UiHelpers.cache);
                // P takes no key, so each stored object is found by its position. Refresh, scope,
                // message state, active state, submit and flow are read in this order on every
                // pass, and reordering or skipping a read would give later casts the wrong object.
                Object scopeValue = composer2.P();
                if (scopeValue == empty) {
                    scopeValue = RememberState.rememberScope(composer2);
                    composer2.k0(scopeValue);
                }
                CompositionScope scope = (CompositionScope) scopeValue;
                SessionStringLoader loader = SessionLoaders.rememberLoader(composer2);
                Object messageValue = composer2.P();
                if (messageValue == empty) {
                    // The message state starts as null and the active state starts from flag.
                    // Later passes reuse both.
                    messageValue = MutableStateOf.create(null);
                    composer2.k0(messageValue);
                }
                ea3 messageState = (ea3) messageValue;
                Object activeValue = composer2.P();
                if (activeValue == empty) {
                    activeValue = MutableStateOf.create(Boolean.valueOf(this.flag));
                    composer2.k0(activeValue);
                }
                ea3 activeState = (ea3) activeValue;
                // Active when the payload's integration is enabled or the stored active state is
                // true. For example, integration disabled and flag false give false until that
                // state is set.
                boolean active = payload.integration.enabled || ((Boolean) activeState.getValue()).booleanValue();
                String message = (String) messageState.getValue();
                // Submit depends on active and the flow action below does not, so a change in
                // active alone rebuilds only the submit callback.
                boolean submitInvalid = composer2.i(scope) | composer2.h(active) | composer2.i(chatUi) | composer2.g(title) | composer2.i(loader) | composer2.g(refresh);
                Object submitValue = composer2.P();
                if (submitInvalid || submitValue == empty) {
                    submitValue = new AuthSubmitAction(scope, active, chatUi, title, (ClickCallback) refresh, loader, (BooleanState) messageState, (BooleanState) activeState);
                    composer2.k0(submitValue);
                }
                Function5 submit = (Function5) submitValue;
                boolean flowInvalid = composer2.i(scope) | composer2.i(chatUi) | composer2.g(title) | composer2.i(loader) | composer2.g(refresh);
                Object flowValue = composer2.P();
                if (flowInvalid || flowValue == empty) {
                    flowValue = new FlowStateMachine(scope, chatUi, refresh, title, loader, messageState, activeState);
                    composer2.k0(flowValue);
                }
                // A new CanvasState is built on every pass from the loader, the current message
                // and the two callbacks, and it goes to whichever view is shown.
                CanvasState paneState = new CanvasState(loader, message, submit, (Action) flowValue);
                if (selectedTable != null) {
                    // Both branches call b0 with their own number and then fall through to the
                    // single q(false) after the if.
                    composer2.b0(-2027040618);
                    boolean selectionChanged = composer2.g(selectedId);
                    Object closeValue = composer2.P();
                    if (selectionChanged || closeValue == empty) {
                        closeValue = new CloseCallbackLambda(selectedId, (byte) 20);
                        composer2.k0(closeValue);
                    }
                    OrderScreensKt.orderItemRow(selectedTable, payload, paneState, (Action) closeValue, composer2, paneChanged);
                } else {
                    composer2.b0(-2027038871);
                    boolean reloadChanged = composer2.i(dateRange);
                    Object reloadValue = composer2.P();
                    if (reloadChanged || reloadValue == empty) {
                        reloadValue = new ViewTaskRunnable(0, dateRange, DateRange.class, "reload", "reload()V", 0, (byte) 13);
                        composer2.k0(reloadValue);
                    }
                    Action reload = (Action) ((FunctionAdapter) reloadValue);
                    boolean selectChanged = composer2.g(selectedId);
                    Object selectValue = composer2.P();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new SearchFieldCallbackLambda(selectedId, (byte) 13);
                        composer2.k0(selectValue);
                    }
                    Function1 onSelect = (Function1) selectValue;
                    OrderScreensKt.tableList(title, payload, paneState, reload, onSelect, composer2, paneChanged);
                }
                composer2.q(false);
                // LoaderHost is placed after either view and uses the same loader that went into
                // the pane state.
                SessionLoaders.LoaderHost(loader, composer2, 0);
                break;
            case 2:
                PayrollRow payrollRow = (PayrollRow) this.first;
                BalanceUiState balanceUiState = (BalanceUiState) this.second;
                ValueAction payAction = (ValueAction) this.third;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (!composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.V();
                } else {
                    // Builds a header row holding a weighted column with the name and role,
                    // followed by the status label. Each node here follows the same steps: measure
                    // policy, hash from T, locals from m() and the materialized modifier. Then l
                    // is called with the node factory when the S field is true, or n0 otherwise,
                    // and the setters run after that.
                    VerticalBias headerAlignment = AlignmentConstants.headerRowAlignment;
                    Arrangement arrangement = IconSize.rowArrangement;
                    ButtonState headerPolicy = RowLayouts.measurePolicy(arrangement, headerAlignment, composer3, 48);
                    int headerHash = Long.hashCode(composer3.T);
                    PersistentMap headerLocals = composer3.m();
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    Modifier headerModifier = ComposeUtils2.materialize(composer3, modifierFactory);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(ComposeKeys.nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    ComposerSetters.set(ComposeNodeFields.measurePolicySetter, composer3, headerPolicy);
                    ComposerSetters.set(ComposeNodeFields.localsSetter, composer3, headerLocals);
                    Integer headerHashValue = headerHash;
                    ComposerSetters.set(ComposeNodeFields.hashSetter, composer3, headerHashValue);
                    ComposerSetters.commit(composer3);
                    ComposerSetters.set(ComposeNodeFields.modifierSetter, composer3, headerModifier);
                    // Weight 1.0 with fill true gives the column the row width that the status
                    // label leaves free.
                    Modifier columnModifier = ColorProvider.INSTANCE.weight(modifierFactory, 1.0f, true);
                    LoadedIcon columnPolicy = IconLoader.measurePolicy(IconSize.columnArrangement, AlignmentConstants.columnAlignment, composer3, 0);
                    int columnHash = Long.hashCode(composer3.T);
                    PersistentMap columnLocals = composer3.m();
                    Modifier columnMaterialized = ComposeUtils2.materialize(composer3, columnModifier);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(ComposeKeys.nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    ComposerSetters.set(ComposeNodeFields.measurePolicySetter, composer3, columnPolicy);
                    ComposerSetters.set(ComposeNodeFields.localsSetter, composer3, columnLocals);
                    StateDelegateKt.setCompositeHash(columnHash, composer3, ComposeNodeFields.hashSetter, composer3);
                    ComposerSetters.set(ComposeNodeFields.modifierSetter, composer3, columnMaterialized);
                    String userName = payrollRow.userName;
                    double total = payrollRow.totalAmount;
                    HintText.text(userName, null, balanceUiState.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.k(ThemeKeys.current)).titleStyle, composer3, 0, 0, 131066);
                    HintText.text(payrollRow.roleName, null, balanceUiState.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.k(ThemeKeys.current)).bodyStyle, composer3, 0, 0, 131066);
                    // Each q(true) in this branch pairs with one of the node step sequences above.
                    // This one ends the column, and the one after the status label ends the header
                    // row.
                    composer3.q(true);
                    // hasIssuance chooses both the label and the Ok or Warn colour, so the two
                    // always agree.
                    AuthKt.StatusLabel(payrollRow.hasIssuance() ? "Выдано" : "К выплате", null, payrollRow.hasIssuance() ? ColorToken.Ok : ColorToken.Warn, true, composer3, 3072, 2);
                    composer3.q(true);
                    PickerUi.VerticalSpacer(10, composer3, 6, 0);
                    ButtonState totalPolicy = RowLayouts.measurePolicy(arrangement, AlignmentConstants.totalRowAlignment, composer3, 48);
                    int totalHash = Long.hashCode(composer3.T);
                    PersistentMap totalLocals = composer3.m();
                    Modifier totalModifier = ComposeUtils2.materialize(composer3, modifierFactory);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(ComposeKeys.nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    ComposerSetters.set(ComposeNodeFields.measurePolicySetter, composer3, totalPolicy);
                    ComposerSetters.set(ComposeNodeFields.localsSetter, composer3, totalLocals);
                    StateDelegateKt.setCompositeHash(totalHash, composer3, ComposeNodeFields.hashSetter, composer3);
                    ComposerSetters.set(ComposeNodeFields.modifierSetter, composer3, totalModifier);
                    // The total row puts the weighted label first and the formatted total after it
                    // in the headline style.
                    HintText.text("Итого", ColorProvider.INSTANCE.weight(modifierFactory, 1.0f, true), balanceUiState.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.k(ThemeKeys.current)).bodyStyle, composer3, 6, 0, 131064);
                    HintText.text(IconSize.formatMoney(total), null, balanceUiState.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.k(ThemeKeys.current)).headlineStyle, composer3, 0, 0, 131066);
                    composer3.q(true);
                    PickerUi.VerticalSpacer(8, composer3, 6, 0);
                    // The info row spaces three equally weighted cells 8 apart: hours, accrued
                    // amount and deducted amount.
                    ButtonState infoPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.infoRowAlignment, composer3, 6);
                    int infoHash = Long.hashCode(composer3.T);
                    PersistentMap infoLocals = composer3.m();
                    Modifier infoModifier = ComposeUtils2.materialize(composer3, modifierFactory);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(ComposeKeys.nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    ComposerSetters.set(ComposeNodeFields.measurePolicySetter, composer3, infoPolicy);
                    ComposerSetters.set(ComposeNodeFields.localsSetter, composer3, infoLocals);
                    StateDelegateKt.setCompositeHash(infoHash, composer3, ComposeNodeFields.hashSetter, composer3);
                    ComposerSetters.set(ComposeNodeFields.modifierSetter, composer3, infoModifier);
                    PayrollScreensKt.InfoRow("Часы", NumberFormats.formatHours(payrollRow.hours), ColorProvider.INSTANCE.weight(modifierFactory, 1.0f, true), (UiComposer) composer3, 6);
                    PayrollScreensKt.InfoRow("Начислено", IconSize.formatMoney(payrollRow.accruedAmount), ColorProvider.INSTANCE.weight(modifierFactory, 1.0f, true), (UiComposer) composer3, 6);
                    PayrollScreensKt.InfoRow("Удержано", IconSize.formatMoney(payrollRow.deductionAmount), ColorProvider.INSTANCE.weight(modifierFactory, 1.0f, true), (UiComposer) composer3, 6);
                    composer3.q(true);
                    PickerUi.VerticalSpacer(8, composer3, 6, 0);
                    PayrollRowAdvance issuance = payrollRow.issuance;
                    String summary;
                    // With an issuance, the summary joins its parts with the middle-dot separator.
                    // The cash order part appears only when its number is non-empty, then comes
                    // the issued date, then the details if non-empty, then the evidence note. For
                    // example, number 12, empty details and saved evidence give the cash order
                    // part, the date and the evidence note, with no details part.
                    if (issuance != null) {
                        String cashOrderNumber = issuance.cashOrderNumber;
                        StringBuilder sb = new StringBuilder();
                        String details = issuance.details;
                        if (cashOrderNumber.length() > 0) {
                            sb.append("РКО " + cashOrderNumber + " · ");
                        }
                        List entries = RoleFormatter.entries;
                        sb.append("выдано ".concat(RoleFormatter.format(issuance.issuedAt)));
                        if (details.length() > 0) {
                            sb.append(" · ".concat(details));
                        }
                        if (issuance.evidenceSaved) {
                            sb.append(" · подпись и селфи сохранены");
                        }
                        summary = sb.toString();
                    } else {
                        // Without an issuance a fixed hint is shown in the muted colour; an issued
                        // summary uses the ok colour.
                        summary = "Для выдачи нужны подпись сотрудника и живое селфи.";
                    }
                    HintText.text(summary, null, issuance != null ? balanceUiState.okColor : balanceUiState.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.k(ThemeKeys.current)).bodyStyle, composer3, 0, 0, 131066);
                    // The pay card appears only when flag is set and nothing has been issued yet.
                    // A total of 0 or less shows the no-payment label on a disabled card, so 0.0
                    // is disabled and 1500.0 shows the enabled pay label.
                    if (!this.flag || issuance != null) {
                        composer3.b0(225976249);
                        composer3.q(false);
                    } else {
                        composer3.b0(225798464);
                        PickerUi.VerticalSpacer(10, composer3, 6, 0);
                        AuthKt.ActionCard(total <= 0.0d ? "Нет выплаты" : "Выдать ЗП", payAction, null, null, "wallet", total > 0.0d, false, false, true, composer3, 100687872, 204);
                        composer3.q(false);
                    }
                }
                break;
            case 3:
                RevenueTimeline revenueData = (RevenueTimeline) this.first;
                BalanceUiState balanceUiState2 = (BalanceUiState) this.second;
                VenuePulse venuePulse = (VenuePulse) this.third;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (!composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.V();
                    break;
                } else {
                    // Flag picks the by-time title over the daily one and is also passed into
                    // ComposeLambda4 with the same data. A new ComposeLambda4 is built on every
                    // pass and handed to ComposableLambdas.remember with a fixed id.
                    PulseComposablesKt.showPulseHeader(this.flag ? "Выручка по времени" : "Выручка за день", null, null, ComposableLambdas.remember(-408342762, new ComposeLambda4(revenueData, balanceUiState2, venuePulse, this.flag), composer4), (i02) composer4, 3072, 6);
                    break;
                }
            default:
                ArrayList mine = (ArrayList) this.first;
                ArrayList allActive = (ArrayList) this.second;
                MutableState selectedTab = (MutableState) this.third;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (!composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.V();
                } else {
                    // The tabs are mine, all active only when flag is set, and done. Counts come
                    // from the two lists, so two mine and five active give labels ending in 2 and
                    // 5.
                    String mineLabel = ComparatorValues1.concat("Мои · ", mine.size());
                    ErrorMessage mineTab = new ErrorMessage("mine", mineLabel);
                    if (this.flag) {
                        allTab = new ErrorMessage("all", ComparatorValues1.concat("Все активные · ", allActive.size()));
                    }
                    // When flag is false, allTab is null and is passed to nonNullList along with
                    // the other two entries.
                    List tabs = ArrayUtils.nonNullList(new ErrorMessage[]{mineTab, allTab, new ErrorMessage("done", "Выполненные")});
                    String currentTab = (String) selectedTab.getValue();
                    boolean tabChanged = composer5.g(selectedTab);
                    Object selectTab = composer5.P();
                    // The tab callback wraps selectedTab. It is rebuilt only when g reports a
                    // change in it or nothing is stored yet.
                    if (tabChanged || selectTab == empty) {
                        selectTab = new TextFieldCallbackLambda(selectedTab, (byte) 29);
                        composer5.k0(selectTab);
                    }
                    SpacerComponents.OptionList(tabs, currentTab, (Function1) selectTab, null, composer5, 0, 8);
                    break;
                }
        }
        // Every kind returns the same unit instance, including passes that skip drawing.
        return unit;
    }
}
