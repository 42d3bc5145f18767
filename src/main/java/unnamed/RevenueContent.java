/*
 * Composable content for an employee's revenue card. Kind 0 fills the width with a card whose body
 * is a kind 1 instance sharing the same revenue and colors. Kind 1 lays out a section header, then
 * a column of two stat tiles for today's revenue and the average check, then a line with the check
 * and guest counts. Revenue strings are parsed to doubles and formatted as rubles, and unparsable
 * values show as zero.
 */
package unnamed;

public final class RevenueContent implements ComposableLambda3 {
    public final byte kind;
    public final EmployeeRevenue revenue;
    public final BalanceUiState colors;

    /**
     * The byte picks the branch of invoke: 0 for the outer card, and any other value for its
     * contents.
     */
    public RevenueContent(EmployeeRevenue employeeRevenue, BalanceUiState balanceUiState, byte b) {
        this.kind = b;
        this.revenue = employeeRevenue;
        this.colors = balanceUiState;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unitObject = UnitObject.INSTANCE;
        BalanceUiState balanceUiState = this.colors;
        EmployeeRevenue employeeRevenue = this.revenue;
        float f3 = 1.0f;
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear, for example 16 or 48. When shouldExecute returns false, the stored group
                // is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The kind 1 instance built here shares this card's revenue and colors, so
                    // both levels render the same record.
                    UiComponentsKt.card(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), null, null, 0L, 0L,
                            ShiftScreensKt.composableLambda(-1671303583,
                                    new RevenueContent(employeeRevenue, balanceUiState, (byte) 1), composer),
                            composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    UiComponentsKt.sectionHeader("Выручка сегодня", null, "iikoFront", null, composer2, 390, 10);
                    ModifierFactory base = ModifierFactory.INSTANCE;
                    Modifier padded = PaddingModifiers.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ButtonState measurePolicy = DpSpacing.columnMeasurePolicy(
                            new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.START,
                            composer2, 6);
                    // The composer's long key hash is folded to an int for the node's key-hash
                    // setter.
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    PersistentMap currentCompositionLocals = composer2.currentCompositionLocals();
                    Modifier materialized = ComposeUtils2.materializeModifier(composer2, padded);
                    ProvidersRegistry.ComposeUiNode.getClass();
                    composer2.startNode();
                    // A new layout node is created on first composition. During recomposition the
                    // existing node is reused, and only its properties are set.
                    if (composer2.inserting) {
                        composer2.createNode(ComposeKeys.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposerSetters.set(ComposeNodeFields.SET_COMPOSITION_LOCALS, composer2, currentCompositionLocals);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.set(ComposeNodeFields.SET_COMPOSITE_KEY_HASH, composer2, boxedKeyHash);
                    ComposerSetters.endNode(composer2);
                    ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer2, materialized);
                    // A null or unparsable revenue string falls back to 0.0, so the tile shows
                    // zero instead of failing.
                    Double parseDoubleOrNull = DoubleParser.parseDoubleOrNull(employeeRevenue.revenueToday);
                    String formatRubles = OrderScreensKt.formatRubles(parseDoubleOrNull != null ? parseDoubleOrNull.doubleValue() : 0.0d);
                    // inlined layout weight validation
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    UiComponentsKt.statTile("Выручка", formatRubles,
                            new SizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), balanceUiState.accent,
                            null, composer2, 6, 16);
                    Double parseDoubleOrNull2 = DoubleParser.parseDoubleOrNull(employeeRevenue.averageCheck);
                    String formatRubles2 = OrderScreensKt.formatRubles(parseDoubleOrNull2 != null ? parseDoubleOrNull2.doubleValue() : 0.0d);
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Unlike the revenue tile, this tile gets 0L in place of the accent color.
                    UiComponentsKt.statTile("Средний чек", formatRubles2,
                            new SizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), 0L, null, composer2, 6,
                            24);
                    // Closes the group opened by startNode, so the counts line is emitted after
                    // the column.
                    composer2.endGroup(true);
                    // Builds the counts line from the two prefixes and the check and guest counts.
                    // It is then drawn in the muted color and caption style, with the same padding
                    // arguments as the column.
                    String counts = StateDelegateKt.countsLine(employeeRevenue.checksToday, employeeRevenue.guestsToday,
                            "Чеков ", " · гостей ");
                    TextStyle captionStyle = ((ThemeScope) composer2.consume(ThemeKeys.TYPOGRAPHY)).captionStyle;
                    long mutedColor = balanceUiState.textMuted;
                    HintText.text(counts, PaddingModifiers.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), mutedColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
