/*
 * Renders the turnover section as four composable bodies, chosen by the variant byte. Variant 0 is
 * a card whose colours depend on whether an average exists, and its content is a variant-3
 * instance built by the two-argument constructor. Variant 1 is a header row with a food-cost
 * caption and an item count. Variant 2 is the shown-of-total caption. The default branch shows the
 * average in days, a hint, and an optional turnover label.
 */
package unnamed;

/**
 * Composable-лямбды блока оборачиваемости: карточка (0), заголовок фудкоста с числом позиций (1), подпись о
 * показанных позициях (2) и содержимое карточки с числом дней оборачиваемости (остальные).
 */
public final class TurnoverChartRenderer implements ComposableLambda3 {

   /**
    * Any value other than 0, 1 or 2 selects the card-content branch.
    */
   public final byte variant;

   public final TurnoverModel model;

   public final BalanceUiState theme;

   public TurnoverChartRenderer(final BalanceUiState theme, final TurnoverModel model) {
      // Always 3, so this constructor builds the card content that variant 0 nests inside its
      // card.
      this.variant = 3;
      this.theme = theme;
      this.model = model;
   }

   @Override
   public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
      final ModifierFactory modifierFactory = ModifierFactory.EMPTY;
      final UnitObject unit = UnitObject.INSTANCE;
      switch(this.variant) {
      case 0: {
         final Composer composer = (Composer)composerArg;
         final int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final Modifier cardModifier = PaddingModifiers.padding(DpSpacing.fillWidth(modifierFactory, 1.0F), 12.0F, 8.0F, 12.0F, 0.0F, 8);
            final Double average = this.model.averageTurnover;
            // A null average switches both the container and border colours to their empty
            // variants.
            UiComponentsKt.PaddedCard(cardModifier, null, null, average != null ? this.theme.containerColor : this.theme.emptyContainerColor, average != null ? this.theme.borderColor : this.theme.emptyBorderColor, ComposableLambdas.rememberLambda(-6134375, new TurnoverChartRenderer(this.theme, this.model), composer), (UiComposer) composer, 196608, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         final Composer composer = (Composer)composerArg;
         final int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final Modifier rowModifier = PaddingModifiers.paddingValues(modifierFactory, 16.0F, 16.0F, 16.0F, 6.0F);
            final VerticalBias center = AlignmentConstants.CENTER;
            // Lays the header children out with IconSize.DEFAULT spacing and centre vertical
            // alignment.
            final LayoutPolicy policy = BoxKt.measurePolicy(IconSize.DEFAULT, center, composer, 48);
            final int hash = Long.hashCode(composer.stateId);
            final PersistentMap locals = composer.currentCompositionLocals();
            final Modifier composedModifier = ComposeUtils2.rememberComposed((i02) composer, rowModifier);
            // Creates the node on first composition and reuses it afterwards. Its fields must be
            // set after this point and before the labels are emitted into it.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeFlags.NODE_CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(ComposeNodeFields.MEASURE_POLICY, composer, policy);
            ComposerSetters.set(ComposeNodeFields.LOCALS, composer, locals);
            final Integer boxedHash = hash;
            ComposerSetters.set(ComposeNodeFields.HASH, composer, boxedHash);
            ComposerSetters.end(composer);
            // The composed row modifier reaches the node through animatedModifier, which takes the
            // place of a direct MODIFIER set.
            UiComponentsKt.UppercaseLabel(6, 4, 0L, (UiComposer) composer, StateDelegateKt.animatedModifier(composer, composedModifier, ComposeNodeFields.MODIFIER, 1.0F, true), "Фудкост по меню");
            // Uses the larger of the list size and the reported total. For example, 12 items with
            // a total of 40 gives 40, and 12 items with a total of 5 gives 12.
            final String countText = StateDelegateKt.withCount(" поз.", Math.max(this.model.items.size(), this.model.total));
            final TextAppearance secondaryStyle = ((ThemeScope)composer.consume(ThemeKeys.TYPOGRAPHY)).textSecondary;
            HintText.text(countText, null, this.theme.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
            // Closes the header node after both children have been emitted.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         final Composer composer = (Composer)composerArg;
         final int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // For example, 15 items out of 60 reads "Показано 15 из 60: полный список — на сайте."
            final String shownText = HashUtils.formatRange(this.model.items.size(), this.model.total, "Показано ", " из ", ": полный список — на сайте.");
            final TextAppearance secondaryStyle = ((ThemeScope)composer.consume(ThemeKeys.TYPOGRAPHY)).textSecondary;
            final long subtitleColor = this.theme.subtitleColor;
            HintText.text(shownText, PaddingModifiers.paddingAll(modifierFactory, 16.0F), subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 48, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // The average is read before the skip check and reused for both the value text and the
         // hint.
         final Number average = this.model.averageTurnover;
         final Composer composer = (Composer)composerArg;
         final int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiComponentsKt.UppercaseLabel(6, 2, this.theme.captionColor, (UiComposer) composer, null, "Оборачиваемость в днях");
            String daysText;
            if (average != null) {
               final double days = average.doubleValue();
               // The count word is chosen from the rounded value. For example, 2.6 rounds to 3
               // before being passed to pluralize, while the formatted number itself keeps the
               // fraction.
               daysText = HashUtils.concat(NumberFormats.format(days, 2), " ", UiHelpers.pluralize((int)Math.round(days), "день", "дня", "дней"));
            } else {
               daysText = "Недостаточно данных";
            }

            final TextAppearance headlineStyle = ((ThemeScope)composer.consume(ThemeKeys.TYPOGRAPHY)).headline;
            HintText.text(daysText, null, this.theme.valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            String hint;
            if (average != null) {
               hint = HashUtils.concat("В среднем товарный остаток превращается в продажи за ", NumberFormats.format(average.doubleValue(), 2), " дня.");
            } else {
               // при неудачной синхронизации показывается её сообщение, если оно не пустое
               ConnectorStatus status = this.model.syncInfo.connectorStatus;
               // The hint takes the status message only when the status code equals "failed" and
               // the message is non-null and not blank. Every other case, including a null status,
               // falls through to the fixed text.
               hint = null;
               if (status != null) {
                  if (!Objects2.equal(status.code, "failed")) {
                     status = null;
                  }

                  if (status != null) {
                     final String message = status.message;
                     if (message != null && !StringUtils.isBlank(message)) {
                        hint = message;
                     }
                  }
               }

               if (hint == null) {
                  hint = "iiko ещё не передала все четыре значения за выбранный период.";
               }
            }

            final TextAppearance secondaryStyle = ((ThemeScope)composer.consume(ThemeKeys.TYPOGRAPHY)).textSecondary;
            HintText.text(hint, null, this.theme.unavailableColor, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
            final Number turnovers = this.model.turnoverRatio;
            // Distinct group keys keep the label-present and label-absent shapes apart. Both paths
            // are closed by the single endGroup(false) below.
            if (turnovers == null) {
               composer.startReplaceGroup(1935161812);
            } else {
               composer.startReplaceGroup(1935161813);
               UiComponentsKt.StatusLabel(NumberFormats.format(turnovers.doubleValue(), 2).concat(" оборота за период"), PaddingModifiers.padding(ModifierFactory.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13), LabelTone.Accent, false, composer, 432, 8);
            }

            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Parameter order here is model, theme, variant, which differs from the other renderer's
    * three-argument constructor.
    */
   public TurnoverChartRenderer(final TurnoverModel model, final BalanceUiState theme, final byte variant) {
      this.variant = variant;
      this.model = model;
      this.theme = theme;
   }
}
