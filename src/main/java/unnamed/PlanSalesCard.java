/*
 * Renders one sales-plan card for a KpiRowData row. The card has a header with the title, a kind,
 * price and cost line, a plan-met chip and a remove icon; a sold-versus-plan line with a
 * percentage and a progress bar; a row of food cost, motivated margin and bonus; two text inputs
 * for motivation per sale and plan quantity; and, when showPlan is set, a save button. Row values
 * and colours are read from the constructor fields on each invoke, and the inputs read and write
 * the two MutableState fields. The save button's action is built from onSave and the two initial
 * amounts rather than from the row.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanSalesCard implements ComposableLambda3 {
    /**
     * Read afresh on every invoke; its plan, sold, price, cost, food cost, margin, bonus and
     * planMet all feed the text, colours and bar below.
     */
    public final KpiRowData item;
    /**
     * Supplies every colour the card uses: primary, subtitle, label, secondary, progress and
     * success.
     */
    public final BalanceUiState dims;
    public final boolean showPlan;
    /**
     * When true, the save button is disabled, and the same flag is passed in the argument right
     * after enabled.
     */
    public final boolean planDone;
    public final Function2 onSave;
    /**
     * Passed into PlanSaveAction together with initialSales exactly as given, so changes to the
     * row's plan or sold do not reach the save action.
     */
    public final double initialPlan;
    public final double initialSales;
    public final Action onTrash;
    /**
     * promoText and planText hold the two input strings; each is read for display and written
     * through its own remembered StateUpdateAction.
     */
    public final MutableState promoText;
    public final MutableState planText;

    public PlanSalesCard(KpiRowData item, BalanceUiState dims,
                         boolean showPlan, boolean planDone,
                         Function2 onSave, double initialPlan, double initialSales,
                         Action onTrash,
                         MutableState promoText, MutableState planText) {
        this.item = item;
        this.dims = dims;
        this.showPlan = showPlan;
        this.planDone = planDone;
        this.onSave = onSave;
        this.initialPlan = initialPlan;
        this.initialSales = initialSales;
        this.onTrash = onTrash;
        this.promoText = promoText;
        this.planText = planText;
    }

    /**
     * p1 must be the ComposeScope, p2 the Composer and p3 an Integer of change flags, or the casts
     * throw. Both paths return UnitObject.INSTANCE.
     */
    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object p1, Object p2, Object p3) {
        KpiRowData row = this.item;
        double plan = row.plan;
        double sold = row.sold;
        ComposeScope composeScope = (ComposeScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        composeScope.getClass();
        // When S returns false, only V() runs and nothing of the card is emitted. Only bits 1 and
        // 16 of changed feed that check.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return UnitObject.INSTANCE;
        }
        // Header row: title column, plan badge and remove button
        RowMeasurePolicy headerPolicy = ScopeInvalidatedException.rowMeasurePolicy(IconSize.Start, AlignmentConstants.Top, composer, 48);
        int headerHash = Long.hashCode(composer.T);
        PersistentMap headerLocals = composer.m();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier headerModifier = ComposeUtils2.rememberComposed((i02) composer, companion);
        ProvidersRegistry.Companion.getClass();
        // Every layout node in this method is opened with this sequence. The policy, the key hash
        // from composer.T and the locals from m() are read first, and the modifier goes through
        // rememberComposed. Then e0() runs, the field S picks l(Constructor) or n0(), and
        // NodeUpdater stores the policy, locals, hash and modifier. Each node is later matched by
        // one q(true), inner nodes before outer, so adding or removing a node means moving its
        // q(true) with it.
        composer.e0();
        if (composer.S) {
            composer.l(LayoutNodeFactory.Constructor);
        } else {
            composer.n0();
        }
        NodeUpdater.set(ComposeNodeFields.SetMeasurePolicy, composer, headerPolicy);
        NodeUpdater.set(ComposeNodeFields.SetResolvedCompositionLocals, composer, headerLocals);
        NodeUpdater.set(ComposeNodeFields.SetCompositeKeyHash, composer, Integer.valueOf(headerHash));
        // The header commits its hash directly here; the nested nodes pass their hash through
        // StateDelegateKt.BindAndEnd at this step instead.
        NodeUpdater.commit(composer);
        NodeUpdater.set(ComposeNodeFields.SetModifier, composer, headerModifier);
        WeightModifier weightModifier = WeightModifier.INSTANCE;
        Modifier titleWeight = weightModifier.weight(companion, 1.0f, true);
        ColumnMeasurePolicy titlePolicy = IconLoader.columnMeasurePolicy(IconSize.Top, AlignmentConstants.Start, composer, 0);
        int titleHash = Long.hashCode(composer.T);
        PersistentMap titleLocals = composer.m();
        Modifier titleModifier = ComposeUtils2.rememberComposed((i02) composer, titleWeight);
        composer.e0();
        if (composer.S) {
            composer.l(LayoutNodeFactory.Constructor);
        } else {
            composer.n0();
        }
        NodeUpdater.set(ComposeNodeFields.SetMeasurePolicy, composer, titlePolicy);
        NodeUpdater.set(ComposeNodeFields.SetResolvedCompositionLocals, composer, titleLocals);
        StateDelegateKt.BindAndEnd(titleHash, composer, ComposeNodeFields.SetCompositeKeyHash, composer);
        NodeUpdater.set(ComposeNodeFields.SetModifier, composer, titleModifier);
        KpiTarget kpiTarget = row.target;
        String name = kpiTarget.name;
        boolean planMet = row.planMet;
        // A blank target name falls back to the product name for the title only. The remove
        // description and both input tags keep the raw target name, blank or not.
        String title = StringUtils.isBlank(name) ? row.product.name : name;
        TextStyle titleStyle = AppTypography.current(composer).body;
        BalanceUiState colors = this.dims;
        long primaryColor = colors.primaryColor;
        long successColor = colors.successColor;
        HintText.Text(title, null, primaryColor, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
        // Only a kind exactly equal to "bar" gets the bar label; every other kind gets the menu
        // label.
        String kindLabel = Objects2.areEqual(kpiTarget.kind, "bar") ? "Бар" : "Меню";
        double price = row.price;
        // A price of 0 or less shows a dash instead of money, and a null cost shows a fixed
        // not-available text.
        String priceText = price > 0.0d ? IconSize.formatMoney(price) : "—";
        Number cost = row.cost;
        String subtitle = HashUtils.concat5(kindLabel, " · цена ", priceText, " · с/с ",
                cost != null ? IconSize.formatMoney(cost.doubleValue()) : "нет в iiko");
        TextStyle subtitleStyle = AppTypography.current(composer).caption;
        HintText.Text(subtitle, null, colors.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
        composer.q(true);
        // Both branches open a group with their own b0 key and end it with q(false), so the call
        // sequence keeps one shape whether or not the chip is drawn.
        if (planMet) {
            composer.b0(-420511277);
            UiComponentsKt.StatusChip("✓ План", null, ColorToken.Ok, false, composer, 390, 10);
        } else {
            composer.b0(-150914062);
        }
        composer.q(false);
        String trashDescription = "Убрать " + name;
        long labelColor = colors.labelColor;
        UiComponentsKt.IconAction("trash", trashDescription, this.onTrash, null, labelColor, composer, 6, 40);
        // Ends the header row; the title column already ended before the chip group.
        composer.q(true);
        PickerUi.VerticalSpacer(8, composer, 6, 0);
        // Sales progress row
        RowMeasurePolicy salesPolicy = ScopeInvalidatedException.rowMeasurePolicy(IconSize.Start, AlignmentConstants.CenterVertically, composer, 48);
        int salesHash = Long.hashCode(composer.T);
        PersistentMap salesLocals = composer.m();
        Modifier salesModifier = ComposeUtils2.rememberComposed((i02) composer, companion);
        composer.e0();
        if (composer.S) {
            composer.l(LayoutNodeFactory.Constructor);
        } else {
            composer.n0();
        }
        NodeUpdater.set(ComposeNodeFields.SetMeasurePolicy, composer, salesPolicy);
        NodeUpdater.set(ComposeNodeFields.SetResolvedCompositionLocals, composer, salesLocals);
        StateDelegateKt.BindAndEnd(salesHash, composer, ComposeNodeFields.SetCompositeKeyHash, composer);
        NodeUpdater.set(ComposeNodeFields.SetModifier, composer, salesModifier);
        // Cases are checked in order. A met plan shows the done text without the plan figure;
        // otherwise a positive plan shows sold of plan, and a plan of 0 or less says no plan is
        // set. With sold 12, plan 20 and planMet false, the middle form is chosen.
        String soldText = planMet
                ? HashUtils.concat3("Продано ", FinanceUiHelpers.formatQuantity(sold), " · план выполнен")
                : plan > 0.0d
                ? StateDelegateKt.concat4("Продано ", FinanceUiHelpers.formatQuantity(sold), " из ", FinanceUiHelpers.formatQuantity(plan))
                : HashUtils.concat3("Продано ", FinanceUiHelpers.formatQuantity(sold), " · план не задан");
        TextStyle soldStyle = AppTypography.current(composer).caption;
        long secondaryColor = colors.secondaryColor;
        HintText.Text(soldText, weightModifier.weight(companion, 1.0f, true), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, soldStyle, composer, 0, 0, 131064);
        // Percent of plan, rounded and capped at 999. Sold 45 of 60 gives 75 followed by a
        // no-break space and %, and sold 50 of 2 gives 2500, capped to 999. A plan of 0 or less
        // gives empty text.
        String percentText = plan > 0.0d ? Math.round(plan > 0.0d ? Math.min(999.0d, sold / plan * 100.0d) : 0.0d) + "\u00a0%" : "";
        TextStyle percentStyle = AppTypography.current(composer).caption;
        HintText.Text(percentText, null, colors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
        composer.q(true);
        PickerUi.VerticalSpacer(4, composer, 6, 0);
        // The bar fraction is the same capped percentage divided by 100: 45 of 60 gives 0.75,
        // over-plan rows pass up to 9.99, and a plan of 0 or less passes 0. The bar uses the
        // success colour once the plan is met.
        FinanceUiHelpers.ProgressBar((float) ((plan > 0.0d ? Math.min(999.0d, sold / plan * 100.0d) : 0.0d) / 100.0d), 0,
                planMet ? successColor : colors.progressColor, (UiComposer) composer, null);
        // Stats row: food cost, motivated margin and bonus
        Modifier statsWidth = DpSpacing.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f);
        RowMeasurePolicy statsPolicy = ScopeInvalidatedException.rowMeasurePolicy(IconSize.SpaceBetween, AlignmentConstants.Top, composer, 6);
        int statsHash = Long.hashCode(composer.T);
        PersistentMap statsLocals = composer.m();
        Modifier statsModifier = ComposeUtils2.rememberComposed((i02) composer, statsWidth);
        composer.e0();
        if (composer.S) {
            composer.l(LayoutNodeFactory.Constructor);
        } else {
            composer.n0();
        }
        NodeUpdater.set(ComposeNodeFields.SetMeasurePolicy, composer, statsPolicy);
        NodeUpdater.set(ComposeNodeFields.SetResolvedCompositionLocals, composer, statsLocals);
        StateDelegateKt.BindAndEnd(statsHash, composer, ComposeNodeFields.SetCompositeKeyHash, composer);
        NodeUpdater.set(ComposeNodeFields.SetModifier, composer, statsModifier);
        ColumnMeasurePolicy foodCostPolicy = IconLoader.columnMeasurePolicy(IconSize.Top, AlignmentConstants.Start, composer, 0);
        int foodCostHash = Long.hashCode(composer.T);
        PersistentMap foodCostLocals = composer.m();
        Modifier foodCostModifier = ComposeUtils2.rememberComposed((i02) composer, companion);
        composer.e0();
        if (composer.S) {
            composer.l(LayoutNodeFactory.Constructor);
        } else {
            composer.n0();
        }
        NodeUpdater.set(ComposeNodeFields.SetMeasurePolicy, composer, foodCostPolicy);
        NodeUpdater.set(ComposeNodeFields.SetResolvedCompositionLocals, composer, foodCostLocals);
        StateDelegateKt.BindAndEnd(foodCostHash, composer, ComposeNodeFields.SetCompositeKeyHash, composer);
        NodeUpdater.set(ComposeNodeFields.SetModifier, composer, foodCostModifier);
        TextStyle foodCostLabelStyle = AppTypography.current(composer).caption;
        HintText.Text("FC → новый", null, colors.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, foodCostLabelStyle, composer, 6, 0, 131066);
        // Shows the current and new food cost, each through formatFoodCost, joined by an arrow.
        String foodCostText = HashUtils.concat3(FinanceUiHelpers.formatFoodCost(row.foodCost), " → ", FinanceUiHelpers.formatFoodCost(row.newFoodCost));
        TextStyle foodCostValueStyle = AppTypography.current(composer).body;
        HintText.Text(foodCostText, null, colors.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, foodCostValueStyle, composer, 0, 0, 131066);
        composer.q(true);
        ColumnMeasurePolicy marginPolicy = IconLoader.columnMeasurePolicy(IconSize.Top, AlignmentConstants.Start, composer, 0);
        int marginHash = Long.hashCode(composer.T);
        PersistentMap marginLocals = composer.m();
        Modifier marginModifier = ComposeUtils2.rememberComposed((i02) composer, companion);
        composer.e0();
        if (composer.S) {
            composer.l(LayoutNodeFactory.Constructor);
        } else {
            composer.n0();
        }
        NodeUpdater.set(ComposeNodeFields.SetMeasurePolicy, composer, marginPolicy);
        NodeUpdater.set(ComposeNodeFields.SetResolvedCompositionLocals, composer, marginLocals);
        StateDelegateKt.BindAndEnd(marginHash, composer, ComposeNodeFields.SetCompositeKeyHash, composer);
        NodeUpdater.set(ComposeNodeFields.SetModifier, composer, marginModifier);
        TextStyle marginLabelStyle = AppTypography.current(composer).caption;
        HintText.Text("Маржа с мотив.", null, colors.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, marginLabelStyle, composer, 6, 0, 131066);
        Number margin = row.motivatedMargin;
        // A null motivated margin shows a dash, while the bonus below always shows a formatted
        // amount.
        String marginText = margin != null ? IconSize.formatMoney(margin.doubleValue()) : "—";
        TextStyle marginValueStyle = AppTypography.current(composer).body;
        HintText.Text(marginText, null, colors.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, marginValueStyle, composer, 0, 0, 131066);
        composer.q(true);
        ColumnMeasurePolicy bonusPolicy = IconLoader.columnMeasurePolicy(IconSize.Top, AlignmentConstants.End, composer, 48);
        int bonusHash = Long.hashCode(composer.T);
        PersistentMap bonusLocals = composer.m();
        Modifier bonusModifier = ComposeUtils2.rememberComposed((i02) composer, companion);
        composer.e0();
        if (composer.S) {
            composer.l(LayoutNodeFactory.Constructor);
        } else {
            composer.n0();
        }
        NodeUpdater.set(ComposeNodeFields.SetMeasurePolicy, composer, bonusPolicy);
        NodeUpdater.set(ComposeNodeFields.SetResolvedCompositionLocals, composer, bonusLocals);
        StateDelegateKt.BindAndEnd(bonusHash, composer, ComposeNodeFields.SetCompositeKeyHash, composer);
        NodeUpdater.set(ComposeNodeFields.SetModifier, composer, bonusModifier);
        TextStyle bonusLabelStyle = AppTypography.current(composer).caption;
        HintText.Text("Премия", null, colors.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, bonusLabelStyle, composer, 6, 0, 131066);
        String bonusText = IconSize.formatMoney(row.bonus);
        TextStyle bonusValueStyle = AppTypography.current(composer).body;
        // Switches to the success colour with planMet, like the progress bar.
        HintText.Text(bonusText, null, planMet ? successColor : colors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, bonusValueStyle, composer, 0, 0, 131066);
        composer.q(true);
        // The first q(true) ends the bonus column, the second the stats row.
        composer.q(true);
        PickerUi.VerticalSpacer(10, composer, 6, 0);
        // Input row: motivation per sale and plan quantity
        RowMeasurePolicy inputsPolicy = ScopeInvalidatedException.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.Bottom, composer, 54);
        int inputsHash = Long.hashCode(composer.T);
        PersistentMap inputsLocals = composer.m();
        Modifier inputsModifier = ComposeUtils2.rememberComposed((i02) composer, companion);
        composer.e0();
        if (composer.S) {
            composer.l(LayoutNodeFactory.Constructor);
        } else {
            composer.n0();
        }
        NodeUpdater.set(ComposeNodeFields.SetMeasurePolicy, composer, inputsPolicy);
        NodeUpdater.set(ComposeNodeFields.SetResolvedCompositionLocals, composer, inputsLocals);
        StateDelegateKt.BindAndEnd(inputsHash, composer, ComposeNodeFields.SetCompositeKeyHash, composer);
        NodeUpdater.set(ComposeNodeFields.SetModifier, composer, inputsModifier);
        final MutableState promoState = this.promoText;
        String promoValue = (String) promoState.getValue();
        Modifier promoWeight = weightModifier.weight(companion, 1.0f, true);
        String promoTag = "Мотивация " + name;
        // The callback is rebuilt only when g(promoState) returns true or P() returns
        // RememberSentinel.EMPTY, and the new one is then passed to k0. Otherwise the stored one
        // is reused, so the same promoState keeps the same callback object across passes.
        boolean promoChanged = composer.g(promoState);
        Object promoCallback = composer.P();
        if (promoChanged || promoCallback == RememberSentinel.EMPTY) {
            promoCallback = new StateUpdateAction(promoState, (byte) 25);
            composer.k0(promoCallback);
        }
        UiComponentsKt.InputField(promoValue, (Function1) promoCallback, "₽ за продажу", promoWeight, null, null, null, false, false, 9, 0, null, false, 0, null, promoTag, composer, 805306752, 0, 32240);
        final MutableState planState = this.planText;
        String planValue = (String) planState.getValue();
        Modifier planWeight = weightModifier.weight(companion, 1.0f, true);
        String planTag = "План " + name;
        boolean planChanged = composer.g(planState);
        Object planCallback = composer.P();
        if (planChanged || planCallback == RememberSentinel.EMPTY) {
            // Same pattern keyed on planState, with byte 27 in place of 25.
            planCallback = new StateUpdateAction(planState, (byte) 27);
            composer.k0(planCallback);
        }
        UiComponentsKt.InputField(planValue, (Function1) planCallback, "План, шт.", planWeight, null, null, null, false, false, 9, 0, null, false, 0, null, planTag, composer, 805306752, 0, 32240);
        composer.q(true);
        if (this.showPlan) {
            composer.b0(2124218157);
            PickerUi.VerticalSpacer(10, composer, 6, 0);
            boolean saving = this.planDone;
            boolean enabled = !saving;
            Function2 save = this.onSave;
            boolean saveChanged = composer.g(save);
            double planAmount = this.initialPlan;
            // The non-short-circuit | keeps g and both c calls running on every pass. Any of them
            // reporting a change, or an empty slot, rebuilds PlanSaveAction.
            boolean amountChanged = saveChanged | composer.c(planAmount);
            double salesAmount = this.initialSales;
            boolean anyChanged = composer.c(salesAmount) | amountChanged;
            Object saveCallback = composer.P();
            if (anyChanged || saveCallback == RememberSentinel.EMPTY) {
                saveCallback = new PlanSaveAction(save, planAmount, salesAmount);
                composer.k0(saveCallback);
            }
            UiComponentsKt.ActionButton("Сохранить план", (Action) saveCallback, null, ButtonVariant.Primary, "check", enabled, saving, false, true, composer, 100690950, 132);
            composer.q(false);
        } else {
            // The no-button branch still opens and ends a group with its own key, matching the
            // shape of the button branch.
            composer.b0(2124411318);
            composer.q(false);
        }
        return UnitObject.INSTANCE;
    }
}
