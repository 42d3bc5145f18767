/*
 * Composes a staff section. It shows a header with the staff count, a hint when nobody is
 * assigned, and one row per staff entry with a title and subtitle. When there is staff and the
 * banquet total is positive, it adds a sentence giving the team percent and amounts. All values
 * come from the constructor, so each invocation renders the snapshot taken at construction. Each
 * optional part sits in its own group, with distinct keys on both branches.
 */
package unnamed;

import java.util.ArrayList;

public final class PersonnelSummary implements ComposableLambda3 {
    public final ArrayList staff;
    public final BalanceUiState theme;
    public final Banquet tip;
    public final Totals totals;
    public final double percentShare;
    public final double perPersonAmount;

    public PersonnelSummary(ArrayList arrayList, BalanceUiState balanceUiState, Banquet banquet, Totals totals, double d, double d2) {
        this.staff = arrayList;
        this.theme = balanceUiState;
        this.tip = banquet;
        this.totals = totals;
        this.percentShare = d;
        this.perPersonAmount = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int flags = (Integer) obj3;
        // The body renders only when shouldExecute allows it, based on the flag bits; otherwise
        // the earlier group is skipped intact.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            final BalanceUiState balanceUiState = this.theme;
            final Banquet banquet = this.tip;
            final Totals totals = this.totals;
            final double d = this.percentShare;
            final double d2 = this.perPersonAmount;
            // The header joins the label text with the number of staff entries.
            UiComponentsKt.UppercaseLabel(0, 6, 0L, composer, null, HashUtils.concat("Персонал · ", this.staff.size()));
            PickerUi.VerticalSpacer(8, composer, 6, 0);
            if (this.staff.isEmpty()) {
                // The empty and non-empty branches open groups with different keys, so switching
                // between them is tracked as a change of group.
                composer.startGroup(-888519673);
                final ContentColor hintStyle = ((ThemeScope) composer.consume(ThemeKeys.theme)).secondaryColor;
                // The hint uses the error color and the theme's secondary text style.
                HintText.show("Персонал не выбран: назначьте официантов в карточке брони.", null, balanceUiState.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            } else {
                composer.startGroup(-888417807);
            }
            composer.endGroup(false);
            composer.startGroup(-28657568);
            final ArrayList arrayList = this.staff;
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                final ItemEntry itemEntry = (ItemEntry) arrayList.get(index);
                index++;
                ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                Modifier rowModifier = PaddingModifiers.paddingHorizontal(DpSpacing.fillMaxWidthFraction(modifierFactory, 1.0f), 0.0f, 4.0f, 1);
                VerticalBias verticalBias = AlignmentConstants.centerVertically;
                final ButtonState measurePolicy = BoxKt.measure(IconSize.defaultArrangement, verticalBias, composer, 48);
                int keyHash = Long.hashCode(composer.compositionKey);
                final LocalValueMap localMap = composer.currentState();
                Modifier composedModifier = ModifierUtils.rememberComposed(composer, rowModifier);
                ProvidersRegistry.companion.getClass();
                // Each row emits a layout node, creating a new one while inserting and reusing the
                // existing one otherwise. The setters below then apply the measure policy, locals,
                // key hash and modifier in that order.
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeNodeFields.SetMeasurePolicy, composer, measurePolicy);
                ComposerSetters.set(ComposeNodeFields.SetLocalMap, composer, localMap);
                ComposerSetters.set(ComposeNodeFields.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                ComposerSetters.applyPending(composer);
                ComposerSetters.set(ComposeNodeFields.SetModifier, composer, composedModifier);
                // A padded, circle-shaped background element is emitted first in each row.
                CompositionHelper.provideDefaults(ModifierUtils.withBackground(DpSpacing.padding(modifierFactory, 8.0f), balanceUiState.backgroundColor, CornerShapes.circle), composer, 0);
                String str = itemEntry.title;
                ProvidableLocal providableLocal = ThemeKeys.theme;
                ContentColor contentColor = ((ThemeScope) composer.consume(providableLocal)).primaryColor;
                long j = balanceUiState.titleColor;
                // The title takes the remaining width through a weight of 1 with fill, while the
                // subtitle keeps its natural size.
                HintText.show(str, PaddingModifiers.paddingSides(modifierFactory, 10.0f, 0.0f, 0.0f, 0.0f, 14).then(new WeightedFillElement(1.0f, true)), j, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer, 0, 0, 131064);
                String str2 = itemEntry.subtitle;
                ContentColor contentColor2 = ((ThemeScope) composer.consume(providableLocal)).secondaryColor;
                HintText.show(str2, null, balanceUiState.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor2, composer, 0, 0, 131066);
                // endGroup(true) closes the row node opened by beginNode.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The summary appears only when there is at least one staff entry and the banquet
            // total is above zero.
            if (!arrayList.isEmpty() && banquet.totalAmount > 0.0) {
                composer.startGroup(-887866782);
                PickerUi.VerticalSpacer(8, composer, 6, 0);
                // A trailing ".0" is dropped, so 10.0 becomes 10 while 12.5 stays as it is.
                String percentText = StringUtils.removeSuffix(String.valueOf(totals.value), ".0");
                String str3 = IconSize.format(d);
                String str4 = IconSize.format(d2);
                // percentText, then the formatted percentShare and perPersonAmount, fill the
                // sentence's slots in that order.
                final String summaryText = StateDelegateKt.buildText(CanvasRestorer.join("После закрытия команда получит ", percentText, "% — ", str3, ", по "), str4, " на человека.");
                ContentColor contentColor3 = ((ThemeScope) composer.consume(ThemeKeys.theme)).secondaryColor;
                HintText.show(summaryText, null, balanceUiState.footerColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor3, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                // An empty group stands in for the summary, keeping the group shape for this
                // position.
                composer.startGroup(-887575599);
                composer.endGroup(false);
            }
        } else {
            // Skipping leaves the group's previously composed content unchanged.
            composer.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
