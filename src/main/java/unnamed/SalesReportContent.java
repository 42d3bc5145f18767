/*
 * Draws part of a sales report from SalesData, colors from BalanceUiState and a period length in
 * days. It is a three-argument composable lambda whose second argument is the Composer and third
 * the change flags. The constructor used sets the variant: the (days, data, state) one renders an
 * explanatory note, and the (data, state, days) one renders a column of two rows, each with two
 * equal-width metric cards. When shouldExecute returns false, either variant skips to the end of
 * its group.
 */
package unnamed;

public final class SalesReportContent implements ComposableLambda3 {
    /**
     * 0 selects the card grid and 1 the note. Only the constructors set it, and they differ solely
     * in parameter order.
     */
    public final byte variant;
    public final int days;
    public final SalesData data;
    public final BalanceUiState metrics;

    public SalesReportContent(int days, SalesData salesData, BalanceUiState balanceUiState) {
        this.variant = 1;
        this.days = days;
        this.data = salesData;
        this.metrics = balanceUiState;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear.
                // shouldExecute combines this with bit 0 to decide whether the body runs; on
                // false, the group is skipped and its earlier content kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cost of sales is read once here. It drives both the first card's amount and
                    // which subtitle that card shows.
                    Number number = this.data.costOfSales;
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    Modifier f2 = PaddingModifiers.paddingWithDefaults(modifierFactory, 12.0f, 10.0f, 12.0f, 0.0f, 8);
                    // Column holding two rows of metric cards
                    LoadedIcon columnMeasurePolicy = IconLoader.measurePolicy(new finalizableSpacedArrangement(10.0f, true, new AlignmentFunction((byte) 1)), AlignmentConstants.START, composer, 6);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap persistentListOf = composer.currentCompositionLocalMap();
                    Modifier modifierH = ModifierMaterializer.materialize(composer, f2);
                    // Every node follows the same order: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier. Each node must be closed by a matching composer.end(true)
                    // below.
                    composer.startReusableNode();
                    NodeFactory nodeFactory = LayoutNodes.FACTORY;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeFlags.SET_MEASURE_POLICY;
                    ComposerSetters.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    NodeSetter setLocals = ComposeFlags.SET_LOCALS;
                    ComposerSetters.set(setLocals, composer, persistentListOf);
                    NodeSetter setKeyHash = ComposeFlags.SET_COMPOSITE_KEY_HASH;
                    ComposerSetters.set(setKeyHash, composer, Integer.valueOf(iHashCode));
                    ComposerSetters.commit(composer);
                    NodeSetter setModifier = ComposeFlags.SET_MODIFIER;
                    ComposerSetters.set(setModifier, composer, modifierH);
                    // First row: cost of sales and receipts
                    ButtonState columnMeasureBlocks2 = BoxKt.measurePolicy(new finalizableSpacedArrangement(10.0f, true, new AlignmentFunction((byte) 1)), AlignmentConstants.TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap persistentListOf2 = composer.currentCompositionLocalMap();
                    Modifier modifierH2 = ModifierMaterializer.materialize(composer, modifierFactory);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, columnMeasureBlocks2);
                    ComposerSetters.set(setLocals, composer, persistentListOf2);
                    StateDelegateKt.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, modifierH2);
                    Number number2 = this.data.receipts;
                    TurnoverCoverage turnoverCoverage = this.data.coverage;
                    // A missing amount shows a dash instead of a formatted number.
                    String strP = number != null ? Formatter.formatAmount(number.doubleValue()) : "—";
                    ColorProvider rowScope = ColorProvider.INSTANCE;
                    // Weight 1 with fill true gives each card an equal share of the row.
                    Modifier composable = rowScope.weight(modifierFactory, 1.0f, true);
                    BalanceUiState balanceUiState = this.metrics;
                    long salesColor = balanceUiState.salesColor;
                    String str;
                    // Without a cost of sales, the subtitle reports covered days against the
                    // period plus the partial amount; for example, salesDays 5 and days 7 show 5
                    // of 7 days and the formatted partialCostOfSales. Otherwise the subtitle shows
                    // only the day count.
                    if (number == null) {
                        str = turnoverCoverage.salesDays + " из " + this.days + " дн. · частично " + Formatter.formatAmount(this.data.partialCostOfSales);
                    } else {
                        str = StateDelegateKt.concat(" дн.", this.days);
                    }
                    UiComponentsKt.metricCard("Продажи по с/с", strP, composable, salesColor, str, composer, 6, 0);
                    // When receipts are missing, this card shows a dash and a subtitle of receipt
                    // days out of the period; when they are present, it shows a fixed document
                    // label.
                    UiComponentsKt.metricCard("Приход", number2 != null ? Formatter.formatAmount(number2.doubleValue()) : "—", rowScope.weight(modifierFactory, 1.0f, true), balanceUiState.receiptsColor, number2 == null ? turnoverCoverage.receiptDays + " из " + this.days + " дн." : "приходные накладные", composer, 6, 0);
                    // Closes the first row. The next end closes the second row and the last one
                    // closes the column, so the ends must stay paired with the node starts.
                    composer.end(true);
                    // Second row: stock at the start and at the end of the period
                    ButtonState callbackFlowCallbackImpl = BoxKt.measurePolicy(new finalizableSpacedArrangement(10.0f, true, new AlignmentFunction((byte) 1)), AlignmentConstants.TOP, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap persistentListOf3 = composer.currentCompositionLocalMap();
                    Modifier regularEnumDescriptor3 = ModifierMaterializer.materialize(composer, modifierFactory);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, callbackFlowCallbackImpl);
                    ComposerSetters.set(setLocals, composer, persistentListOf3);
                    StateDelegateKt.updateCompositeKeyHash(iHashCode3, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, regularEnumDescriptor3);
                    Number number3 = this.data.openingStock;
                    // Each stock card shows its snapshot label only when coverage says that
                    // snapshot exists, and otherwise a fixed no-snapshot text. Both cards use
                    // stockColor.
                    UiComponentsKt.metricCard("Товар на начало", number3 != null ? Formatter.formatAmount(number3.doubleValue()) : "—", rowScope.weight(modifierFactory, 1.0f, true), balanceUiState.stockColor, turnoverCoverage.hasOpeningSnapshot ? this.data.openingSnapshotLabel : "нет снимка", composer, 6, 0);
                    Number number4 = this.data.closingStock;
                    UiComponentsKt.metricCard("Товар на конец", number4 != null ? Formatter.formatAmount(number4.doubleValue()) : "—", rowScope.weight(modifierFactory, 1.0f, true), balanceUiState.stockColor, turnoverCoverage.hasClosingSnapshot ? this.data.closingSnapshotLabel : "нет снимка", composer, 6, 0);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Average stock is appended to the formula text only when present, so a null
                    // leaves just the formula with the day count.
                    Number number5 = this.data.averageStock;
                    String string = "((на начало + на конец) ÷ 2 × " + this.days + " дн.) ÷ продажи по себестоимости"
                            + (number5 != null ? " · средний остаток ".concat(Formatter.formatAmount(number5.doubleValue())) : "");
                    TextAppearance style = ((AppTypography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle;
                    long j3 = this.metrics.noteColor;
                    // Rendered in the small typography style with noteColor and padding of 16 and
                    // 8.
                    TextComponents.text(string, PaddingModifiers.symmetricPadding(ModifierFactory.INSTANCE, 16.0f, 8.0f), j3, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer4, 48, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Grid-variant constructor. It fills the same fields as the other constructor, and only the
     * parameter order differs.
     */
    public SalesReportContent(SalesData salesData, BalanceUiState balanceUiState, int i) {
        this.variant = 0;
        this.data = salesData;
        this.metrics = balanceUiState;
        this.days = i;
    }
}
