/*
 * Composable content for a shift title row. A vertically centred row holds a weighted column with
 * the role title and a time line. It is followed by a "На смене" status label when onShift is true
 * and an edit icon when editable is true. The role title falls back from shiftDetails.roleTitle to
 * the title map's entry for roleKey, and then to "Сотрудник". The time line joins the formatted
 * start, the end (or "…" while on shift) and RoleFormatter.formatRange measured against the
 * current time. Colours come from BalanceUiState and text styles from the theme.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ShiftTitleContent implements ComposableLambda3 {
    public final BalanceUiState colors;
    public final boolean onShift;
    public final boolean editable;
    public final ShiftDetails body;
    public final LinkedHashMap title;

    public ShiftTitleContent(boolean onShift, boolean editable, BalanceUiState balanceUiState, ShiftDetails shiftDetails, LinkedHashMap linkedHashMap) {
        this.colors = balanceUiState;
        this.onShift = onShift;
        this.editable = editable;
        this.body = shiftDetails;
        this.title = linkedHashMap;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeScope it = (ComposeScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        it.getClass();
        // When the change flags show nothing changed and skipping is allowed, the else branch
        // calls skipToGroupEnd and the previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ShiftDetails shiftDetails = this.body;
            // Outer row node
            ButtonState rowPolicy = BoxKt.measure(IconSize.SMALL, AlignmentConstants.CENTER_VERTICAL, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKey);
            LocalMap rowLocalMap = composer.getCurrentLocalMap();
            Modifier modifier = Modifier.companion;
            ModifierChain rowModifier = ComposedModifiers.materialize(composer, modifier);
            ProvidersRegistry.INSTANCE.getClass();
            composer.startNode();
            // A fresh node is created only while the composer is inserting. Otherwise the existing
            // node is reused and its properties are reset below.
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.MEASURE_POLICY, composer, rowPolicy);
            ComposerSetters.set(ComposeNodeFields.LOCAL_MAP, composer, rowLocalMap);
            ComposerSetters.set(ComposeNodeFields.COMPOSITE_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
            ComposerSetters.commit(composer);
            // Gives the column weight 1 with fill, so it takes the width left over by the status
            // label and the edit icon.
            WeightedModifier weighted = StateDelegateKt.weightedFill(composer, rowModifier, ComposeNodeFields.MODIFIER, 1.0f, true);
            // Inner column node holding the two text lines
            ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(IconSize.LARGE, AlignmentConstants.CENTER, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKey);
            LocalMap columnLocalMap = composer.getCurrentLocalMap();
            ModifierChain columnModifier = ComposedModifiers.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeFields.MEASURE_POLICY, composer, columnPolicy);
            ComposerSetters.set(ComposeNodeFields.LOCAL_MAP, composer, columnLocalMap);
            StateDelegateKt.updateCompositeHash(columnKeyHash, composer, ComposeNodeFields.COMPOSITE_KEY_HASH, composer);
            ComposerSetters.set(ComposeNodeFields.MODIFIER, composer, columnModifier);
            String str = shiftDetails.roleTitle;
            // An empty roleTitle falls back to the title map entry for roleKey. A roleKey missing
            // from the map falls back to "Сотрудник".
            if (StringUtils.isEmpty(str)) {
                String str2 = shiftDetails.roleKey;
                LinkedHashMap linkedHashMap = this.title;
                String str3 = (String) linkedHashMap.get(str2);
                if (str3 == null) {
                    str3 = "Сотрудник";
                }
                str = str3;
            }
            String str4 = str;
            BalanceUiState balanceUiState = this.colors;
            HintText.render(str4, null, balanceUiState.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.LOCAL_THEME)).textPrimary, composer, 0, 0, 131066);
            List list = RoleFormatter.roles;
            String start = RoleFormatter.formatTime(shiftDetails.startTime);
            // While on shift the end time is shown as "…" instead of a formatted end.
            String str5 = this.onShift ? "…" : RoleFormatter.formatTime(shiftDetails.endTime);
            // The range text uses System.currentTimeMillis at composition time, so it only changes
            // when this content recomposes.
            HintText.render(HashUtils.joinAll(start, "–", str5, " · ", RoleFormatter.formatRange(shiftDetails.startTime, shiftDetails.endTime, System.currentTimeMillis())), null, balanceUiState.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.LOCAL_THEME)).textSecondary, composer, 0, 0, 131066);
            // Closes the column node before the status label and edit icon are added as siblings
            // in the row.
            composer.endBoolGroup(true);
            // Each branch opens its own replace group, even an empty one, so the composer can
            // match later groups whichever branch was taken before.
            if (this.onShift) {
                composer.startReplaceGroup(-1851348760);
                UiComponentsKt.StatusLabel("На смене", null, ColorToken.Ok, true, (UiComposer) composer, 3462, 2);
            } else {
                composer.startReplaceGroup(-1557189621);
            }
            composer.endBoolGroup(false);
            if (this.editable) {
                composer.startReplaceGroup(-1557149228);
                // The edit icon gets 8 dp of padding on its start side, separating it from the
                // label or the column.
                VectorIcons.cachedVectorIcon("edit", PaddingModifiers.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), balanceUiState.editColor, 16.0f, null, composer, 3126, 16);
            } else {
                composer.startReplaceGroup(-1557065621);
            }
            composer.endBoolGroup(false);
            // Closes the outer row node opened at the top of this block.
            composer.endBoolGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
