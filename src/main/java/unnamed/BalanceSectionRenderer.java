/*
 * Renders the balance section as one of three composable bodies, chosen by the variant byte.
 * Variant 0 draws a full-width padded card whose content is a remembered variant-1 instance
 * sharing the same model and theme. Variant 1 fills that card with a caption, the formatted total
 * and a spaced row holding the cash and cashless labels. Any other variant, which is what the
 * two-argument constructor builds, prints how many items are shown out of the total. Each branch
 * draws only when composer.shouldExecute allows it; otherwise it skips to the end of its group.
 */
package unnamed;

/**
 * Composable-лямбды блока баланса: карточка (0), её содержимое с итогом, налом и безналом (1) и подпись о числе
 * показанных записей (остальные).
 */
public final class BalanceSectionRenderer implements ComposableLambda3 {

   /**
    * Selects the branch in invoke: 0 is the card, 1 is the card content, and any other value is
    * the shown-count caption.
    */
   public final byte variant;

   public final ChartData model;

   public final BalanceUiState theme;

   public BalanceSectionRenderer(final ChartData model, final BalanceUiState theme) {
      // Always 2 here, so this constructor yields the caption body that falls into the default
      // branch.
      this.variant = 2;
      this.model = model;
      this.theme = theme;
   }

   @Override
   public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
      final ModifierFactory modifierFactory = ModifierFactory.EMPTY;
      final UnitObject unit = UnitObject.INSTANCE;
      switch(this.variant) {
      case 0: {
         final Composer composer = (Composer)composerArg;
         final int changed = (Integer)changedArg;
         // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
         // changed = 16 gives false, and changed = 17 gives true.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The nested body comes from the three-argument constructor, whose parameter order is
            // theme, model, variant. It gets variant 1 so that the card shows the balance content.
            UiComponentsKt.PaddedCard(PaddingModifiers.padding(DpSpacing.fillWidth(modifierFactory, 1.0F), 12.0F, 12.0F, 12.0F, 0.0F, 8), null, null, this.theme.containerColor, this.theme.borderColor, ComposableLambdas.rememberLambda(1290510232, new BalanceSectionRenderer(this.theme, this.model, (byte)1), composer), (UiComposer) composer, 196608, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         final Composer composer = (Composer)composerArg;
         final int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiComponentsKt.UppercaseLabel(6, 2, this.theme.captionColor, (UiComposer) composer, null, "Баланс · все деньги сейчас");
            // Total, cash and cashless all come from this one snapshot and are each formatted by
            // IconSize.format.
            final BalanceTotals balance = this.model.balance;
            final String totalText = IconSize.format(balance.total);
            final TextAppearance primaryStyle = ((ThemeScope)composer.consume(ThemeKeys.TYPOGRAPHY)).textPrimary;
            final long valueColor = this.theme.valueColor;
            HintText.text(totalText, PaddingModifiers.padding(modifierFactory, 0.0F, 4.0F, 0.0F, 0.0F, 13), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 48, 0, 131064);
            final Modifier rowModifier = PaddingModifiers.padding(modifierFactory, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The row arranges its children with 6 spacing and start alignment; the two status
            // labels below become its children.
            final LayoutPolicy policy = BoxKt.measurePolicy(new SpacedArrangement(6.0F, true, new ErrorReporter((byte)1)), AlignmentConstants.START, composer, 6);
            final int hash = Long.hashCode(composer.stateId);
            final PersistentMap locals = composer.currentCompositionLocals();
            final Modifier composedModifier = ComposeUtils2.rememberComposed((i02) composer, rowModifier);
            // The node must be started, then created or reused, before any of its fields are set.
            // On first composition it is created; on later passes the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeFlags.NODE_CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            // The measure policy, locals and hash are set before ComposerSetters.end, and the
            // modifier after it, in this fixed order.
            ComposerSetters.set(ComposeNodeFields.MEASURE_POLICY, composer, policy);
            ComposerSetters.set(ComposeNodeFields.LOCALS, composer, locals);
            final Integer boxedHash = hash;
            ComposerSetters.set(ComposeNodeFields.HASH, composer, boxedHash);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodeFields.MODIFIER, composer, composedModifier);
            UiComponentsKt.StatusLabel("Нал: ".concat(IconSize.format(balance.cash)), null, null, false, composer, 0, 14);
            UiComponentsKt.StatusLabel("Безнал: ".concat(IconSize.format(balance.cashless)), null, null, false, composer, 0, 14);
            // Closes the row node opened by startNode, after both labels have been emitted inside
            // it.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         final Composer composer = (Composer)composerArg;
         final int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Builds a sentence from the list size and the reported total. For example, 20 items
            // out of 57 reads "Показаны последние 20 из 57. Остальные — на сайте."
            final String shownText = HashUtils.formatRange(this.model.items.size(), this.model.total, "Показаны последние ", " из ", ". Остальные — на сайте.");
            final TextAppearance secondaryStyle = ((ThemeScope)composer.consume(ThemeKeys.TYPOGRAPHY)).textSecondary;
            final long subtitleColor = this.theme.subtitleColor;
            HintText.text(shownText, PaddingModifiers.paddingAll(modifierFactory, 16.0F), subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 48, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   public BalanceSectionRenderer(final BalanceUiState theme, final ChartData model, final byte variant) {
      this.variant = variant;
      this.theme = theme;
      this.model = model;
   }
}
