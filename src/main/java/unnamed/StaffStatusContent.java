/*
 * Composable body for a column slot that draws statistic cards in one of two layouts, chosen by
 * the kind byte each constructor sets. Kind 0 emits one row with a venues card and a
 * support-requests card, built from a support payload and an optional summary. Kind 1 emits a
 * padded column holding two rows: team size and role count, then manager count and push coverage.
 * Each layout node follows the same order: start, create or reuse, set measure policy, locals, key
 * hash and modifier, then end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StaffStatusContent implements ComposableLambda3 {
    /**
     * 0 selects the support layout and 1 the team layout; invoke treats any value other than 0 as
     * the team layout.
     */
    public final byte kind;
    /**
     * payload and details hold different types for each kind and are cast back in invoke.
     */
    public final Object payload;
    public final Object details;
    /**
     * Frozen-venue count for kind 0, push-enabled member count for kind 1.
     */
    public final int count;

    /**
     * Sets kind 0. The summary may be null, in which case the ticket counts read as 0.
     */
    public StaffStatusContent(SupportPayload supportPayload, int i, SupportSummary supportSummary) {
        this.kind = 0;
        this.payload = supportPayload;
        this.count = i;
        this.details = supportSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        int count = this.count;
        Object details = this.details;
        Object payload = this.payload;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (kind) {
            case 0: {
                SupportPayload supportPayload = (SupportPayload) payload;
                SupportSummary supportSummary = (SupportSummary) details;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Arguments arrive as column scope, composer and changed flags; calling getClass
                // on the scope throws if it is null.
                columnScope.getClass();
                // The body runs only when shouldCompose accepts these changed bits. Otherwise the
                // composer skips to the group end and nothing below is emitted.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    RowLayoutPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.rowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    PersistentMap locals = composer.currentLocals();
                    Modifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, ModifierFactory.INSTANCE);
                    ProvidersRegistry.INSTANCE.getClass();
                    // The node is created when inserting and reused otherwise, and then the four
                    // setters run. It stays open until end(true) after the second card, so both
                    // cards are emitted inside it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.setMeasurePolicy, composer, rowPolicy);
                    ComposerSetters.set(ComposeNodeFields.setLocals, composer, locals);
                    ComposerSetters.set(ComposeNodeFields.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerSetters.updateKeyHash(composer);
                    ComposerSetters.set(ComposeNodeFields.setModifier, composer, rowModifier);
                    String string = String.valueOf(supportPayload.venues.size());
                    // 1.0 always passes this positive check and is below Float.MAX_VALUE, so the
                    // card weight is exactly 1.0.
                    if (!(1.0f > 0.0d)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Venues card: the value is the venue count. The subtitle is the 'заморожено '
                    // prefix joined with count by HashUtils.concat when count is above 0, and 'в
                    // работе' otherwise.
                    UiComponentsKt.SelectableItem("Заведения", string, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), ((BalanceUiState) composer.consume(ThemeKeys.localTheme)).normalColor, count > 0 ? HashUtils.concat("заморожено ", count) : "в работе", (UiComposer) composer, 6, 0);
                    SupportTicketCounts supportTicketCounts;
                    int openCount;
                    // A null summary or null counts falls back to 0 open tickets. The same lookup
                    // repeats below for the color and again for the mine count.
                    if (supportSummary != null && (supportTicketCounts = supportSummary.counts) != null) {
                        openCount = supportTicketCounts.open;
                    } else {
                        openCount = 0;
                    }
                    String string2 = String.valueOf(openCount);
                    if (!(1.0f > 0.0d)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    SupportTicketCounts supportTicketCounts2;
                    int openCount2;
                    if (supportSummary != null && (supportTicketCounts2 = supportSummary.counts) != null) {
                        openCount2 = supportTicketCounts2.open;
                    } else {
                        openCount2 = 0;
                    }
                    long valueColor;
                    // More than 0 open tickets picks accentColor, otherwise normalColor. Each
                    // branch opens its own group key, and end(false) closes whichever group was
                    // opened.
                    if (openCount2 > 0) {
                        composer.startGroup(654763486);
                        valueColor = ((BalanceUiState) composer.consume(ThemeKeys.localTheme)).accentColor;
                    } else {
                        composer.startGroup(654764124);
                        valueColor = ((BalanceUiState) composer.consume(ThemeKeys.localTheme)).normalColor;
                    }
                    composer.end(false);
                    SupportTicketCounts supportTicketCounts3;
                    int mineCount;
                    if (supportSummary != null && (supportTicketCounts3 = supportSummary.counts) != null) {
                        mineCount = supportTicketCounts3.mine;
                    } else {
                        mineCount = 0;
                    }
                    UiComponentsKt.SelectableItem("Обращения", string2, weightModifier, valueColor, HashUtils.concat("моих ", mineCount), (UiComposer) composer, 6, 0);
                    // Closes the row node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                TeamPayload teamPayload = (TeamPayload) payload;
                BalanceUiState balanceUiState = (BalanceUiState) details;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    // The outer column, with padding values 12, 12, 12 and 0 and spacing 10, wraps
                    // both rows. Its node stays open until the last end(true).
                    Modifier paddedModifier = PaddingModifiers.padding(ModifierFactory.INSTANCE, 12.0f, 12.0f, 12.0f, 0.0f, 8);
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.columnAlignment, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compositeKey);
                    PersistentMap locals2 = composer2.currentLocals();
                    Modifier columnModifier = ComposeUtils2.rememberComposed((i02) composer2, paddedModifier);
                    ProvidersRegistry.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeKeys.nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeKey composeKey = ComposeNodeFields.setMeasurePolicy;
                    ComposerSetters.set(composeKey, composer2, columnPolicy);
                    ComposeKey composeKey2 = ComposeNodeFields.setLocals;
                    ComposerSetters.set(composeKey2, composer2, locals2);
                    ComposeKey composeKey3 = ComposeNodeFields.setKeyHash;
                    Integer keyHashValue = Integer.valueOf(keyHash2);
                    ComposerSetters.set(composeKey3, composer2, keyHashValue);
                    ComposerSetters.updateKeyHash(composer2);
                    ComposeKey composeKey4 = ComposeNodeFields.setModifier;
                    ComposerSetters.set(composeKey4, composer2, columnModifier);
                    // The first inner row is opened while the column node is still open, so it
                    // nests inside the column. applyKeyHash takes the place of the separate set
                    // and updateKeyHash calls used for the column.
                    RowLayoutPolicy rowPolicy2 = RowLayouts.policy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.rowAlignment, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.compositeKey);
                    PersistentMap locals3 = composer2.currentLocals();
                    Modifier rowModifier2 = ComposeUtils2.rememberComposed((i02) composer2, ModifierFactory.INSTANCE);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeKeys.nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposerSetters.set(composeKey, composer2, rowPolicy2);
                    ComposerSetters.set(composeKey2, composer2, locals3);
                    StateDelegateKt.applyKeyHash(keyHash3, composer2, composeKey3, composer2);
                    ComposerSetters.set(composeKey4, composer2, rowModifier2);
                    List list = teamPayload.members;
                    UiComponentsKt.SelectableItem("Команда", String.valueOf(list.size()), ColorProvider.INSTANCE.weight(ModifierFactory.INSTANCE, 1.0f, true), 0L, "всего сотрудников", (UiComposer) composer2, 24582, 8);
                    UiComponentsKt.SelectableItem("Роли", String.valueOf(teamPayload.roles.size()), ColorProvider.INSTANCE.weight(ModifierFactory.INSTANCE, 1.0f, true), balanceUiState.accentColor, "в иерархии", (UiComposer) composer2, 24582, 0);
                    // Closes the first row only; the column is still open.
                    composer2.end(true);
                    RowLayoutPolicy rowPolicy3 = RowLayouts.policy(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.rowAlignment, composer2, 6);
                    int keyHash4 = Long.hashCode(composer2.compositeKey);
                    PersistentMap locals4 = composer2.currentLocals();
                    Modifier rowModifier3 = ComposeUtils2.rememberComposed((i02) composer2, ModifierFactory.INSTANCE);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeKeys.nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposerSetters.set(composeKey, composer2, rowPolicy3);
                    ComposerSetters.set(composeKey2, composer2, locals4);
                    StateDelegateKt.applyKeyHash(keyHash4, composer2, composeKey3, composer2);
                    ComposerSetters.set(composeKey4, composer2, rowModifier3);
                    int managerCount;
                    // Counts members whose level is 3 or lower, so levels 1, 4 and 3 give 2. After
                    // each increment, a negative count stops the loop by throwing.
                    if (list.isEmpty()) {
                        managerCount = 0;
                    } else {
                        Iterator it = list.iterator();
                        managerCount = 0;
                        while (it.hasNext()) {
                            if (((TeamMember) it.next()).level <= 3) {
                                managerCount++;
                                if (managerCount < 0) {
                                    BaseRoute.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    UiComponentsKt.SelectableItem("Управление", String.valueOf(managerCount), ColorProvider.INSTANCE.weight(ModifierFactory.INSTANCE, 1.0f, true), balanceUiState.infoColor, "уровни 1–3", (UiComposer) composer2, 24582, 0);
                    // The push card shows 'count из size' with no subtitle. For example, 5 of 7
                    // gives '5 из 7' in warningColor, and only an exact match such as 7 of 7 or 0
                    // of 0 uses normalColor.
                    UiComponentsKt.SelectableItem("Push включён", count + " из " + list.size(), ColorProvider.INSTANCE.weight(ModifierFactory.INSTANCE, 1.0f, true), count == list.size() ? balanceUiState.normalColor : balanceUiState.warningColor, null, (UiComposer) composer2, 6, 16);
                    // The first end(true) closes the second row, and the next one closes the
                    // column.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }

    /**
     * Sets kind 1. details here is the theme state whose accent, info, normal and warning colors
     * the team cards use.
     */
    public StaffStatusContent(TeamPayload teamPayload, BalanceUiState balanceUiState, int i) {
        this.kind = 1;
        this.payload = teamPayload;
        this.details = balanceUiState;
        this.count = i;
    }
}
