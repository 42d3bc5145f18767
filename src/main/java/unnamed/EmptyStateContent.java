/*
 * Supplies one composable lambda type whose byte variant picks which small UI piece it draws or
 * measures: empty-state sections, hint and status texts, spacers, button labels, a payroll list
 * and two inset layouts. Each instance is fixed to one variant at construction, and invoke
 * dispatches on it with a switch, so the meaning of invoke's three arguments depends on that
 * variant. Most content variants share one skip pattern: they render only when the composer's
 * shouldExecute allows it, and otherwise they call skipToGroupEnd. Measure variants 1 and 2 return
 * the layout result, and the other variants return the unit object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Implements ComposeFunction's three-argument invoke, and variant is the only per-instance state,
 * so two instances built with the same byte behave identically.
 */
public final class EmptyStateContent implements ComposeFunction {
  /**
   * The recurring-costs list's empty item (KpiSectionContent): EmptyStateRenderer 1, "Регулярных затрат
   * пока нет", as a remembered-once composable lambda (the code does not show its key; any fixed key
   * keeps its group stable).
   */
  public static final gq0 a = new gq0(-1107383062, false, new EmptyStateRenderer((byte) 1));

  /**
   * Chooses the branch in invoke: bytes 0 to 28 each have a case, and any other value, negatives
   * included, falls to the default no-results section.
   */
  public final byte variant;

  public EmptyStateContent(byte variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object var1, Object var2, Object var3) {
    byte variant = this.variant;
    // Locals shared by several branches: the alignment lines for the measure variants, the empty
    // modifier chain that padding builders start from, and the unit returned by content variants.
    EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
    ModifierFactory modifier = ModifierFactory.EMPTY;
    UnitObject unit = UnitObject.INSTANCE;
    // Each variant renders a different piece of content for its host screen.
    switch(variant) {
      case 0: {
        // The cast throws ClassCastException if var1 is not a PayrollHistory, and var3 is unused
        // in this variant.
        PayrollHistory history = (PayrollHistory)var1;
        Composer composer = (Composer)var2;
        List entries = history.entries;
        // An empty history shows a titled section saying there are no cash payouts for the period,
        // instead of an empty list.
        if (entries.isEmpty()) {
          composer.startReplaceGroup(-790059422);
          UiComponentsKt.TitledSection("РКО за период нет", "Здесь появятся выплаты зарплаты с подписью и селфи сотрудников.", null, "wallet", null, (UiComposer) composer, 3126, 20);
          composer.endReplaceGroup(false);
        } else {
          // This empty replace group gets its own key, so the composer can tell this branch from
          // the empty-state branch when the history goes from empty to non-empty.
          composer.startReplaceGroup(-789895091);
          composer.endReplaceGroup(false);
          // Copies entries in order and drops those whose status equals "cancelled"; every entry
          // must be a PayrollRowAdvance or the cast throws. For example, statuses paid, cancelled
          // and pending give a two-item list, and a null status is kept because areEqual handles
          // null. Emptiness is checked before filtering, so if every entry is cancelled the lazy
          // list path is still taken with an empty list.
          ArrayList list = new ArrayList<>();
          Iterator iterator = entries.iterator();
          while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!Intrinsics.areEqual(((PayrollRowAdvance)item).status, "cancelled")) {
              list.add(item);
            }
          }

          TitleStyle titleStyle = DpSpacing.titleStyle;
          PaddingValues padding = new PaddingValues(12.0F, 4.0F, 12.0F, 32.0F);
          SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new ErrorReporter((byte)1));
          // The non-short-circuit | runs both changedInstance calls every time, which keeps the
          // composer's comparison slots for list and history in step. With || the second check
          // would be skipped whenever the first one is true.
          boolean changed = composer.changedInstance(list) | composer.changedInstance(history);
          Object handler = composer.rememberedValue();
          // The remembered handler is rebuilt when either input changed or the slot holds
          // Sentinels2.EMPTY, meaning nothing has been remembered yet. Otherwise the earlier
          // handler is reused.
          if (changed || handler == Sentinels2.EMPTY) {
            handler = new StateActionHandler(history, list, (byte)16);
            composer.updateRememberedValue(handler);
          }

          // The handler is built from the history and the filtered list, and it is passed as the
          // Function1 that fills the lazy content.
          AppBarScaffold.lazyContent(titleStyle, null, padding, false, arrangement, null, null, false, null, (Function1)handler, composer, 24582, 490);
        }

        return unit;
      }
      case 1: {
        MeasureScope scope = (MeasureScope)var1;
        MeasurableItem measurable = (MeasurableItem)var2;
        Constraints constraints = (Constraints)var3;
        // Horizontal inset layout: insetPx is 10 units rounded to pixels, and the child is
        // measured with totalInset passed as the horizontal offset of the incoming constraints.
        // The reported width is the child's width minus totalInset, and the height is kept.
        // Example: if roundToPx(10) is 20, totalInset is 40, and a child 300 pixels wide yields a
        // layout 260 wide.
        int insetPx = scope.roundToPx(10.0F);
        long constraintsValue = constraints.value;
        int totalInset = insetPx * 2;
        PlacedItem placeable = measurable.measure(ConstraintsUtils.offset(totalInset, 0, constraintsValue));
        int height = placeable.height;
        return scope.layout(placeable.width - totalInset, height, alignmentLines, new InsetPlacement(placeable, insetPx, (byte)1));
      }
      case 2: {
        MeasureScope scope = (MeasureScope)var1;
        MeasurableItem measurable = (MeasurableItem)var2;
        Constraints constraints = (Constraints)var3;
        // Vertical counterpart of variant 1: the offset goes to the vertical argument, the width
        // is kept and the height shrinks by totalInset. With insetPx 20, a child 100 high reports
        // a height of 60. InsetPlacement gets byte 0 here instead of 1.
        int insetPx = scope.roundToPx(10.0F);
        long constraintsValue = constraints.value;
        int totalInset = insetPx * 2;
        PlacedItem placeable = measurable.measure(ConstraintsUtils.offset(0, totalInset, constraintsValue));
        int height = placeable.height - totalInset;
        return scope.layout(placeable.width, height, alignmentLines, new InsetPlacement(placeable, insetPx, (byte)0));
      }
      case 3: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        // The body runs only when shouldExecute returns true. Its second argument is false only
        // when bit 16 of flags is set and bit 1 is clear: flags 16 gives false, while flags 17 or
        // 0 give true. When skipped, skipToGroupEnd leaves the group's earlier output in place.
        // Later content variants repeat this same check.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Read-only notice with an eye icon: only a staff member holding the role-management
          // right can change roles.
          UiComponentsKt.StatusText("Только просмотр: менять роли может сотрудник с правом «Управление ролями».", null, null, "eye", (UiComposer) composer, 3078, 6);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 4: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Empty staff list, with a hint to invite the first employee by link.
          UiComponentsKt.TitledSection("Сотрудников пока нет", "Пригласите первого по ссылке.", null, "users", null, (UiComposer) composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 5: {
        ScreenState state = (ScreenState)var1;
        Composer composer = (Composer)var2;
        // There is no skip check: every call delegates to VenueActivityScreen with the state's
        // venue id and zero flags, and var3 is ignored.
        VenueActivityScreen.show(state.venueId, composer, 0);
        return unit;
      }
      case 6: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Warning-coloured status text with an alert icon, asking the user to close a banquet
          // whose date has passed so the team's share reaches the payroll sheet.
          UiComponentsKt.StatusText("Дата прошла, а банкет не закрыт: закройте его — доля команды попадёт в ведомость ЗП.", PaddingModifiers.paddingOf(ModifierFactory.EMPTY, 12.0F, 10.0F, 12.0F, 0.0F, 8), ColorToken.Warn, "alert", (UiComposer) composer, 3462, 0);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 7: {
        Function2 content = (Function2)var1;
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        // When bits 2 and 4 of flags carry no information about content, this sets bit 4 if the
        // composer sees a new instance and bit 2 otherwise. Example: flags 16 with unchanged
        // content becomes 18, and (18 & 19) == 18 passes false to shouldExecute. Changed content
        // gives 20 instead, and since (20 & 19) is 16, true is passed.
        if ((flags & 6) == 0) {
          flags |= (!composer.changedInstance(content) ? 2 : 4);
        }

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
          // Only bits 2, 4 and 8 of flags are forwarded as the inner lambda's flags, so the
          // content receives the changed-or-not result computed above.
          content.invoke(composer, (flags & 14));
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 8: {
        Function2 content = (Function2)var1;
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        // Identical to variant 7; the two differ only in the byte that selects them.
        if ((flags & 6) == 0) {
          flags |= (!composer.changedInstance(content) ? 2 : 4);
        }

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
          content.invoke(composer, (flags & 14));
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 9: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Empty cash-shift list, explaining that shifts entered by a manager will appear here
          // with gross and net revenue.
          UiComponentsKt.TitledSection("Кассовых смен нет", "Когда менеджер внесёт смены, они появятся здесь с общей и чистой выручкой.", null, "calendar-days", null, (UiComposer) composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 10: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Draws only an 8-unit vertical spacer.
          PickerUi.VerticalSpacer(8, composer, 6, 0);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 11: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Empty archive, noting that completed items will appear here.
          UiComponentsKt.TitledSection("Архив пуст", "Здесь появятся выполненные пункты.", null, "mx-archive", null, (UiComposer) composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 12: {
        TextStyleSet styles = (TextStyleSet)var1;
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if ((flags & 6) == 0) {
          // This uses changed rather than changedInstance for the styles argument. The bit setting
          // and the skip test otherwise match variant 7.
          flags |= (!composer.changed(styles) ? 2 : 4);
        }

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
          // The innermost call comes first: vertical padding of SizeTokens.verticalGap, a weight
          // of 1, fillWidth with SizeTokens.lineHeight, then a background from styles.color and
          // AppBarScaffold.defaultColor. The resulting modifier goes to
          // CompositionHelper.provideDefaults.
          CompositionHelper.provideDefaults(ComposeUtils2.withBackground(DpSpacing.fillWidth(DpSpacing.weight(PaddingModifiers.paddingVertical(modifier, 0.0F, SizeTokens.verticalGap, 1), 1.0F), SizeTokens.lineHeight), styles.color, AppBarScaffold.defaultColor), (i02) composer, 0);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 13: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Empty news feed, noting that the manager publishes team news here.
          UiComponentsKt.TitledSection("Новостей нет", "Здесь руководитель публикует новости команды.", null, "newspaper", null, (UiComposer) composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 14: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Empty posts feed about new features announced by the service's team.
          UiComponentsKt.TitledSection("Постов пока нет", "Здесь команда DinerHub рассказывает о новых функциях.", null, "megaphone", null, (UiComposer) composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 15: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Typography and colours are read from the composer's theme locals, so this hint follows
          // the current theme's small text style and secondary colour.
          TextAppearance style = ((ThemeScope)composer.consume(ThemeKeys.typography)).smallText;
          long color = ((BalanceUiState)composer.consume(ThemeKeys.colors)).secondaryColor;
          HintText.draw("Смена, блокнот, график и ежедневные проверки.", PaddingModifiers.paddingSymmetric(modifier, 4.0F, 4.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 16: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Label for worked shifts, with padding built by paddingOf on the empty modifier.
          UiComponentsKt.LabeledAction("Отработанные смены", PaddingModifiers.paddingOf(ModifierFactory.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, (UiComposer) composer, 54, 12);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 17: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // No operations, saying that no money was debited from wallets this month.
          UiComponentsKt.TitledSection("Операций нет", "В этом месяце деньги из кошельков не списывались.", null, "wallet", null, (UiComposer) composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 18: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // A 12-unit spacer followed by an uppercase wallets heading, both drawn in one group in
          // that order.
          PickerUi.VerticalSpacer(12, composer, 6, 0);
          UiComponentsKt.UppercaseLabel(54, 4, 0L, (UiComposer) composer, PaddingModifiers.paddingSymmetric(modifier, 16.0F, 6.0F), "Кошельки ДДС");
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 19:
        // Draws nothing and has no skip check; the call only returns the unit object.
        return unit;
      case 20: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Labeled action titled news, with a support-feed subtitle passed as the third argument.
          UiComponentsKt.LabeledAction("Новости", null, "Лента поддержки", null, (UiComposer) composer, 390, 10);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 21: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Empty supplier list, prompting the user to add a supplier and set the payment term for
          // its invoices.
          UiComponentsKt.TitledSection("База поставщиков пуста", "Добавьте поставщика и укажите срок оплаты его накладных.", null, "users", null, (UiComposer) composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 22: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Done label in the theme's accent colour; variant 24 is identical.
          HintText.draw("Готово", null, ((BalanceUiState)composer.consume(ThemeKeys.colors)).accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 23: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Cancel label in the theme's muted colour; variant 25 is identical.
          HintText.draw("Отмена", null, ((BalanceUiState)composer.consume(ThemeKeys.colors)).mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 24: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          HintText.draw("Готово", null, ((BalanceUiState)composer.consume(ThemeKeys.colors)).accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 25: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          HintText.draw("Отмена", null, ((BalanceUiState)composer.consume(ThemeKeys.colors)).mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 26: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Empty focus-item list, prompting the user to find a dish or drink and then set a
          // motivation and a sales plan.
          UiComponentsKt.TitledSection("Добавьте первую фокусную позицию", "Найдите блюдо или напиток выше, затем укажите мотивацию и план продаж.", null, "target", null, (UiComposer) composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 27: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          TextAppearance style = ((ThemeScope)composer.consume(ThemeKeys.typography)).labelText;
          // Hint that several options may be chosen, in label typography and hint colour; variant
          // 28 uses the same styling for an anonymous-poll label.
          HintText.draw("Можно выбрать несколько", null, ((BalanceUiState)composer.consume(ThemeKeys.colors)).hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 28: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          TextAppearance style = ((ThemeScope)composer.consume(ThemeKeys.typography)).labelText;
          HintText.draw("Анонимный опрос", null, ((BalanceUiState)composer.consume(ThemeKeys.colors)).hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        Composer composer = (Composer)var2;
        int flags = (Integer)var3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
          // Reached for every variant outside 0 to 28, such as 29 or -1: a no-results section
          // suggesting another status or hall, or a different search.
          UiComponentsKt.TitledSection("По фильтру ничего нет", "Выберите другой статус, зал или измените поиск.", null, "search", null, (UiComposer) composer, 3126, 20);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
    }
  }
}
