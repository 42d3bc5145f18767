/*
 * Draws one of thirty fixed UI fragments, chosen by a byte fixed at construction. The fragments
 * are empty-state panels with a title, a hint and an icon name, uppercase section labels, labeled
 * section headers, one info status line, dialog buttons and one stat card. A caller builds an
 * instance with a case id and later calls invoke with a receiver, a composer and a boxed int of
 * flags. invoke switches on the id, casts the three arguments and draws through UiComponentsKt,
 * ButtonUi or PulseDashboardKt. Every branch except case 6 first asks the composer whether to run
 * and otherwise calls skipToGroupEnd. Every branch returns UnitObject.INSTANCE.
 */
package unnamed;

/**
 * Holds no state besides the final case id, so repeated invoke calls on one instance differ only
 * by the arguments passed in.
 */
public final class EmptyStateRenderer implements ComposableLambda3 {
    /**
     * Branch selector: values 0 to 28 pick their own case, and every other byte value, negatives
     * included, falls to the default branch that draws the empty-history panel.
     */
    public final byte caseId;

    /**
     * No range check is made, so an out-of-range id is not rejected and later renders as the
     * default branch.
     */
    public EmptyStateRenderer(byte b) {
        this.caseId = b;
    }

    // Each case id selects one of the small composable bodies shared by this class.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // The receiver type must match the id: ColumnScope for most cases, VenuePulse for case 6,
        // and ActionScope for cases 17, 21, 22 and 24. A mismatch throws ClassCastException at the
        // cast, before anything is drawn.
        byte b = this.caseId;
        // Never reassigned, so each gate's second argument reduces to the test (flags & 17) != 16.
        boolean defaultChanged = false;
        // Shared result: every branch returns this same object, so a caller cannot tell from the
        // result which branch ran.
        UnitObject unit = UnitObject.INSTANCE;
        switch (b) {
            case 0:
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                // Unboxing needs flagsArg to be a non-null Integer; null throws
                // NullPointerException and any other type throws ClassCastException.
                int flags = ((Integer) flagsArg).intValue();
                // getClass is called only for its effect: a null receiver throws
                // NullPointerException here instead of reaching the drawing call.
                scope.getClass();
                // The gate gets bit 0 of the flags and a boolean that is false only when bit 0 is
                // clear and bit 4 is set. For example, flags 16 gives 16 & 17 = 16, so false;
                // flags 17 gives 17, so true; flags 0 gives 0, so true; flags 18 gives 16, so
                // false. Every gated branch below repeats this test unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultChanged)) {
                    // Empty-order panel: title, hint, a null, the icon name utensils, another
                    // null, then the 3126 and 20 pair that every TitledSection call in this switch
                    // passes.
                    UiComponentsKt.TitledSection("Заказ пуст", "Добавьте блюдо из меню или бара.", null, "utensils", null, (UiComposer) composer, 3126, 20);
                } else {
                    // Taken when the gate returns false; nothing is drawn and the branch still
                    // returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope scope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16 ? true : defaultChanged)) {
                    // Empty recurring-expenses panel with the repeat icon; it has the same layout
                    // as case 0, and only the texts and the icon differ.
                    UiComponentsKt.TitledSection("Регулярных затрат пока нет", "Добавьте статью, сумму и день месяца — покажем ближайшую дату списания.", null, "repeat", null, (UiComposer) composer2, 3126, 20);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope scope3 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16 ? true : defaultChanged)) {
                    // Shown when a staff search finds nothing; it shares the search icon with
                    // cases 13 and 14.
                    UiComponentsKt.TitledSection("Сотрудников не найдено", "Измените период, статус или строку поиска.", null, "search", null, (UiComposer) composer3, 3126, 20);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope scope4 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                scope4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16 ? true : defaultChanged)) {
                    // Cases 3, 4 and 5 differ only in the label text. Their padding call and the
                    // leading 54, 4, 0L arguments are identical, so a spacing change has to be
                    // repeated in all three to keep them aligned.
                    UiComponentsKt.UppercaseLabel(54, 4, 0L, (UiComposer) composer4, PaddingModifiers.padding(BaseModifier.INSTANCE, 4.0f, 8.0f, 0.0f, 0.0f, 12), "Смены");
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope scope5 = (ColumnScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                scope5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16 ? true : defaultChanged)) {
                    UiComponentsKt.UppercaseLabel(54, 4, 0L, (UiComposer) composer5, PaddingModifiers.padding(BaseModifier.INSTANCE, 4.0f, 8.0f, 0.0f, 0.0f, 12), "Депремирование");
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope scope6 = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) flagsArg).intValue();
                scope6.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16 ? true : defaultChanged)) {
                    UiComponentsKt.UppercaseLabel(54, 4, 0L, (UiComposer) composer6, PaddingModifiers.padding(BaseModifier.INSTANCE, 4.0f, 8.0f, 0.0f, 0.0f, 12), "Авансы");
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // The only branch whose receiver is a VenuePulse rather than a layout scope.
                VenuePulse venuePulse = (VenuePulse) receiver;
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Integer) flagsArg).intValue();
                venuePulse.getClass();
                // There is no gate and no skipToGroupEnd, so the call always runs. It receives
                // only bits 1 to 3 of the flags: for example flags 23 (binary 10111) becomes 23 &
                // 14 = 6. The composer is cast to ComposerImpl, a narrower type than the other
                // branches use.
                PulseDashboardKt.showStatCard(venuePulse, (ComposerImpl) composer7, flags7 & 14);
                return unit;
            case 7:
                ColumnScope scope8 = (ColumnScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Integer) flagsArg).intValue();
                scope8.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16 ? true : defaultChanged)) {
                    // Same label layout as cases 3 to 5, except that the second padding value is 6
                    // instead of 8.
                    UiComponentsKt.UppercaseLabel(54, 4, 0L, (UiComposer) composer8, PaddingModifiers.padding(BaseModifier.INSTANCE, 4.0f, 6.0f, 0.0f, 0.0f, 12), "Журнал радара");
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope scope9 = (ColumnScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int flags9 = ((Integer) flagsArg).intValue();
                scope9.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16 ? true : defaultChanged)) {
                    // Empty radar-events panel; it shares the shield icon with the access notices
                    // in cases 10, 11 and 20.
                    UiComponentsKt.TitledSection("Событий пока нет", "Здесь появятся сигналы радара: когда возникли, напоминания и восстановление.", null, "shield", null, (UiComposer) composer9, 3126, 20);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope scope10 = (ColumnScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Integer) flagsArg).intValue();
                scope10.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16 ? true : defaultChanged)) {
                    // Empty purchasing panel for the selected period, with the shopping-cart icon.
                    UiComponentsKt.TitledSection("Закуп за этот период пуст", "Ингредиенты появятся после закрытия столов: из ТТК проданных блюд и вложенных ПФ.", null, "shopping-cart", null, (UiComposer) composer10, 3126, 20);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ColumnScope scope11 = (ColumnScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int flags11 = ((Integer) flagsArg).intValue();
                scope11.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16 ? true : defaultChanged)) {
                    // Cases 10 and 11 use the same hint and icon and differ only in which report
                    // the title names.
                    UiComponentsKt.TitledSection("Нет доступа к БДР", "Таблица и расшифровки открываются с правом просмотра финансовых отчётов.", null, "shield", null, (UiComposer) composer11, 3126, 20);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope scope12 = (ColumnScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Integer) flagsArg).intValue();
                scope12.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16 ? true : defaultChanged)) {
                    UiComponentsKt.TitledSection("Нет доступа к ДДС", "Таблица и расшифровки открываются с правом просмотра финансовых отчётов.", null, "shield", null, (UiComposer) composer12, 3126, 20);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ColumnScope scope13 = (ColumnScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int flags13 = ((Integer) flagsArg).intValue();
                scope13.getClass();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16 ? true : defaultChanged)) {
                    // Empty operations list for the chosen period, with the wallet icon.
                    UiComponentsKt.TitledSection("Операций нет", "В ДДС пока нет операций за выбранный период.", null, "wallet", null, (UiComposer) composer13, 3126, 20);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnScope scope14 = (ColumnScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int flags14 = ((Integer) flagsArg).intValue();
                scope14.getClass();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16 ? true : defaultChanged)) {
                    UiComponentsKt.TitledSection("Блюдо не найдено", "Измените строку поиска.", null, "search", null, (UiComposer) composer14, 3126, 20);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ColumnScope scope15 = (ColumnScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int flags15 = ((Integer) flagsArg).intValue();
                scope15.getClass();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16 ? true : defaultChanged)) {
                    UiComponentsKt.TitledSection("Ничего не найдено", "Измените раздел или поиск.", null, "search", null, (UiComposer) composer15, 3126, 20);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ColumnScope scope16 = (ColumnScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int flags16 = ((Integer) flagsArg).intValue();
                scope16.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16 ? true : defaultChanged)) {
                    // Empty personal-schedule panel with the calendar icon.
                    UiComponentsKt.TitledSection("Смен нет", "Руководитель ещё не поставил вас в график.", null, "calendar", null, (UiComposer) composer16, 3126, 20);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ColumnScope scope17 = (ColumnScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int flags17 = ((Integer) flagsArg).intValue();
                scope17.getClass();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16 ? true : defaultChanged)) {
                    // LabeledAction receives a title, a null, a subtitle and another null. Cases
                    // 16, 18, 19 and 23 all pass the 390 and 10 pair.
                    UiComponentsKt.LabeledAction("Отделы", null, "Структура", null, (UiComposer) composer17, 390, 10);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                // The button branches 17, 21, 22 and 24 take an ActionScope receiver and pass the
                // raw Composer, not a UiComposer, to ButtonUi.button.
                ActionScope actionScope18 = (ActionScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int flags18 = ((Integer) flagsArg).intValue();
                actionScope18.getClass();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16 ? true : defaultChanged)) {
                    // The colour argument is read from the BalanceUiState obtained through
                    // composer.consume on each run. Cancel buttons, here and in case 22, use
                    // dismissColor; the save button in case 21 and the add button in case 24 use
                    // confirmColor.
                    ButtonUi.button("Отмена", null, ((BalanceUiState) composer18.consume(ThemeKeys.balanceState)).dismissColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ColumnScope scope19 = (ColumnScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int flags19 = ((Integer) flagsArg).intValue();
                scope19.getClass();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 17) != 16 ? true : defaultChanged)) {
                    UiComponentsKt.LabeledAction("Залы", null, "Схема заведения", null, (UiComposer) composer19, 390, 10);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ColumnScope scope20 = (ColumnScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int flags20 = ((Integer) flagsArg).intValue();
                scope20.getClass();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16 ? true : defaultChanged)) {
                    UiComponentsKt.LabeledAction("Разделы меню", null, "Меню", null, (UiComposer) composer20, 390, 10);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ColumnScope scope21 = (ColumnScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int flags21 = ((Integer) flagsArg).intValue();
                scope21.getClass();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16 ? true : defaultChanged)) {
                    // Access notice for general settings, with the shield icon.
                    UiComponentsKt.TitledSection("Общие настройки недоступны", "Откройте доступный раздел выше.", null, "shield", null, (UiComposer) composer21, 3126, 20);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ActionScope actionScope22 = (ActionScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int flags22 = ((Integer) flagsArg).intValue();
                actionScope22.getClass();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16 ? true : defaultChanged)) {
                    ButtonUi.button("Сохранить", null, ((BalanceUiState) composer22.consume(ThemeKeys.balanceState)).confirmColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ActionScope actionScope23 = (ActionScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int flags23 = ((Integer) flagsArg).intValue();
                actionScope23.getClass();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16 ? true : defaultChanged)) {
                    // Identical to case 17; both ids draw the same cancel button.
                    ButtonUi.button("Отмена", null, ((BalanceUiState) composer23.consume(ThemeKeys.balanceState)).dismissColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ColumnScope scope24 = (ColumnScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int flags24 = ((Integer) flagsArg).intValue();
                scope24.getClass();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16 ? true : defaultChanged)) {
                    UiComponentsKt.LabeledAction("Справочники расходов", null, "ДДС", null, (UiComposer) composer24, 390, 10);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ActionScope actionScope25 = (ActionScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int flags25 = ((Integer) flagsArg).intValue();
                actionScope25.getClass();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 17) != 16 ? true : defaultChanged)) {
                    // Add button; it uses confirmColor like the save button in case 21.
                    ButtonUi.button("Добавить", null, ((BalanceUiState) composer25.consume(ThemeKeys.balanceState)).confirmColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ColumnScope scope26 = (ColumnScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int flags26 = ((Integer) flagsArg).intValue();
                scope26.getClass();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 17) != 16 ? true : defaultChanged)) {
                    // Unlike the other labels, cases 25 and 26 pass 4 as the padding call's last
                    // argument and 4 as its fourth value. The two differ only in the second value,
                    // 4 here and 12 in case 26.
                    UiComponentsKt.UppercaseLabel(54, 4, 0L, (UiComposer) composer26, PaddingModifiers.padding(BaseModifier.INSTANCE, 4.0f, 4.0f, 0.0f, 4.0f, 4), "Разделы");
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ColumnScope scope27 = (ColumnScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int flags27 = ((Integer) flagsArg).intValue();
                scope27.getClass();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 17) != 16 ? true : defaultChanged)) {
                    UiComponentsKt.UppercaseLabel(54, 4, 0L, (UiComposer) composer27, PaddingModifiers.padding(BaseModifier.INSTANCE, 4.0f, 12.0f, 0.0f, 4.0f, 4), "Заведения");
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ColumnScope scope28 = (ColumnScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int flags28 = ((Integer) flagsArg).intValue();
                scope28.getClass();
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 17) != 16 ? true : defaultChanged)) {
                    // Info status line stating which permission lets a user open a shift; it is
                    // the only StatusText call and passes 3078 and 6.
                    UiComponentsKt.StatusText("Открывать смену может сотрудник с правом «Открытие смены».", null, null, "info", (UiComposer) composer28, 3078, 6);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ColumnScope scope29 = (ColumnScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int flags29 = ((Integer) flagsArg).intValue();
                scope29.getClass();
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 17) != 16 ? true : defaultChanged)) {
                    // The only LabeledAction given a padding modifier, and also the only one
                    // passing 438 and 8 instead of 390 and 10.
                    UiComponentsKt.LabeledAction("История смен", PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), "Последние рабочие дни", null, (UiComposer) composer29, 438, 8);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for every id outside 0 to 28, negative bytes included. It draws the empty
            // shift-history panel with the clock icon, under the history header of case 28.
            default:
                ColumnScope scope30 = (ColumnScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int flags30 = ((Integer) flagsArg).intValue();
                scope30.getClass();
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 17) != 16 ? true : defaultChanged)) {
                    UiComponentsKt.TitledSection("История пока пуста", "Здесь появятся завершённые смены.", null, "clock", null, (UiComposer) composer30, 3126, 20);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
