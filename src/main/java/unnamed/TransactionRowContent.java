/*
 * Composable content for one operation row, holding everything it needs as captured fields. When
 * the composer says the body must run, it builds a Row containing a weighted Column of title,
 * subtitle and optional meta text, then the signed amount, then a trash button or a spacer. If
 * showDeleteDialog is true, it adds a Box with a confirmation dialog. The dialog's confirm action
 * is remembered and rebuilt whenever a captured dependency changes. Each layout node is opened,
 * created or reused, given its measure policy, locals, key hash and modifier, and later closed
 * with endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionRowContent implements ComposableLambda3 {
    public final OperationInfo item;
    public final BalanceUiState theme;
    public final boolean deletable;
    public final boolean showCode;
    public final MutableState showDeleteDialog;
    public final CoroutineScope onConfirm;
    public final BdrDetailApi onDismiss;
    public final String rowId;
    public final ChatUi clickHandler;
    public final DateRange actions;
    public final MutableState isDeleting;

    public TransactionRowContent(OperationInfo item, BalanceUiState theme, boolean deletable, boolean showCode, MutableState showDeleteDialog, CoroutineScope onConfirm, BdrDetailApi onDismiss, String rowId, ChatUi clickHandler, DateRange actions, MutableState isDeleting) {
        this.item = item;
        this.theme = theme;
        this.deletable = deletable;
        this.showCode = showCode;
        this.showDeleteDialog = showDeleteDialog;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.rowId = rowId;
        this.clickHandler = clickHandler;
        this.actions = actions;
        this.isDeleting = isDeleting;
    }

    @Override
    public final Object invoke(Object obj, Object param1, Object obj4) {
        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
        Composer composer = (Composer) param1;
        int changed = (Integer) obj4;
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear. For
        // example, changed = 16 gives 16 & 0x11 = 16, so false, while changed = 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(IconSize.rowArrangement, AlignmentConstants.rowVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, modifier);
            // Every node here follows the same sequence. Start a reusable node, create it while
            // the composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, locals, key hash and modifier before emitting children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, rowLocals);
            StateDelegateKt.update(rowHash, composer, setCompositeKeyHash, composer);
            // The returned modifier is the one the inner Column is built with below.
            WeightModifier columnModifier = StateDelegateKt.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(IconSize.columnArrangement, AlignmentConstants.columnHorizontal, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils2.rememberComposed((i02) composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, columnLocals);
            StateDelegateKt.update(columnHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            OperationInfo item = this.item;
            String title = item.title();
            String type = item.type;
            CompositionKey themeKey = LocalKeys.theme;
            TextStyle titleStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
            BalanceUiState theme = this.theme;
            HintText.text(title, null, theme.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            boolean incoming = item.isIncoming();
            // route starts as fromName. For incoming operations it becomes fromName, an arrow,
            // then toName, so fromName "A" and toName "B" give "A → B".
            String route = item.fromName;
            if (incoming) {
                route = HashUtils.concat(route, " \u2192 ", item.toName);
            }
            String code = RestoreGuard.formatCode(item.code);
            boolean showCode = this.showCode;
            String label = null;
            // The formatted code reaches the subtitle only when showCode is set.
            String shownCode = !showCode ? null : code;
            String shownRoute = StringUtils.isBlank(route) ? null : route;
            String typeLabel = ChecklistTools.typeLabel(type);
            // Null parts are dropped before joining with a middle dot. A blank route becomes null,
            // and the type label is dropped when it equals the title. With showCode off, route "A
            // → B" and a type label "X" distinct from the title, the subtitle is "A → B · X".
            String subtitle = CollectionJoiner.joinToString(Lists.filterNotNull(new String[]{shownCode, shownRoute, typeLabel.equals(item.title()) ? null : typeLabel}), " \u00b7 ", null, null, null, 62);
            TextStyle subtitleStyle = ((ThemeColors) composer.consume(themeKey)).captionStyle;
            HintText.text(subtitle, null, theme.secondaryText, 0L, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960, 110586);
            String note = item.note;
            if (StringUtils.isBlank(note)) {
                // A blank note falls back to fallbackNote.
                note = item.fallbackNote;
            }
            String itemLabel = item.label;
            // label stays null, and so is left out, when the item's label equals its default
            // label.
            if (!Objects2.equals(itemLabel, item.defaultLabel)) {
                label = itemLabel;
            }
            String empty = "";
            // A null label becomes "" so that the blank filter below removes it along with any
            // other blank part.
            Iterable parts = ArrayUtils.listOf(new String[]{note, label == null ? "" : label, item.details});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String meta = CollectionJoiner.joinToString(list, " \u00b7 ", null, null, null, 62);
            // The meta line is emitted only when some part survived. The two branches open groups
            // with different keys so the composer can tell them apart across runs, and the shared
            // endGroup(false) below closes whichever one was opened.
            if (meta.length() > 0) {
                composer.startReplaceableGroup(-1243718373);
                TextStyle metaStyle = ((ThemeColors) composer.consume(LocalKeys.theme)).captionStyle;
                HintText.text(meta, null, theme.mutedText, 0L, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceableGroup(-1243625156);
            }
            composer.endGroup(false);
            // Closes the Column node; the amount and the trailing icon that follow are children of
            // the Row.
            composer.endGroup(true);
            // Outgoing amounts get a minus-sign prefix and the primary text color. Incoming ones
            // have no prefix and use the secondary color.
            String amount = (!item.isIncoming() ? "\u2212" : empty).concat(IconSize.formatAmount(item.amount));
            TextStyle amountStyle = ((ThemeColors) composer.consume(LocalKeys.theme)).bodyStyle;
            HintText.text(amount, null, item.isIncoming() ? theme.secondaryText : theme.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            boolean deletable = this.deletable;
            MutableState showDeleteDialog = this.showDeleteDialog;
            EmptyMarker emptySlot = ColorScheme.EMPTY;
            // The trash button needs both the row-level deletable flag and the item's own
            // canDelete. Otherwise a 12.0F spacer stands in its place.
            if (deletable && item.canDelete) {
                composer.startReplaceableGroup(-1118181136);
                String description = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044e "
                        .concat(item.title());
                // The trash action captures only showDeleteDialog, so it is built once, when the
                // remembered slot is empty, and reused on later runs.
                Object onTrash = composer.rememberedValue();
                if (onTrash == emptySlot) {
                    onTrash = new MutableStateAction(showDeleteDialog, (byte) 19);
                    composer.updateRememberedValue(onTrash);
                }
                ButtonUi.iconButton("trash", description, (Action) onTrash, null, theme.mutedText, composer, 390, 40);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1118177555);
                IconSize.spacer(composer, DpSpacing.size(modifier, 12.0F));
                composer.endGroup(false);
            }
            // Closes the Row node before the optional dialog area.
            composer.endGroup(true);
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceableGroup(1438259902);
                SpacerComponents.spacer(8, composer, 6, 0);
                Modifier boxModifier = PaddingModifiers.padding(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11);
                ColumnMeasure boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.boxContent, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposeUtils2.rememberComposed((i02) composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetters.set(setLocals, composer, boxLocals);
                StateDelegateKt.update(boxHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, boxMaterialized);
                // An invoice_payment operation gets its own dialog message; every other type gets
                // the general one.
                String message = Objects2.equals(type, "invoice_payment")
                        ? "\u041d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f \u0441\u043d\u043e\u0432\u0430 \u0441\u0442\u0430\u043d\u0435\u0442 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u0439, \u0434\u0435\u043d\u044c\u0433\u0438 \u0432\u0435\u0440\u043d\u0443\u0442\u0441\u044f \u0432 \u043a\u043e\u0448\u0435\u043b\u0435\u043a."
                        : "\u0414\u0435\u043d\u044c\u0433\u0438 \u0432\u0435\u0440\u043d\u0443\u0442\u0441\u044f \u0432 \u043e\u0441\u0442\u0430\u0442\u043e\u043a \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u0430.";
                MutableState isDeleting = this.isDeleting;
                boolean deleting = (Boolean) isDeleting.getValue();
                CoroutineScope onConfirm = this.onConfirm;
                // invalid becomes true if any value the delete action captures has changed since
                // the last run. The action is then rebuilt, so it never acts on an outdated rowId,
                // item or callback.
                boolean invalid = composer.changedInstance(onConfirm);
                BdrDetailApi onDismiss = this.onDismiss;
                invalid = invalid | composer.changedInstance(onDismiss);
                String rowId = this.rowId;
                invalid = invalid | composer.changed(rowId) | composer.changedInstance(item);
                ChatUi clickHandler = this.clickHandler;
                invalid = invalid | composer.changedInstance(clickHandler);
                DateRange actions = this.actions;
                invalid = invalid | composer.changedInstance(actions);
                Object onDelete = composer.rememberedValue();
                if (invalid || onDelete == emptySlot) {
                    DeleteOperationAction deleteAction = new DeleteOperationAction(onConfirm, isDeleting, onDismiss, rowId, item, clickHandler, actions, showDeleteDialog);
                    composer.updateRememberedValue(deleteAction);
                    onDelete = deleteAction;
                }
                Action confirm = (Action) onDelete;
                Object onCancel = composer.rememberedValue();
                // Like the trash action, the cancel action captures only showDeleteDialog and is
                // created once.
                if (onCancel == emptySlot) {
                    onCancel = new MutableStateAction(showDeleteDialog, (byte) 21);
                    composer.updateRememberedValue(onCancel);
                }
                // The dialog receives the title, message and confirm-label strings, true, the
                // current isDeleting value, and then the confirm and cancel actions.
                DeleteDialog.show("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044e?",
                        message, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", true, deleting, confirm, (Action) onCancel, composer, 1576326);
                // Closes the Box node and then the replaceable group opened for the dialog branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure balanced when no
                // dialog is shown.
                composer.startReplaceableGroup(1439236278);
                composer.endGroup(false);
            }
        } else {
            // When shouldExecute returns false, the whole body is skipped and the previous output
            // is kept.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
