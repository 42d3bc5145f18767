/*
 * Draws parts of a shift and expense summary screen in Compose from one lambda class whose variant
 * byte picks the body. Variant 0 puts a card around a remembered variant 1 lambda built from the
 * same shift list, upcoming list, amount and uiState. Variant 1 writes the monthly shift count
 * with the amount, then a line about the next shift. Variant 2 lays out a padded column with a row
 * of two stat cells and a notice. primary and secondary hold different types per variant, and each
 * case casts them to its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShiftReportContent implements ComposableLambda3 {
    public final byte variant;
    public final double amount;
    public final BalanceUiState uiState;
    public final Object primary;
    public final Object secondary;

    /**
     * Builds variant 2: primary is the chart data and secondary the upcoming expense item, which
     * may be null.
     */
    public ShiftReportContent(double amount, BalanceUiState uiState, ChartData chartData, ExpenseItemEditModel upcoming) {
        variant = 2;
        this.amount = amount;
        this.uiState = uiState;
        primary = chartData;
        secondary = upcoming;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.variant;
        ModifierFactory modifierCompanion = ModifierFactory.EMPTY;
        BalanceUiState stateContainer = this.uiState;
        double monthsAhead = this.amount;
        UnitObject unit = UnitObject.VALUE;
        Object capturedData = this.secondary;
        Object item = this.primary;
        // Each case casts arg1 to its scope, arg2 to the composer and arg3 to the Integer change
        // flags; when comp.S rejects the flags test, only comp.V is called.
        switch (kind) {
            case 0: {
                List slotsList = (List) item;
                ArrayList upcomingList = (ArrayList) capturedData;
                er2 scope = (er2) arg1;
                i02 comp = (i02) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    // Wraps the summary in a full-width card with padding 12 and 4. The body is a
                    // variant 1 lambda, held through ShiftScreensKt.rememberLambda with a fixed
                    // key, that shares this instance's lists, amount and uiState.
                    UiComponentsKt.card(PaddingModifiers.symmetric(DpSpacing.fillWidth(modifierCompanion, 1.0f), 12.0f, 4.0f), null, null, 0L, 0L, ShiftScreensKt.rememberLambda(-1180649365, new ShiftReportContent(slotsList, amount, uiState, upcomingList, (byte) 1), comp), comp, 196614, 30);
                } else {
                    comp.V();
                }
                return unit;
            }
            case 1: {
                List stateList = (List) item;
                ArrayList upcomingList = (ArrayList) capturedData;
                ComposeScope scope = (ComposeScope) arg1;
                i02 comp = (i02) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(stateList.size());
                    sb.append(" ");
                    // Picks one of three Russian plural forms of "shift" by the count, so the line
                    // reads: count, noun, "in the month", then the formatted amount.
                    sb.append(UiHelpers.plural(stateList.size(), "смена", "смены", "смен"));
                    sb.append(" в месяце · ");
                    sb.append(ScheduleScreensKt.formatAmount(monthsAhead));
                    String summary = sb.toString();
                    ContentColor color = ((ThemeScope) comp.k(ThemeKeys.TEXT_STYLES)).bodyStyle;
                    HintText.render(summary, null, stateContainer.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, color, comp, 0, 0, 131066);
                    // Defaults to the "no upcoming shifts" text. A non-empty list replaces it with
                    // the day formatted by RoleFormatter, followed by the start and end of the
                    // Venue2 returned by im0.M, with start and end joined by a dash.
                    String statusText = "Ближайших смен нет";
                    if (!upcomingList.isEmpty()) {
                        List roles = RoleFormatter.NAMES;
                        String role = RoleFormatter.format(((Venue2) im0.M(upcomingList)).day);
                        String date = ((Venue2) im0.M(upcomingList)).start;
                        String time = ((Venue2) im0.M(upcomingList)).end;
                        statusText = CanvasRestorer.startBuilder("Ближайшая: ", role, ", ", date, "–").append(time).toString();
                    }
                    ContentColor mutedColor = ((ThemeScope) comp.k(ThemeKeys.TEXT_STYLES)).captionStyle;
                    HintText.render(statusText, null, stateContainer.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, mutedColor, comp, 0, 0, 131066);
                } else {
                    comp.V();
                }
                return unit;
            }
            default: {
                ChartData chartData = (ChartData) item;
                ExpenseItemEditModel selectedData = (ExpenseItemEditModel) capturedData;
                er2 colScope = (er2) arg1;
                i02 comp = (i02) arg2;
                int flags = (Integer) arg3;
                colScope.getClass();
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    w63 padding = PaddingModifiers.all(modifierCompanion, 12.0f);
                    // A column with padding 12 and spacing 10, aligned to the column start, holds
                    // a row of two stat cells and then a notice.
                    gn0 arrangement = IconLoader.columnPolicy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.COLUMN_START, comp, 6);
                    // The key set on the node is derived from comp.T with Long.hashCode.
                    int uniqueKey = Long.hashCode(comp.T);
                    gy3 compMap = comp.m();
                    w63 chainMod = ComposeUtils2.resolveModifier(comp, padding);
                    ProvidersRegistry.SHARED.getClass();
                    comp.e0();
                    // comp.l with the node factory runs when the comp.S field is true and comp.n0
                    // otherwise; the row below makes the same choice.
                    if (comp.S) {
                        comp.l(ComposeKeys.FACTORY);
                    } else {
                        comp.n0();
                    }
                    ComposerSetters.set(ComposeNodeFields.SET_POLICY, comp, arrangement);
                    ComposerSetters.set(ComposeNodeFields.SET_LOCALS, comp, compMap);
                    ComposerSetters.set(ComposeNodeFields.SET_KEY, comp, Integer.valueOf(uniqueKey));
                    ComposerSetters.prepare(comp);
                    ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, comp, chainMod);
                    ButtonState inner = sn4.a(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.ROW_CENTER, comp, 6);
                    int uniqueKey2 = Long.hashCode(comp.T);
                    gy3 compMap2 = comp.m();
                    w63 chainMod2 = ComposeUtils2.resolveModifier(comp, modifierCompanion);
                    comp.e0();
                    if (comp.S) {
                        comp.l(ComposeKeys.FACTORY);
                    } else {
                        comp.n0();
                    }
                    ComposerSetters.set(ComposeNodeFields.SET_POLICY, comp, inner);
                    ComposerSetters.set(ComposeNodeFields.SET_LOCALS, comp, compMap2);
                    StateDelegateKt.setKey(uniqueKey2, comp, ComposeNodeFields.SET_KEY, comp);
                    ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, comp, chainMod2);
                    String monthsLabel = IconSize.formatMoney(monthsAhead);
                    // Validates and caps the fixed weight 1 before the weighted modifier is built,
                    // so each stat cell gets the same weight.
                    if (!(1.0f > 0.0d)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float ww = 1.0f;
                    if (1.0f > Float.MAX_VALUE) {
                        ww = Float.MAX_VALUE;
                    }
                    WeightedFillElement weightedMod = new WeightedFillElement(ww, true);
                    // First cell: the monthly plan amount, with the number of costs in chartData
                    // as its caption.
                    UiComponentsKt.statCell("План в месяц", monthsLabel, weightedMod, stateContainer.planColor, StateDelegateKt.withCount(" затрат", chartData.costs.size()), comp, 6, 0);
                    // With no selected item, the second cell shows a dash and the caption "not
                    // yet"; otherwise it shows the item's date, and its title followed by the
                    // formatted amount.
                    String nextLabel = "—";
                    if (selectedData != null) {
                        List roles = RoleFormatter.NAMES;
                        nextLabel = RoleFormatter.format(selectedData.date);
                    }
                    if (!(1.0f > 0.0d)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float ww2 = 1.0f;
                    if (1.0f > Float.MAX_VALUE) {
                        ww2 = Float.MAX_VALUE;
                    }
                    WeightedFillElement weightedMod2 = new WeightedFillElement(ww2, true);
                    String nextAmount = selectedData != null ? HashUtils.concat(selectedData.title, " · ", IconSize.formatMoney(selectedData.amount)) : "пока нет";
                    UiComponentsKt.statCell("Ближайшее", nextLabel, weightedMod2, stateContainer.nextColor, nextAmount, comp, 6, 0);
                    // Two comp.e0 nodes were opened, the column first and then the row. The first
                    // comp.q(true) follows the row's cells and the second follows the notice, so
                    // this order has to be kept.
                    comp.q(true);
                    // The notice says that charges due on the 29th to the 31st move to the last
                    // day in shorter months.
                    UiComponentsKt.notice("Для 29–31 числа в коротком месяце списание переносится на последний день месяца.", null, null, "info", comp, 3078, 6);
                    comp.q(true);
                } else {
                    comp.V();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the variant explicitly; primary is the shift list and secondary the upcoming list.
     */
    public ShiftReportContent(List shifts, double amount, BalanceUiState uiState, ArrayList upcoming, byte variant) {
        this.variant = variant;
        primary = shifts;
        this.amount = amount;
        this.uiState = uiState;
        secondary = upcoming;
    }
}
