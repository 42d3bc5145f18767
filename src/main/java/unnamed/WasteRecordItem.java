/*
 * Composable content for one record card built from a DepEntry. It opens a row that holds two
 * columns. The weighted left column shows the title and a caption of date, employee and
 * contributor. The right column shows the amount and an optional "из ведомости" label. It then
 * adds the reason, a photo area and a delete area when the entry calls for them. photoVisible and
 * deleteVisible switch those areas between a button and their open form. Each reusable node is
 * closed with end(true) and each replace group with end(false), and that pairing must hold in
 * every branch.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class WasteRecordItem implements ComposableLambda3 {
    /**
     * Supplies every value shown: date, amount, names, reason, source, image flag, and the id used
     * in the photo URL.
     */
    public final DepEntry entry;
    public final BalanceUiState theme;
    public final ErrorInfo repository;
    public final String venueId;
    /**
     * True shows the photo itself; false shows a "Фото" button whose callback is remembered over
     * this state.
     */
    public final MutableState photoVisible;
    public final boolean canDelete;
    /**
     * When true, the caption gains the employee part and the delete dialog uses the dishware
     * wording; when false, it uses the deduction wording.
     */
    public final boolean hasEmployee;
    /**
     * Read on each pass and passed to ConfirmDialog, and also captured by DeleteEntryAction.
     */
    public final MutableState deleteEnabled;
    /**
     * Captured by DeleteEntryAction together with the repository, venue, entry and the two
     * callbacks.
     */
    public final CoroutineScope onDelete;
    public final DateRange onEdit;
    public final ChatUi onFinish;
    /**
     * True shows the confirm dialog; false shows the "Удалить" button.
     */
    public final MutableState deleteVisible;
    public final String title;

    public WasteRecordItem(DepEntry entry, BalanceUiState theme, ErrorInfo repository, String venueId, MutableState photoVisible, boolean canDelete, boolean hasEmployee, MutableState deleteEnabled, CoroutineScope onDelete, DateRange onEdit, ChatUi onFinish, MutableState deleteVisible, String title) {
        this.entry = entry;
        this.theme = theme;
        this.repository = repository;
        this.venueId = venueId;
        this.photoVisible = photoVisible;
        this.canDelete = canDelete;
        this.hasEmployee = hasEmployee;
        this.deleteEnabled = deleteEnabled;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onFinish = onFinish;
        this.deleteVisible = deleteVisible;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        ComposeScope ComposeScope = (ComposeScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null check on the scope: a null argument throws NullPointerException.
        ComposeScope.getClass();
        // The second argument is false only when the flags masked by 17 equal 16. Flags 16 may
        // skip, while 0 or 17 always run; a skip goes to skipToGroupEnd.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            VerticalBias wrapContentHeight = AlignmentConstants.centerVertically;
            // Row policy: start arrangement with children centered vertically.
            ButtonState rowPolicy = RowPolicies.rowMeasurePolicy(IconSize.start, wrapContentHeight, composer2, 48);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalValues locals = composer2.currentCompositionLocalMap();
            ModifierFactory modifierFactory = ModifierFactory.instance;
            Modifier rowModifier = ComposeUtils2.rememberComposed((i02) composer2, modifierFactory);
            UiNodeDefaults.companion.getClass();
            // Opens the row's node. A new node is created while the composer is inserting;
            // otherwise the node already in this slot is reused.
            composer2.startReusableNode();
            boolean z = composer2.inserting;
            NodeFactory localDefaultProvider = ComposeKeys.nodeFactory;
            if (z) {
                composer2.createNode(localDefaultProvider);
            } else {
                composer2.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNodeFields.setMeasurePolicy;
            // The measure policy, composition locals and key hash are written before
            // commitKeyHash, and the modifier is applied after.
            ComposerSetters.set(measurePolicySetter, composer2, rowPolicy);
            NodeSetter localMapSetter = ComposeNodeFields.setLocalMap;
            ComposerSetters.set(localMapSetter, composer2, locals);
            NodeSetter keyHashSetter = ComposeNodeFields.setKeyHash;
            Integer valueOf = Integer.valueOf(keyHash);
            ComposerSetters.set(keyHashSetter, composer2, valueOf);
            ComposerSetters.commitKeyHash(composer2);
            NodeSetter modifierSetter = ComposeNodeFields.setModifier;
            Modifier modifier = rowModifier;
            // This call applies the row modifier and returns a weight 1.0 (fill true) modifier
            // that becomes the left column's, so that column takes the space the amount column
            // leaves.
            WeightModifier weightModifier = StateDelegateKt.applyModifierWithWeight(composer2, modifier, modifierSetter, 1.0f, true);
            ArrangementView arrangement2 = IconSize.top;
            // Left column: top arrangement with start-aligned children.
            LoadedIcon columnPolicy = IconLoader.columnMeasurePolicy(arrangement2, AlignmentConstants.start, composer2, 0);
            int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalValues locals2 = composer2.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils2.rememberComposed((i02) composer2, weightModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(localDefaultProvider);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(measurePolicySetter, composer2, columnPolicy);
            ComposerSetters.set(localMapSetter, composer2, locals2);
            // Unlike the row, the key hash here is written only when it differs.
            StateDelegateKt.setKeyHashIfChanged(keyHash2, composer2, keyHashSetter, composer2);
            ComposerSetters.set(modifierSetter, composer2, columnModifier);
            String str = this.title;
            BalanceUiState balanceUiState = this.theme;
            composer = composer2;
            HintText.text(str, null, balanceUiState.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer2.consume(ThemeKeys.typography)).body, composer, 0, 0, 131066);
            List list = RoleFormatter.values;
            DepEntry depEntry = this.entry;
            String str2 = depEntry.date;
            double d = depEntry.amount;
            String str3 = depEntry.createdByName;
            boolean z2 = this.hasEmployee;
            String str4 = depEntry.userName;
            // The caption starts with the formatted date. With hasEmployee it adds " · " plus
            // userName, or "без сотрудника" when userId is empty. It then adds " · внёс " plus
            // createdByName if that is non-empty, so with neither part it is just the date.
            String c2 = RoleFormatter.formatDate(str2);
            StringBuilder sb = new StringBuilder(c2);
            if (z2) {
                sb.append(" · " + (depEntry.userId.length() > 0 ? str4 : "без сотрудника"));
            }
            if (str3.length() > 0) {
                sb.append(" · внёс ".concat(str3));
            }
            String sb2 = sb.toString();
            HintText.text(sb2, null, balanceUiState.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.typography)).caption, composer, 0, 0, 131066);
            // Closes the left column's node.
            composer.end(true);
            // Right column, aligned to the end, so the amount and label sit at the row's end.
            LoadedIcon amountPolicy = IconLoader.columnMeasurePolicy(arrangement2, AlignmentConstants.end, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals3 = composer.currentCompositionLocalMap();
            Modifier amountModifier = ComposeUtils2.rememberComposed((i02) composer, modifierFactory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultProvider);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(measurePolicySetter, composer, amountPolicy);
            ComposerSetters.set(localMapSetter, composer, locals3);
            StateDelegateKt.setKeyHashIfChanged(keyHash3, composer, keyHashSetter, composer);
            ComposerSetters.set(modifierSetter, composer, amountModifier);
            // A positive amount shows "− " plus the ruble text in the danger color. An amount of
            // zero or below shows "—" in the muted color.
            String amountText = d > 0.0d ? "− ".concat(PayrollScreensKt.formatRubles(d)) : "—";
            HintText.text(amountText, null, d > 0.0d ? balanceUiState.danger : balanceUiState.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.typography)).body, composer, 0, 0, 131066);
            // Only the "payroll_deduction" source adds the label. Any other source opens an empty
            // group under a different key, and the shared end(false) closes either one.
            if (Objects2.areEqual(depEntry.source, "payroll_deduction")) {
                composer.startReplaceGroup(-1504176463);
                UiComponentsKt.StatusLabel("из ведомости", null, ColorToken.Accent, false, (UiComposer) composer, 390, 10);
            } else {
                composer.startReplaceGroup(615213150);
            }
            composer.end(false);
            // These two end(true) calls close the right column and then the row, in that order.
            composer.end(true);
            composer.end(true);
            // The reason, with a 6 spacer above it, appears only when it is non-empty.
            if (depEntry.reason.length() > 0) {
                composer.startReplaceGroup(612535524);
                PickerUi.VerticalSpacer(6, composer, 6, 0);
                HintText.text(depEntry.reason, null, balanceUiState.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.typography)).small, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(612636429);
                composer.end(false);
            }
            EmptyMarker sentinel = Sentinels2.sentinel;
            // The photo area exists only when the entry has an image, with an 8 spacer above it.
            if (depEntry.hasImage) {
                composer.startReplaceGroup(612679798);
                PickerUi.VerticalSpacer(8, composer, 6, 0);
                MutableState mutableState = this.photoVisible;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(612739442);
                    String str5 = depEntry.id;
                    ErrorInfo errorInfo = this.repository;
                    errorInfo.getClass();
                    str5.getClass();
                    // The URL comes from the transport's mobile_depremiation_photo action with
                    // venueId and the entry id. The photo is shown full width at a 4:3 ratio
                    // (1.3333334), clipped to 10 rounded corners over the surface color, and
                    // cropped.
                    PhotoSection.render(errorInfo.transport.buildActionUrl("mobile_depremiation_photo", MapBuilder.mapOf(new ErrorMessage[]{new ErrorMessage("venueId", this.venueId), new ErrorMessage("id", str5)})).toString(), "Фото записи", ComposeUtils2.withBackground(ModifierPadding.clip(ListenerRegistry.aspectRatio(DpSpacing.fillMaxWidth(modifierFactory, 1.0f), 1.3333334f, false), CornerShapes.rounded(10.0f)), balanceUiState.surface, AppBarScaffold.shape), ColorDefaults.crop, composer, 1572912);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(613004306);
                    // The FieldDefaultSetter (kind 1) over photoVisible is rebuilt only when that
                    // state object changes or nothing is remembered yet.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new FieldDefaultSetter(mutableState, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponentsKt.ActionCard("Фото", (Action) remembered, null, ButtonVariant.Ghost, "image", false, false, true, false, (UiComposer) composer, 12610566, 356);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(613132429);
                composer.end(false);
            }
            // The delete area appears only when canDelete is set, again below an 8 spacer.
            if (this.canDelete) {
                composer.startReplaceGroup(613189531);
                PickerUi.VerticalSpacer(8, composer, 6, 0);
                MutableState mutableState2 = this.deleteVisible;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    composer.startReplaceGroup(613234078);
                    // The dialog text names the dishware when hasEmployee is set, and otherwise
                    // names the employee from userName.
                    String str6 = z2 ? HashUtils.concat3("Бой посуды «", depEntry.dishwareName, "» исчезнет из отчёта по посуде.") : HashUtils.concat3("Депремирование ", str4, " больше не будет удерживаться из зарплаты.");
                    MutableState mutableState3 = this.deleteEnabled;
                    boolean booleenValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    // The changed and changedInstance calls are joined with |, so all eight inputs
                    // are compared on each pass. Any change rebuilds DeleteEntryAction from the
                    // current values.
                    boolean g2 = composer.changed(mutableState3);
                    CoroutineScope coroutineScope = this.onDelete;
                    boolean z3 = g2 | composer.changedInstance(coroutineScope);
                    ErrorInfo errorInfo2 = this.repository;
                    boolean i5 = z3 | composer.changedInstance(errorInfo2);
                    String str7 = this.venueId;
                    boolean g3 = composer.changed(str7) | i5;
                    DepEntry depEntry2 = this.entry;
                    boolean i6 = g3 | composer.changedInstance(depEntry2);
                    DateRange dateRange = this.onEdit;
                    boolean i7 = i6 | composer.changedInstance(dateRange);
                    ChatUi chatUi = this.onFinish;
                    boolean z6 = i7 | composer.changedInstance(chatUi) | composer.changed(mutableState2);
                    Object remembered2 = composer.rememberedValue();
                    // After a rebuild, the new action is stored in the slot and used right away.
                    if (z6 || remembered2 == sentinel) {
                        DeleteEntryAction deleteAction = new DeleteEntryAction(coroutineScope, mutableState3, errorInfo2, str7, depEntry2, dateRange, chatUi, mutableState2);
                        composer.updateRememberedValue(deleteAction);
                        remembered2 = deleteAction;
                    }
                    Action action = (Action) remembered2;
                    boolean g4 = composer.changed(mutableState2);
                    Object remembered3 = composer.rememberedValue();
                    if (g4 || remembered3 == sentinel) {
                        // A separate FieldDefaultSetter (kind 2) over deleteVisible, keyed only on
                        // that state, becomes the dialog's second Action.
                        remembered3 = new FieldDefaultSetter(mutableState2, (byte) 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    VenueBanquetsScreen.ConfirmDialog("Удалить запись?", str6, "Удалить", true, booleenValue, action, (Action) remembered3, composer, 3462);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(614088717);
                    boolean g5 = composer.changed(mutableState2);
                    Object remembered4 = composer.rememberedValue();
                    if (g5 || remembered4 == sentinel) {
                        // The button's callback is a FieldDefaultSetter of kind 3 over
                        // deleteVisible, rebuilt only when that state object changes.
                        remembered4 = new FieldDefaultSetter(mutableState2, (byte) 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    UiComponentsKt.ActionCard("Удалить", (Action) remembered4, null, ButtonVariant.Ghost, "trash", false, false, true, false, (UiComposer) composer, 12610566, 356);
                    composer.end(false);
                }
                // Closes the canDelete group; the else branch opens and closes its own keyed empty
                // group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(614221645);
                composer.end(false);
            }
        } else {
            // On a skip, the composer jumps past this group and the earlier output stays in place.
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
