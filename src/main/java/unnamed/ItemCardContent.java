/*
 * Composes one item card as a row: a 34-unit circular icon box, a weighted text column and an
 * optional trailing image icon. The box is clickable only when selected and not compact. It shows
 * a progress indicator when compact, otherwise a check when the item is checked, otherwise a
 * camera when showCamera is set. The column shows the title and a secondary line when that line is
 * not blank: detail and completion time for checked items, otherwise labels looked up in
 * labelsByKey. Remembered values keep the semantics block and the label mapper across
 * recompositions until their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemCardContent implements ComposableLambda3 {
    public final ItemUiState item;
    public final BalanceUiState colors;
    public final boolean selected;
    public final boolean compact;
    public final Action onClick;
    /**
     * Maps label keys to display text; it is read only for unchecked items, when the secondary
     * line is built.
     */
    public final LinkedHashMap labelsByKey;

    public ItemCardContent(ItemUiState item, BalanceUiState colors, boolean selected, boolean compact, Action onClick, LinkedHashMap labelsByKey) {
        this.item = item;
        this.colors = colors;
        this.selected = selected;
        this.compact = compact;
        this.onClick = onClick;
        this.labelsByKey = labelsByKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // Decides whether the body runs; with changed = 16 the second argument is false, with 0 or
        // 17 it is true. When the body does not run, skipToGroupEnd skips the recorded group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BoxScope rowPolicy = BoxKt.rowMeasurePolicy(IconSize.start, AlignmentConstants.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, ModifierFactory.empty);
            ProvidersRegistry.Companion.getClass();
            // Each of the three nodes follows the same steps: start a reusable node, create it
            // when inserting or reuse the existing one, set measure policy, local map, key hash
            // and modifier, and later close it with endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocal setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            CompositionLocal setLocalMap = ComposeNodeFields.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, localMap);
            Integer rowKeyHashValue = rowKeyHash;
            CompositionLocal setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            ComposerSetters.set(setKeyHash, composer, rowKeyHashValue);
            ComposerSetters.applyPending(composer);
            CompositionLocal setModifier = ComposeNodeFields.setModifier;
            ComposerSetters.set(setModifier, composer, rowModifier);
            // Checked items get the accent color at 0.18 alpha behind the icon; all other items
            // use the plain background color.
            Modifier iconModifier = ComposeUtils2.withBackground(ModifierPadding.clip(DpSpacing.size(ModifierFactory.empty, 34.0f), CornerShapes.circle), this.item.isChecked() ? ColorStop.withAlpha(0.18f, this.colors.accent) : this.colors.background, AppBarScaffold.rectangle);
            // The click handler is enabled only when selected is true and compact is false, so a
            // compact card ignores taps.
            Modifier clickableModifier = CardDefaults.clickable(iconModifier, this.selected && !this.compact, null, null, this.onClick, 14);
            // The semantics block is rebuilt only when the item instance changes or nothing has
            // been remembered yet; otherwise the stored block is reused and the semantics modifier
            // gets the same function object.
            boolean itemChanged = composer.changedInstance(this.item);
            Object semanticsBlock = composer.rememberedValue();
            if (itemChanged || semanticsBlock == Sentinels2.empty) {
                semanticsBlock = new ActionDispatcher3(this.item, (byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = SemanticsModifier.semantics(clickableModifier, false, (Function1) semanticsBlock);
            BaseMeasurePolicy boxPolicy = BoxMeasurePolicies.create(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils2.rememberComposed((i02) composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(setLocalMap, composer, boxLocalMap);
            StateDelegateKt.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, boxMaterialized);
            // Exactly one branch runs, in priority order: compact over checked, checked over
            // showCamera. Each branch has its own replace-group key, so switching branches
            // replaces the icon content instead of reusing it.
            if (this.compact) {
                composer.startReplaceGroup(1264902989);
                ProgressIndicators.circular(DpSpacing.size(ModifierFactory.empty, 16.0f), this.colors.indicator, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endGroup(false);
            } else if (this.item.isChecked()) {
                composer.startReplaceGroup(1264906754);
                OrderScreensKt.cachedVectorIcon("check", null, this.colors.accent, 18.0f, null, composer, 3078, 18);
                composer.endGroup(false);
            } else if (this.item.showCamera) {
                composer.startReplaceGroup(1264909478);
                OrderScreensKt.cachedVectorIcon("camera", null, this.colors.muted, 17.0f, null, composer, 3078, 18);
                composer.endGroup(false);
            } else {
                // The no-icon case still opens and closes a group, which keeps the group structure
                // present when nothing is drawn.
                composer.startReplaceGroup(557550218);
                composer.endGroup(false);
            }
            // Closes the icon box node opened above.
            composer.endGroup(true);
            // Weight 1.0 with fill makes the column take the row width that the icon box leaves,
            // and the column is padded by 12.0.
            Modifier columnModifier = PaddingModifiers.padding(new WeightedFillElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnPolicy = IconLoader.columnMeasurePolicy(IconSize.top, AlignmentConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils2.rememberComposed((i02) composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocalMap, composer, columnLocalMap);
            StateDelegateKt.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            String title = this.item.title;
            TextStyle textStyle = ((ThemeScope) composer.consume(ThemeKeys.typography)).body;
            // The title switches from the text color to the muted color once the item is checked.
            HintText.text(title, null, this.item.isChecked() ? this.colors.muted : this.colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String secondary;
            if (this.item.isChecked()) {
                // This branch closes its group at once; building the string afterwards does not
                // touch the composer.
                composer.startReplaceGroup(1224562491);
                composer.endGroup(false);
                // Example: if detail is "Left at desk" and the formatted completedAt is "14:05",
                // the result is "Left at desk · 14:05"; a blank detail is dropped, which leaves
                // "14:05".
                String[] parts = new String[2];
                parts[0] = this.item.detail;
                parts[1] = RoleFormatter.format(this.item.completedAt);
                Iterable partList = BaseRoute.nonNullList(parts);
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : partList) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                secondary = CollectionUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
            } else {
                // Each label key goes through a remembered StringMapper over labelsByKey, rebuilt
                // only when the map instance changes, and the results are joined with ", ".
                composer.startReplaceGroup(1224564274);
                List labelKeys = this.item.labelKeys;
                LinkedHashMap labels = this.labelsByKey;
                boolean labelsChanged = composer.changedInstance(labels);
                Object labelMapper = composer.rememberedValue();
                if (labelsChanged || labelMapper == Sentinels2.empty) {
                    labelMapper = new StringMapper(labels, (byte) 1);
                    composer.updateRememberedValue(labelMapper);
                }
                secondary = CollectionUtils.joinToString(labelKeys, ", ", null, null, (Function1) labelMapper, 30);
                composer.endGroup(false);
            }
            // A blank secondary line emits no caption. This happens when a checked item has no
            // detail and a blank formatted time, or an unchecked item has no label keys. Each
            // outcome uses its own group key.
            if (!StringUtils.isBlank(secondary)) {
                composer.startReplaceGroup(-693131576);
                TextStyle secondaryStyle = ((ThemeScope) composer.consume(ThemeKeys.typography)).caption;
                HintText.text(secondary, null, this.colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-693083526);
            }
            // Ends the caption group; the following endGroup(true) closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // A non-empty imageUrl adds a trailing image icon after the column; an empty imageUrl
            // adds nothing there.
            if (this.item.imageUrl.length() > 0) {
                composer.startReplaceGroup(-1164885857);
                OrderScreensKt.cachedVectorIcon("image", null, this.colors.secondaryText, 16.0f, null, composer, 3078, 18);
            } else {
                composer.startReplaceGroup(-1751679952);
            }
            composer.endGroup(false);
            // Closes the outer row node started at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
