/*
 * Acts as a three-argument composable lambda that draws one of thirty small content blocks, picked
 * by the byte variant fixed at construction. invoke casts its Object arguments to a scope type,
 * the Composer and a boxed Integer of change flags, then calls the matching private method. Each
 * block follows one pattern: it forces a null check on the scope, passes bits of the flags to
 * shouldCompose, and then either emits text, icons or layout nodes coloured from uiState, or calls
 * skipGroup. Every block returns Unit.INSTANCE, which invoke passes back as its result.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable slot content shared by several screens; {@code variant} selects which one is drawn.
 */
public final class ScreenActionHandler implements ComposableLambda3 {
  /**
   * Chooses the block in invoke: 0 through 28 each have their own case, and every other byte
   * value, negatives included, falls to byDaysHeader; for example 29 and -1 both draw
   * byDaysHeader.
   */
  public final byte variant;
  /**
   * Supplies every colour the blocks draw with. Fields are read from it inside each block on every
   * composition, not copied at construction, so the block always uses whatever values this object
   * holds at that moment.
   */
  public final BalanceUiState uiState;

  /**
   * Arguments arrive as uiState then variant, the reverse of the field declaration order.
   */
  public ScreenActionHandler(BalanceUiState uiState, byte variant) {
    this.variant = variant;
    this.uiState = uiState;
  }

  /**
   * changed is unboxed with intValue, so it must be a non-null Integer or a NullPointerException
   * is thrown. scope is cast to the type the chosen case needs, so passing the wrong scope type
   * throws ClassCastException before anything is drawn.
   */
  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    byte variant = this.variant;

    // Cases 7, 13, 14, 19, 20, 23, 27, 28 and the default cast scope to ColumnScope, cases 15 and
    // 26 to ComposeScope, and all other cases to ActionScope.
    switch (variant) {
      case 0:
        return newRoleLabel((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 1:
        return searchIconAfterNewRole((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 2:
        return searchIconBeforeNewBooking((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 3:
        return newBookingLabel((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 4:
        return searchIconAfterNewBooking((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 5:
        return addLabel((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 6:
        return cancelLabelAfterAdd((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 7:
        return progressBox((ColumnScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 8:
        return closeLabel((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 9:
        return copyLabel((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 10:
        return sendLabel((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 11:
        return addGuestLabel((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 12:
        return searchIconAfterAddGuest((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 13:
        return noShiftsThisMonthText((ColumnScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 14:
        return noScheduledShiftsText((ColumnScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 15:
        return noInvitationsText((ComposeScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 16:
        return invoiceLabel((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 17:
        return searchIconAfterInvoice((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 18:
        return cancelLabelAfterInvoice((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 19:
        return catalogEmptyText((ColumnScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 20:
        return revenueNoteText((ColumnScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 21:
        return searchIconBeforeExpense((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 22:
        return expenseLabel((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 23:
        return noShiftsForPeriodText((ColumnScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 24:
        return logoutLabel((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 25:
        return cancelLabelAfterLogout((ActionScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 26:
        return loadingSkeleton((ComposeScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 27:
        return noOperationsText((ColumnScope)scope, (Composer)composer, ((Integer)changed).intValue());

      case 28:
        return noItemsText((ColumnScope)scope, (Composer)composer, ((Integer)changed).intValue());

      // Reached for 29 and for every value outside 0..28.
      default:
        return byDaysHeader((ColumnScope)scope, (Composer)composer, ((Integer)changed).intValue());

    }
  }
  /**
   * Draws a section title in uiState.primaryColor, with padding values 16, 18, 16 and 6 passed to
   * paddingSides; the title literal is the last argument to sectionTitle.
   */
  private Unit byDaysHeader(ColumnScope composer, Composer restartGroup, int composable) {
    ColumnScope columnScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      // getClass() is called only for its side effect: a null scope throws NullPointerException
      // here, before the composer is touched. The same line opens every block.
      columnScope.getClass();
      // shouldCompose gets bit 0 of the flags and a boolean that is false only when bit 4 is set
      // and bit 0 is clear. For example changed = 16 gives (0, false), 17 gives (1, true) and 0
      // gives (0, true). Every block repeats this test.
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        Modifier modifier = PaddingModifiers.paddingSides(ModifierFactory.base, 16F, 18F, 16F, 6F);
        UiComponentsKt.sectionTitle(6, 0, this.uiState.primaryColor, composer1, modifier, "\u041f\u043e \u0434\u043d\u044f\u043c");
      } else {
        // Taken only when shouldCompose returns false; no content is emitted on this path, only
        // skipGroup is called.
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Shows a literal in uiState.mutedTextColor using the theme's bodyStyle, with paddingSymmetric
   * given 0 and 12 plus a trailing 1.
   */
  private Unit noItemsText(ColumnScope composer, Composer restartGroup, int composable) {
    ColumnScope columnScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      columnScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        Modifier modifier;
        ContentColor contentColor;
        modifier = PaddingModifiers.paddingSymmetric(ModifierFactory.base, 0F, 12F, 1);
        // The style comes from ThemeKeys.typography through the composer each time, not from
        // uiState, so it follows whatever TypographySet the composer supplies.
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).bodyStyle;
        // The trailing masks track the arguments. Calls giving a modifier pass 0x36 and 0x1fff8.
        // Calls with a null modifier but a style pass 6 and 0x1fffa. Calls with neither pass 6 and
        // 0x3fffa. Every HintText.text call in this class follows that pairing.
        HintText.text("\u0414\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u043f\u0435\u0440\u0438\u043e\u0434\u0430 \u043d\u0435\u0442 \u043f\u043e\u0437\u0438\u0446\u0438\u0439.", modifier, this.uiState.mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 0x36, 0, 0x1fff8);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Same padding, colour and bodyStyle as noItemsText; the two differ only in the string literal.
   */
  private Unit noOperationsText(ColumnScope composer, Composer restartGroup, int composable) {
    ColumnScope columnScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      columnScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        Modifier modifier;
        ContentColor contentColor;
        modifier = PaddingModifiers.paddingSymmetric(ModifierFactory.base, 0F, 12F, 1);
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).bodyStyle;
        HintText.text("\u0412 \u044d\u0442\u0443 \u0441\u0443\u043c\u043c\u0443 \u0437\u0430 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043d\u0435 \u0432\u043e\u0448\u043b\u0438.", modifier, this.uiState.mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 0x36, 0, 0x1fff8);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Draws a status line and then a row. The row holds a round placeholder of size 96 and a
   * weighted column of three rounded bars. The placeholder and the bars are filled with
   * uiState.placeholderColor.
   */
  private Unit loadingSkeleton(ComposeScope composer, Composer restartGroup, int composable) {
    ComposeScope composeScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      composeScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        // Emitted before the row's startNode, so the status line is a sibling placed ahead of the
        // row, not a child of it.
        StatusViews.statusLine(false, "\u0437\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026", null, composer1, 54, 4);
        ModifierFactory base = ModifierFactory.base;
        // paddingWithDefaults receives 0, 14, 0, 0 and then 13; only the second value is non-zero.
        Modifier rowModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
        VerticalAlign verticalAlign = Alignments.rowVerticalAlignment;
        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(IconSize.rowArrangement, verticalAlign, composer1, 48);
        // The compound key hash and current locals are captured before startNode and are written
        // into the row node below through setKeyHash and setLocalMap.
        int hashCode = Long.hashCode(composer1.compoundKey);
        PersistentMap localMap = composer1.currentLocals();
        Modifier materializedRow = ModifierOps.materialize(composer1, rowModifier);
        // emit the row node: create it on first composition, reuse it afterwards
        composer1.startNode();
        if (composer1.inserting) {
          composer1.createNode(UiNode.nodeFactory);
        } else {
          composer1.reuseNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // The row's setters run in this order: measure policy, locals, key hash, finishUpdate,
        // then the modifier. The modifier is the only one applied after finishUpdate.
        NodeUpdater.update(setMeasurePolicy, composer1, rowPolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeUpdater.update(setLocalMap, composer1, localMap);
        Integer integer = hashCode;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeUpdater.update(setKeyHash, composer1, integer);
        NodeUpdater.finishUpdate(composer1);
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeUpdater.update(setModifier, composer1, materializedRow);
        // round avatar placeholder
        Modifier avatarModifier = Clipping.clip(DpSpacing.size(base, 96.0F), RoundedShapes.rounded(48.0F));
        long placeholderColor = this.uiState.placeholderColor;
        // The background shape is Shapes.rectangle; the clip applied just above supplies the
        // rounding.
        Boxes.box(ModifierOps.background(avatarModifier, placeholderColor, Shapes.rectangle), composer1, 0);
        // Start padding of 16 is chained with a WeightElement of 1.0 and true via then, so the
        // weight applies to the padded column.
        Modifier columnModifier = PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightElement(1.0F, true));
        // Children are spaced 8 apart through SpacedArrangement.
        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 1)), Alignments.columnHorizontalAlignment, composer1, 6);
        int hashCode1 = Long.hashCode(composer1.compoundKey);
        PersistentMap localMap1 = composer1.currentLocals();
        Modifier materializedColumn = ModifierOps.materialize(composer1, columnModifier);
        // emit the column node holding the placeholder text lines
        composer1.startNode();
        if (composer1.inserting) {
          composer1.createNode(UiNode.nodeFactory);
        } else {
          composer1.reuseNode();
        }
        NodeUpdater.update(setMeasurePolicy, composer1, columnPolicy);
        NodeUpdater.update(setLocalMap, composer1, localMap1);
        // applyKeyHash stands in for the separate key-hash update and finishUpdate calls used for
        // the row; the modifier is still set after it.
        NodeUpdates.applyKeyHash(hashCode1, composer1, setKeyHash, composer1);
        NodeUpdater.update(setModifier, composer1, materializedColumn);
        // The three bars are 50%, 80% and 60% of the width, with heights 12, 26 and 12 and corner
        // radii 6, 8 and 6.
        Boxes.box(ModifierOps.background(DpSpacing.height(DpSpacing.fillWidth(base, 0.5F), 12.0F), placeholderColor, RoundedShapes.rounded(6.0F)), composer1, 0);
        Boxes.box(ModifierOps.background(DpSpacing.height(DpSpacing.fillWidth(base, 0.8F), 26.0F), placeholderColor, RoundedShapes.rounded(8.0F)), composer1, 0);
        Boxes.box(ModifierOps.background(DpSpacing.height(DpSpacing.fillWidth(base, 0.6F), 12.0F), placeholderColor, RoundedShapes.rounded(6.0F)), composer1, 0);
        // The first endNode closes the column and the second closes the row, matching the two
        // startNode calls in reverse. Removing either would leave a node open for the rest of the
        // group.
        composer1.endNode(true);
        composer1.endNode(true);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Plain text in uiState.neutralTextColor with no modifier and no style. The literal is the same
   * escape sequence as in cancelLabelAfterInvoice and cancelLabelAfterAdd.
   */
  private Unit cancelLabelAfterLogout(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      actionScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        HintText.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, this.uiState.neutralTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 0x3fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Same call shape as the cancel labels but coloured with uiState.dangerColor; no other block in
   * this class uses that colour.
   */
  private Unit logoutLabel(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      actionScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        HintText.text("\u0412\u044b\u0439\u0442\u0438", null, this.uiState.dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 0x3fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Caption-style text in mutedTextColor. paddingWithDefaults gets 4 as its first value, zeros for
   * the rest, and 14 as its final argument.
   */
  private Unit noShiftsForPeriodText(ColumnScope composer, Composer restartGroup, int composable) {
    ColumnScope columnScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      columnScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        Modifier modifier;
        ContentColor contentColor;
        modifier = PaddingModifiers.paddingWithDefaults(ModifierFactory.base, 4F, 0F, 0F, 0F, 14);
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).captionStyle;
        HintText.text("\u0421\u043c\u0435\u043d \u0437\u0430 \u043f\u0435\u0440\u0438\u043e\u0434 \u043d\u0435\u0442.", modifier, this.uiState.mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 0x36, 0, 0x1fff8);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Emits three children in order: a 20-unit "plus" icon, a spacer 8 wide, then the literal in
   * labelStyle. Both the icon and the text use accentContentColor. invoiceLabel, newBookingLabel
   * and newRoleLabel repeat this sequence with their own literals.
   */
  private Unit expenseLabel(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      ContentColor contentColor;
      actionScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        // Every cachedVectorIcon call in this class passes 0xc06 and 0x12 as its last two
        // arguments, whatever the icon name or size.
        OrderScreensKt.cachedVectorIcon("plus", null, this.uiState.accentContentColor, 20F, null, composer1, 0xc06, 0x12);
        IconSize.spacer(composer1, DpSpacing.width(ModifierFactory.base, 8F));
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).labelStyle;
        HintText.text("\u0417\u0430\u0442\u0440\u0430\u0442\u0430", null, this.uiState.accentContentColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 6, 0, 0x1fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Draws only an 18-unit "search" icon in secondaryTextColor. The six search-icon blocks (cases
   * 1, 2, 4, 12, 17 and 21) have identical bodies.
   */
  private Unit searchIconBeforeExpense(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      actionScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        OrderScreensKt.cachedVectorIcon("search", null, this.uiState.secondaryTextColor, 18F, null, composer1, 0xc06, 0x12);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Caption text in secondaryTextColor, padded 16 through PaddingModifiers.padding.
   */
  private Unit revenueNoteText(ColumnScope composer, Composer restartGroup, int composable) {
    ColumnScope columnScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      Modifier modifier;
      ContentColor contentColor;
      columnScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        modifier = PaddingModifiers.padding(ModifierFactory.base, 16F);
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).captionStyle;
        HintText.text("\u0412\u044b\u0440\u0443\u0447\u043a\u0430 \u2014 \u043f\u043e \u0446\u0435\u043d\u0435 \u043c\u0435\u043d\u044e \u0431\u0435\u0437 \u0441\u043a\u0438\u0434\u043e\u043a; \u043f\u0440\u043e\u0434\u0430\u0436\u0438 \u0438 \u0441\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c \u2014 \u0438\u0437 iiko.", modifier, this.uiState.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 0x36, 0, 0x1fff8);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Caption text in secondaryTextColor, with paddingSymmetric given 16 and 0 plus a trailing 2.
   */
  private Unit catalogEmptyText(ColumnScope composer, Composer restartGroup, int composable) {
    ColumnScope columnScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      Modifier modifier;
      ContentColor contentColor;
      columnScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        modifier = PaddingModifiers.paddingSymmetric(ModifierFactory.base, 16F, 0F, 2);
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).captionStyle;
        HintText.text("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435 iiko", modifier, this.uiState.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 0x36, 0, 0x1fff8);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Body identical to cancelLabelAfterLogout; it is reached through case 18.
   */
  private Unit cancelLabelAfterInvoice(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      actionScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        HintText.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, this.uiState.neutralTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 0x3fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Identical to the other search-icon blocks; reached through case 17.
   */
  private Unit searchIconAfterInvoice(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      actionScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        OrderScreensKt.cachedVectorIcon("search", null, this.uiState.secondaryTextColor, 18F, null, composer1, 0xc06, 0x12);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Plus icon, spacer and labelStyle text in accentContentColor, as in expenseLabel, with its own
   * literal.
   */
  private Unit invoiceLabel(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
      ContentColor contentColor;
      actionScope.getClass();
      if (composer1.shouldCompose(i & 1, (i & 17) != 16)) {
        OrderScreensKt.cachedVectorIcon("plus", null, this.uiState.accentContentColor, 20F, null, composer1, 0xc06, 0x12);
        IconSize.spacer(composer1, DpSpacing.width(ModifierFactory.base, 8F));
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).labelStyle;
        HintText.text("\u041d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f", null, this.uiState.accentContentColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 6, 0, 0x1fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Takes a ComposeScope and stacks two texts, neither with a modifier. The first uses labelStyle
   * and primaryTextColor, the only use of that colour here. The second uses captionStyle and
   * mutedTextColor.
   */
  private Unit noInvitationsText(ComposeScope composer, Composer restartGroup, int composable) {
    ComposeScope composeScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      ContentColor contentColor;
      composeScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).labelStyle;
        HintText.text("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0439 \u043d\u0435\u0442", null, this.uiState.primaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 6, 0, 0x1fffa);
        // contentColor is reassigned between the two calls, so the second text gets captionStyle
        // rather than the labelStyle used above.
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).captionStyle;
        HintText.text("\u0421\u043e\u0437\u0434\u0430\u0439\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443 \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u0435\u0451 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0443 \u0432 \u043c\u0435\u0441\u0441\u0435\u043d\u0434\u0436\u0435\u0440.", null, this.uiState.mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 6, 0, 0x1fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * A single caption text in mutedTextColor with no modifier; unlike noShiftsForPeriodText it adds
   * no padding.
   */
  private Unit noScheduledShiftsText(ColumnScope composer, Composer restartGroup, int composable) {
    ColumnScope columnScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      ContentColor contentColor;
      columnScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).captionStyle;
        HintText.text("\u0421\u043c\u0435\u043d \u043f\u043e \u0433\u0440\u0430\u0444\u0438\u043a\u0443 \u043d\u0435\u0442.", null, this.uiState.mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 6, 0, 0x1fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Same shape as noScheduledShiftsText; only the literal differs.
   */
  private Unit noShiftsThisMonthText(ColumnScope composer, Composer restartGroup, int composable) {
    ColumnScope columnScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      ContentColor contentColor;
      columnScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).captionStyle;
        HintText.text("\u0412 \u044d\u0442\u043e\u043c \u043c\u0435\u0441\u044f\u0446\u0435 \u0441\u043c\u0435\u043d \u0435\u0449\u0451 \u043d\u0435 \u0431\u044b\u043b\u043e.", null, this.uiState.mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 6, 0, 0x1fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Identical to the other search-icon blocks; reached through case 12.
   */
  private Unit searchIconAfterAddGuest(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        OrderScreensKt.cachedVectorIcon("search", null, this.uiState.secondaryTextColor, 18F, null, composer1, 0xc06, 0x12);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Follows the expenseLabel layout, but the icon name is "qr" instead of "plus".
   */
  private Unit addGuestLabel(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      ContentColor contentColor;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        OrderScreensKt.cachedVectorIcon("qr", null, this.uiState.accentContentColor, 20F, null, composer1, 0xc06, 0x12);
        IconSize.spacer(composer1, DpSpacing.width(ModifierFactory.base, 8F));
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).labelStyle;
        HintText.text("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0433\u043e\u0441\u0442\u044f", null, this.uiState.accentContentColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 6, 0, 0x1fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Text in uiState.primaryColor with no modifier or style; addLabel has the same shape.
   */
  private Unit sendLabel(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        HintText.text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, this.uiState.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 0x3fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Text in neutralTextColor with no modifier or style, the same shape as closeLabel and the three
   * cancel labels.
   */
  private Unit copyLabel(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        HintText.text("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", null, this.uiState.neutralTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 0x3fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Same shape as copyLabel; only the literal differs.
   */
  private Unit closeLabel(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        HintText.text("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, this.uiState.neutralTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 0x3fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Emits one box node, full width and padded 12. Inside it is a loading indicator of size 22 in
   * primaryColor, with 2.0 passed right after the colour.
   */
  private Unit progressBox(ColumnScope composer, Composer restartGroup, int composable) {
    ColumnScope columnScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      columnScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        Modifier modifier = PaddingModifiers.padding(DpSpacing.fillWidth(ModifierFactory.base, 1.0F), 12.0F);
        BoxLayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
        int hashCode = Long.hashCode(composer1.compoundKey);
        PersistentMap localMap = composer1.currentLocals();
        Modifier materialized = ModifierOps.materialize(composer1, modifier);
        // emit the box node: create it on first composition, reuse it afterwards
        composer1.startNode();
        if (composer1.inserting) {
          composer1.createNode(UiNode.nodeFactory);
        } else {
          composer1.reuseNode();
        }
        // The setters follow the same order as the row in loadingSkeleton: measure policy, locals,
        // key hash, finishUpdate, then the modifier.
        NodeUpdater.update(NodeSetters.setMeasurePolicy, composer1, boxPolicy);
        NodeUpdater.update(NodeSetters.setLocalMap, composer1, localMap);
        Integer integer = hashCode;
        NodeUpdater.update(NodeSetters.setKeyHash, composer1, integer);
        NodeUpdater.finishUpdate(composer1);
        NodeUpdater.update(NodeSetters.setModifier, composer1, materialized);
        long primaryColor = this.uiState.primaryColor;
        LoadingIndicator.show(DpSpacing.size(ModifierFactory.base, 22.0F), primaryColor, 2.0F, 0L, 0, 0.0F, composer1, 390, 56);
        // The indicator is emitted between startNode and this single endNode, which makes it the
        // box's only child.
        composer1.endNode(true);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Body identical to cancelLabelAfterLogout; it is reached through case 6.
   */
  private Unit cancelLabelAfterAdd(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        HintText.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, this.uiState.neutralTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 0x3fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Same shape as sendLabel, in uiState.primaryColor, with a different literal.
   */
  private Unit addLabel(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        HintText.text("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", null, this.uiState.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 0x3fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Identical to the other search-icon blocks; reached through case 4.
   */
  private Unit searchIconAfterNewBooking(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        OrderScreensKt.cachedVectorIcon("search", null, this.uiState.secondaryTextColor, 18F, null, composer1, 0xc06, 0x12);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Plus icon, spacer and labelStyle text in accentContentColor, as in expenseLabel.
   */
  private Unit newBookingLabel(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      ContentColor contentColor;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        OrderScreensKt.cachedVectorIcon("plus", null, this.uiState.accentContentColor, 20F, null, composer1, 0xc06, 0x12);
        IconSize.spacer(composer1, DpSpacing.width(ModifierFactory.base, 8F));
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).labelStyle;
        HintText.text("\u041d\u043e\u0432\u0430\u044f \u0431\u0440\u043e\u043d\u044c", null, this.uiState.accentContentColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 6, 0, 0x1fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Identical to the other search-icon blocks; reached through case 2.
   */
  private Unit searchIconBeforeNewBooking(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        OrderScreensKt.cachedVectorIcon("search", null, this.uiState.secondaryTextColor, 18F, null, composer1, 0xc06, 0x12);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Identical to the other search-icon blocks; reached through case 1.
   */
  private Unit searchIconAfterNewRole(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        OrderScreensKt.cachedVectorIcon("search", null, this.uiState.secondaryTextColor, 18F, null, composer1, 0xc06, 0x12);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }
  /**
   * Same three-child sequence as expenseLabel; this is the block drawn for variant 0.
   */
  private Unit newRoleLabel(ActionScope composer, Composer restartGroup, int composable) {
    ActionScope actionScope = composer;
    Composer composer1 = restartGroup;
    int i = composable;
    int i2 = i;
      ContentColor contentColor;
      actionScope.getClass();
      if (composer1.shouldCompose(i2 & 1, (i2 & 17) != 16)) {
        OrderScreensKt.cachedVectorIcon("plus", null, this.uiState.accentContentColor, 20F, null, composer1, 0xc06, 0x12);
        IconSize.spacer(composer1, DpSpacing.width(ModifierFactory.base, 8F));
        contentColor = ((TypographySet)composer1.readLocal(ThemeKeys.typography)).labelStyle;
        HintText.text("\u041d\u043e\u0432\u0430\u044f \u0440\u043e\u043b\u044c", null, this.uiState.accentContentColor, 0L, 0L, null, 0L, 0, false, 0, 0, contentColor, composer1, 6, 0, 0x1fffa);
      } else {
        composer1.skipGroup();
      }

      return Unit.INSTANCE;
  }

}
