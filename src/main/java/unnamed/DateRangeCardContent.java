/*
 * A composable lambda with two shapes, chosen by kind. Kind 0 transforms a modifier: it remembers
 * a NodeKey and chains a ClickableElement onto the modifier. Kind 1 draws a shift row: a column
 * with a date line and a time-span line, plus a "Сегодня" label when the shift's date equals the
 * stored string. The constructors fill the shared fields subject, detail, flag and extra with
 * different types per kind, and invoke casts them back by kind. A field's meaning therefore
 * depends on which constructor built the instance.
 */
package unnamed;

import java.util.List;

public final class DateRangeCardContent implements ComposableLambda3 {
    /**
     * 0 from the modifier constructor and 1 from the row constructors; invoke sends 0 to case 0
     * and every other value to the row branch.
     */
    public final byte kind;
    /**
     * Transformer2 for kind 0, Venue2 for kind 1.
     */
    public final Object subject;
    /**
     * The sm4 selection result for kind 0; for kind 1, the string that the shift's date is
     * compared with.
     */
    public final Object detail;
    /**
     * Kind 0 passes it to ClickableElement in fourth position; kind 1 uses it to pick
     * highlightColor over defaultColor for the date line.
     */
    public final boolean flag;
    /**
     * The Action given to the clickable for kind 0; the BalanceUiState that supplies the text
     * colors for kind 1.
     */
    public final Object extra;

    public DateRangeCardContent(Venue2 venue2, String label, boolean z, BalanceUiState balance) {
        this.kind = 1;
        this.subject = venue2;
        this.detail = label;
        this.flag = z;
        this.extra = balance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        Object obj4 = this.extra;
        Object obj5 = this.detail;
        Object obj6 = this.subject;
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // One NodeKey is remembered per call site. The first composition finds the EMPTY
                // sentinel and stores a new key; later compositions get the stored key back, so
                // the clickable keeps the same key across recompositions.
                composer.startReplaceGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                if (remembered == Sentinels2.EMPTY) {
                    remembered = new NodeKey();
                    composer.updateRememberedValue(remembered);
                }
                NodeKey nodeKey = (NodeKey) remembered;
                Modifier composed = ModifierHelper.applyOptional(modifierFactory, nodeKey, (Transformer2) obj6);
                sm4 selectionResult = (sm4) obj5;
                Action action = (Action) obj4;
                boolean z = this.flag;
                // The ClickableElement is chained after the ModifierHelper result and gets the
                // remembered key, flag, the sm4 value and the action.
                Modifier clickable = composed.then(new ClickableElement(nodeKey, null, false, z, null, selectionResult, action));
                // Closes the replace group opened above before returning, so the composer's groups
                // stay balanced.
                composer.endGroup(false);
                return clickable;
            default:
                ComposeScope scope = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() throws NullPointerException on a null scope.
                scope.getClass();
                Venue2 venue2 = (Venue2) obj6;
                // shouldExecute gets mask & 1 and whether (mask & 17) != 16. For a mask of 16 the
                // second value is false; for 17 or 0 it is true. When shouldExecute refuses, the
                // else branch skips the group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    VerticalBias alignment = AlignmentConstants.centerVertically;
                    String str = (String) obj5;
                    boolean z2 = this.flag;
                    BalanceUiState balance = (BalanceUiState) obj4;
                    List list = RoleFormatter.values;
                    // The outer row is measured by a policy built from IconSize.start and vertical
                    // centering.
                    ButtonState rowPolicy = BoxKt.rowPolicy(IconSize.start, alignment, composer2, 48);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap m = composer2.currentLocals();
                    Modifier composed2 = ComposeUtils2.rememberComposed((i02) composer2, modifierFactory);
                    ProvidersRegistry.Companion.getClass();
                    // An inserting composer creates a new node from nodeFactory, and a recomposing
                    // one reuses the node already at this slot. Either way, the setters below then
                    // write the measure policy, locals, key hash and modifier into it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeKeys.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.measurePolicy, composer2, rowPolicy);
                    ComposerSetters.set(ComposeNodeFields.localMap, composer2, m);
                    ComposerSetters.set(ComposeNodeFields.keyHash, composer2, Integer.valueOf(rowHash));
                    ComposerSetters.applyHashUpdate(composer2);
                    // The column's modifier is the row's composed modifier with weight 1.0 applied
                    // through applyWeight.
                    WeightedModifier composed3 = StateDelegateKt.applyWeight(composer2, composed2, ComposeNodeFields.modifier, 1.0f, true);
                    LoadedIcon columnPolicy = IconLoader.columnPolicy(IconSize.top, AlignmentConstants.start, composer2, 0);
                    int columnHash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap m2 = composer2.currentLocals();
                    Modifier composed4 = ComposeUtils2.rememberComposed((i02) composer2, composed3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeKeys.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.measurePolicy, composer2, columnPolicy);
                    ComposerSetters.set(ComposeNodeFields.localMap, composer2, m2);
                    StateDelegateKt.setCompositeHash(columnHash, composer2, ComposeNodeFields.keyHash, composer2);
                    ComposerSetters.set(ComposeNodeFields.modifier, composer2, composed4);
                    String date = venue2.date;
                    // The date line joins formatDate and formatDateSuffix of the same date with "
                    // · ".
                    String dateLabel = HashUtils.concat3(RoleFormatter.formatDate(date), " · ", RoleFormatter.formatDateSuffix(date));
                    ContentColor d2 = ((ThemeScope) composer2.consume(ThemeKeys.theme)).bodyStyle;
                    // The date line uses highlightColor only when flag is set; the time line below
                    // always uses highlightColor.
                    HintText.text(dateLabel, null, z2 ? balance.highlightColor : balance.defaultColor, 0L, 0L, null, 0L, 0, false, 0, 0, d2, composer2, 0, 0, 131066);
                    String startTime = venue2.startTime;
                    String endTime = venue2.endTime;
                    // Joins start, "–", end, " · " and formatSpan of spanBetween(start, end). For
                    // start "09:00" and end "18:00", the text begins "09:00–18:00 · ".
                    String timeLabel = HashUtils.concat5(startTime, "–", endTime, " · ", ScheduleScreensKt.formatSpan(RoleFormatter.spanBetween(startTime, endTime)));
                    ContentColor focusedSecondary = ((ThemeScope) composer2.consume(ThemeKeys.theme)).secondaryStyle;
                    HintText.text(timeLabel, null, balance.highlightColor, 0L, 0L, null, 0L, 0, false, 0, 0, focusedSecondary, composer2, 0, 0, 131066);
                    // Closes the column node, so the optional label below sits beside the column
                    // inside the row.
                    composer2.endGroup(true);
                    // Exact string match. Each branch opens a replace group with its own key, so
                    // the composer can tell the row with the label from the row without it.
                    if (date.equals(str)) {
                        composer2.startReplaceGroup(-252198201);
                        UiComponentsKt.StatusLabel("Сегодня", null, ColorToken.Accent, false, (UiComposer) composer2, 390, 10);
                    } else {
                        composer2.startReplaceGroup(771828803);
                    }
                    composer2.endGroup(false);
                    // Closes the outer row node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Kind 1 as SlotContent 4 builds it: its planned row typed by the name ShiftEditor gives it, ShiftRecord (a Venue2),
     * today's date and whether the shift's day is before it.
     */
    public DateRangeCardContent(ShiftRecord shift, String today, boolean past, BalanceUiState balance) {
        this((Venue2) shift, today, past, balance);
    }

    /**
     * Kind 0 constructor: modifier is the Transformer2 passed to ModifierHelper.applyOptional, and
     * content is the Action passed to the clickable.
     */
    public DateRangeCardContent(Transformer2 modifier, boolean z, sm4 selectionResult, Action content) {
        this.kind = 0;
        this.subject = modifier;
        this.flag = z;
        this.detail = selectionResult;
        this.extra = content;
    }
}
