/*
 * Draws one of three pieces of a cash-shift view from a CashShiftDay and the colours in a
 * BalanceUiState, chosen by kind. Kind 0 draws a header: a caption, the formatted date with its
 * day label, and a row that splits the total and net amounts evenly. Kind 1 draws six labelled
 * amount rows in a fixed order. Any other kind draws a day row: a weighted left column holds the
 * date, the terminals and delivery line and optional chips, and a right column holds the total and
 * net. Every layout node goes through the same create-or-reuse sequence and is closed with
 * endGroup(true).
 */
package unnamed;

import java.util.List;

public final class ReceiptSectionLambda implements ComposableLambda3 {
    /**
     * theme supplies the text and accent colours, and data supplies the dates, amounts and counts.
     */
    public final byte kind; public final BalanceUiState theme; public final CashShiftDay data;
    /**
     * This constructor takes data before theme. Any b other than 0 or 1 selects the day-row
     * layout.
     */
    public ReceiptSectionLambda(CashShiftDay cashShiftDay, BalanceUiState balanceUiState, byte b) { this.kind = b; this.data = cashShiftDay; this.theme = balanceUiState; }
    /**
     * This constructor takes theme before data and sets kind 0, the header.
     */
    public ReceiptSectionLambda(BalanceUiState balanceUiState, CashShiftDay cashShiftDay) { this.kind = (byte) 0; this.theme = balanceUiState; this.data = cashShiftDay; }


    /**
     * obj is the scope, obj2 the composer and obj3 the changed flags as a Number. Every branch
     * returns UnitObject.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier con;
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // shouldExecute gets the low bit and whether (flags & 17) != 16. Flags of 16 give
                // false, while flags of 0 or 17 give true. When it declines, skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.UppercaseLabel(6, 2, this.theme.captionColor, (UiComposer) composer, null, "Кассовая смена");
                    // The date and the day label are joined by a middle dot. The day-row layout
                    // builds the same text.
                    String formatDate = StringJoin.concat(RoleFormatter.formatDate(this.data.date), " · ", RoleFormatter.formatDayLabel(this.data.date));
                    HintText.render(formatDate, null, this.theme.primaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.CONTENT_COLOR)).primary, composer, 0, 0, 131066);
                    PickerUi.VerticalSpacer(8, composer, 6, 0);
                    // This is the measure policy for the amount row: a spaced arrangement with 10
                    // and centre alignment.
                    ButtonState rememberMeasure = BoxKt.rememberMeasure(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.CENTER, composer, 6);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // first and written into the node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier ladderSymbolToken = ComposedModifier.rememberComposed(composer, ModifierFactory.INSTANCE);
                    // Opens a reusable node. A new node is created while the composer is
                    // inserting; otherwise the node already at this slot is reused. The matching
                    // endGroup(true) comes after the two amount items.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.NODE_TYPE);
                    } else {
                        composer.useNode();
                    }
                    // The measurer, locals and hash are set before the modifier, with commitHash
                    // right after the hash. Every node in this class follows this order.
                    Updater.set(ComposeNodeFields.measurer, composer, rememberMeasure);
                    Updater.set(ComposeNodeFields.density, composer, currentCompositionLocalScope);
                    Updater.set(ComposeNodeFields.hash, composer, Integer.valueOf(hashCode));
                    Updater.commitHash(composer);
                    Updater.set(ComposeNodeFields.modifierKey, composer, ladderSymbolToken);
                    String totalAmount = IconSize.formatAmount(this.data.totalAmount);
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both amount items take weight 1.0 with fill, so the total and net share the
                    // row width equally.
                    UiComponentsKt.SelectableItem("Общая сумма", totalAmount, new WeightedFillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), this.theme.captionColor, null, (UiComposer) composer, 6, 16);
                    String netAmount = IconSize.formatAmount(this.data.netAmount);
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The net item is tinted with positiveColor, while the total uses
                    // captionColor.
                    UiComponentsKt.SelectableItem("Чистая", netAmount, new WeightedFillElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), this.theme.positiveColor, null, (UiComposer) composer, 6, 16);
                    // Closes the amount row node opened by startReusableNode.
                    composer.endGroup(true);
                } else { composer.skipToGroupEnd(); }
                return UnitObject.INSTANCE;
            
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Builds six label and amount pairs in a fixed order, read from
                    // revenueLinesTotal, delivery, banquetAdvanceAmount,
                    // representativeExpenseAmount, purchaseAmount and collectionAmount. Each pair
                    // becomes its own row.
                    for (ErrorMessage pair : (List<ErrorMessage>) BaseRoute.asList(new ErrorMessage[]{new ErrorMessage("Терминалы", this.data.revenueLinesTotal), new ErrorMessage("Доставка", this.data.delivery), new ErrorMessage("Авансы", this.data.banquetAdvanceAmount), new ErrorMessage("Представительские", this.data.representativeExpenseAmount), new ErrorMessage("Закуп", this.data.purchaseAmount), new ErrorMessage("Инкассация", this.data.collectionAmount)})) {
                        String str2 = (String) pair.label;
                        // The value is read through Number, so any numeric box is accepted, while
                        // the label is cast to String.
                        double doubleValue = ((Number) pair.value).doubleValue();
                        // Each row modifier has width fraction 1.0 and padding values 0 and 5, and
                        // is built before the row node opens.
                        Modifier padding = PaddingModifiers.padding(DpSpacing.widthOf(ModifierFactory.INSTANCE, 1.0f), 0.0f, 5.0f, 1);
                        ButtonState rememberMeasure2 = BoxKt.rememberMeasure(IconSize.DEFAULT, AlignmentConstants.CENTER, composer2, 0);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        PersistentMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                        Modifier ladderSymbolToken2 = ComposedModifier.rememberComposed(composer2, padding);
                        // Each pass opens and closes its own row node, so the group stack stays
                        // balanced for each pair.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeKeys.NODE_TYPE);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeNodeFields.measurer, composer2, rememberMeasure2);
                        Updater.set(ComposeNodeFields.density, composer2, currentCompositionLocalScope2);
                        Updater.set(ComposeNodeFields.hash, composer2, Integer.valueOf(hashCode2));
                        Updater.commitHash(composer2);
                        Updater.set(ComposeNodeFields.modifierKey, composer2, ladderSymbolToken2);
                        // The label takes weight 1.0 with fill, which pushes the amount to the end
                        // of the row.
                        HintText.render(str2, new WeightedFillElement(1.0f, true), this.theme.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer2.consume(ThemeKeys.CONTENT_COLOR)).secondary, composer2, 0, 0, 131064);
                        String formatAmount = IconSize.formatAmount(doubleValue);
                        BalanceUiState balanceUiState = this.theme;
                        // The amount is drawn in primaryTextColor, while the label uses
                        // secondaryTextColor.
                        HintText.render(formatAmount, null, balanceUiState.primaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer2.consume(ThemeKeys.CONTENT_COLOR)).tertiary, composer2, 0, 0, 131066);
                        composer2.endGroup(true);
                    }
                } else { composer2.skipToGroupEnd(); }
                return UnitObject.INSTANCE;

            default:
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This is the outer row node of the day layout. The last endGroup(true) of
                    // this branch closes it.
                    ButtonState rememberMeasure3 = BoxKt.rememberMeasure(IconSize.DEFAULT, AlignmentConstants.CENTER, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentMap currentCompositionLocalScope3 = composer3.currentCompositionLocalScope();
                    Modifier ladderSymbolToken3 = ComposedModifier.rememberComposed(composer3, ModifierFactory.INSTANCE);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeKeys.NODE_TYPE);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodeFields.measurer, composer3, rememberMeasure3);
                    Updater.set(ComposeNodeFields.density, composer3, currentCompositionLocalScope3);
                    Updater.set(ComposeNodeFields.hash, composer3, Integer.valueOf(hashCode3));
                    Updater.commitHash(composer3);
                    // f is 0. It serves both as padding values and as the threshold the expense
                    // and collection chips are compared against.
                    float f = 0.0f;
                    // The outer row's modifier goes into weightedFill together with the modifier
                    // field. The weight-1 result becomes the left column's modifier, so this
                    // column takes the width that the right column leaves.
                    WeightModifier weightedFill2 = StateDelegateKt.weightedFill(composer3, ladderSymbolToken3, ComposeNodeFields.modifierKey, 1.0f, true);
                    // This is the start-aligned left column. The second of the two endGroup(true)
                    // calls after the chips closes it.
                    ColumnPolicy loadImage = IconLoader.load(IconSize.arrangement, AlignmentConstants.START, composer3, 0);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentMap currentCompositionLocalScope4 = composer3.currentCompositionLocalScope();
                    con = ComposedModifier.rememberComposed(composer3, weightedFill2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeKeys.NODE_TYPE);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodeFields.measurer, composer3, loadImage);
                    Updater.set(ComposeNodeFields.density, composer3, currentCompositionLocalScope4);
                    StateDelegateKt.setHash(hashCode4, composer3, ComposeNodeFields.hash, composer3);
                    Updater.set(ComposeNodeFields.modifierKey, composer3, con);
                    // The first line is the same dot-joined date and day label used in the header.
                    HintText.render(StringJoin.concat(RoleFormatter.formatDate(this.data.date), " · ", RoleFormatter.formatDayLabel(this.data.date)), null, this.theme.primaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.consume(ThemeKeys.CONTENT_COLOR)).tertiary, composer3, 0, 0, 131066);
                    // The second line holds the terminals and delivery amounts with their
                    // captions, in secondaryTextColor.
                    HintText.render(StateDelegateKt.joinLabel("Терминалы ", IconSize.formatAmount(this.data.terminals), " · доставка ", IconSize.formatAmount(this.data.delivery)), null, this.theme.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.consume(ThemeKeys.CONTENT_COLOR)).muted, composer3, 0, 0, 131066);
                    // The chip row modifier is paddingBox with 8 as its second value, then
                    // applyLayout with a remembered default state.
                    Modifier applyLayout = AccessibilityUtils.applyLayout(PaddingModifiers.paddingBox(ModifierFactory.INSTANCE, 0.0f, 8.0f, f, f, 13), AccessibilityUtils.rememberDefaultState(composer3), false);
                    // Chips are spaced 6 apart and centre aligned.
                    ButtonState rememberMeasure4 = BoxKt.rememberMeasure(new SpacedArrangement(6.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.CENTER, composer3, 6);
                    int hashCode5 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentMap currentCompositionLocalScope5 = composer3.currentCompositionLocalScope();
                    Modifier ladderSymbolToken4 = ComposedModifier.rememberComposed(composer3, applyLayout);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeKeys.NODE_TYPE);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodeFields.measurer, composer3, rememberMeasure4);
                    Updater.set(ComposeNodeFields.density, composer3, currentCompositionLocalScope5);
                    StateDelegateKt.setHash(hashCode5, composer3, ComposeNodeFields.hash, composer3);
                    Updater.set(ComposeNodeFields.modifierKey, composer3, ladderSymbolToken4);
                    // The shift-count chip shows only for more than one shift. A shiftCount of 2
                    // gives "2 смены", while 1 or 0 gives no chip.
                    if (this.data.shiftCount > 1) {
                        // Each optional chip uses a distinct group key for its shown branch and
                        // its hidden branch. The single endGroup(false) after the if closes
                        // whichever group was opened, so the slot table can tell the two shapes
                        // apart.
                        composer3.startReplaceableGroup(224198506);
                        UiComponentsKt.StatusLabel(this.data.shiftCount + " смены", null, null, false, composer3, 0, 14);
                    } else {
                        composer3.startReplaceableGroup(-1639752074);
                    }
                    composer3.endGroup(false);
                    // Expenses above zero add a chip in the Warn colour, formatted with
                    // formatRate. Zero or negative expenses add nothing.
                    if (this.data.expenses > f) {
                        composer3.startReplaceableGroup(224201040);
                        UiComponentsKt.StatusLabel("Расход ".concat(IconSize.formatRate(this.data.expenses)), null, ColorToken.Warn, false, composer3, 384, 10);
                    } else {
                        composer3.startReplaceableGroup(-1639637002);
                    }
                    composer3.endGroup(false);
                    // cashCollection follows the same rule, with the default chip colour.
                    if (this.data.cashCollection > f) {
                        composer3.startReplaceableGroup(224204835);
                        UiComponentsKt.StatusLabel("Инкассация ".concat(IconSize.formatRate(this.data.cashCollection)), null, null, false, composer3, 0, 14);
                    } else {
                        composer3.startReplaceableGroup(-1639531850);
                    }
                    composer3.endGroup(false);
                    // The first call closes the chip row, and the second closes the left column.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    // This is the right column, end-aligned, holding the total and the net.
                    ColumnPolicy loadImage2 = IconLoader.load(IconSize.arrangement, AlignmentConstants.END, composer3, 48);
                    int hashCode6 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentMap currentCompositionLocalScope6 = composer3.currentCompositionLocalScope();
                    Modifier ladderSymbolToken5 = ComposedModifier.rememberComposed(composer3, ModifierFactory.INSTANCE);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeKeys.NODE_TYPE);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeNodeFields.measurer, composer3, loadImage2);
                    Updater.set(ComposeNodeFields.density, composer3, currentCompositionLocalScope6);
                    StateDelegateKt.setHash(hashCode6, composer3, ComposeNodeFields.hash, composer3);
                    Updater.set(ComposeNodeFields.modifierKey, composer3, ladderSymbolToken5);
                    HintText.render(IconSize.formatAmount(this.data.totalAmount), null, this.theme.primaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.consume(ThemeKeys.CONTENT_COLOR)).tertiary, composer3, 0, 0, 131066);
                    // A net below zero uses negativeColor, and anything else uses positiveColor.
                    // For example, -150.0 is negative and 0.0 is positive.
                    HintText.render("чистая ".concat(IconSize.formatAmount(this.data.netTotal)), null, this.data.netTotal < 0.0d ? this.theme.negativeColor : this.theme.positiveColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer3.consume(ThemeKeys.CONTENT_COLOR)).muted, composer3, 0, 0, 131066);
                    // Closes the right column, then the outer row.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }
}
