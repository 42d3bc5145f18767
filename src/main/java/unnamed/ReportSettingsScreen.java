/*
 * Draws one of three forms, chosen by the variant byte that each constructor fixes. Variant 0
 * edits the tab block order, visible metrics and notification preferences; variant 1 edits a
 * shift's start and end date and time; variant 2 picks a venue and a role and offers confirm and
 * reject buttons. f casts its two arguments to i02 and Integer, then either builds the whole form
 * or calls only V. Every value shown comes from an ea3 holder passed in, and every change callback
 * captures those same holders. Each form ends with a submit card whose action bundles store,
 * onSave, onClose and the holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements hz1 through f(Object, Object). The three constructors fill the same twelve fields
 * with different meanings per variant, and f casts each field back to the type its branch expects.
 */
public final class ReportSettingsScreen implements hz1 {
    /**
     * Passed into every variant's submit action, and one of the values checked before that action
     * is rebuilt.
     */
    public final ax0 store;
    /**
     * BalanceUiState in variant 0, which supplies the text colors; ShiftDetails in variant 1,
     * which goes to the save action; ContentColor in variant 2, whose label and detail form the
     * info line and which goes to the confirm action.
     */
    public final Object state;
    /**
     * ChatUi in variants 0 and 1 and ChatFlow in variant 2; in each case it is only forwarded to
     * the submit action and included in that action's rebuild check.
     */
    public final Object controller;
    /**
     * A String in variants 0 and 1 that is forwarded to the submit action; in variant 2 a
     * SupportPayload whose venues list supplies the venue choices.
     */
    public final Object title;
    /**
     * Forwarded to the submit action in every variant and included in its rebuild check.
     */
    public final ty1 onSave;
    /**
     * Forwarded to the submit action in every variant and included in its rebuild check.
     */
    public final Action onClose;
    /**
     * Variant 0: the list of TabBlock entries. Variant 1: the start date string. Variant 2: the
     * selected role id.
     */
    public final ea3 periodsState;
    /**
     * Variant 0: the list of chosen metric keys. Variant 1: the start time string. Variant 2: the
     * selected venue id.
     */
    public final ea3 selectionState;
    /**
     * Variant 0: a PulseNotificationPrefs value. Variant 1: the end date string. Variant 2: the
     * Boolean passed to the confirm card as isSubmitting.
     */
    public final ea3 reportSettingsState;
    /**
     * Variant 0: the chosen report time. Variant 1: the end time. Variant 2: used only by the
     * reject button's callback.
     */
    public final ea3 timeState;
    /**
     * Typed Object because variant 2 stores an ArrayList of RoleOption here. Variants 0 and 1
     * store an ea3 whose value f reads as a Boolean.
     */
    public final Object flagState;
    /**
     * Set to 0, 1 or 2 by the constructors. f's switch treats any value other than 0 and 1 as the
     * variant 2 form.
     */
    public final byte variant;

    /**
     * Builds the shift editor (variant 1). The parameter order differs from the other
     * constructors: mutableState through mutableState4 become start date, start time, end date and
     * end time, mutableState5 becomes flagState and must hold a Boolean, and chatUi and str land
     * in controller and title.
     */
    public ReportSettingsScreen(ax0 store, ShiftDetails shiftDetails, Action action, ty1 function1, ea3 mutableState, ea3 mutableState2, ea3 mutableState3, ea3 mutableState4, ea3 mutableState5, ChatUi chatUi, String str) {
        this.variant = 1;
        this.store = store;
        this.state = shiftDetails;
        this.controller = chatUi;
        this.title = str;
        this.onSave = function1;
        this.onClose = action;
        this.periodsState = mutableState;
        this.selectionState = mutableState2;
        this.reportSettingsState = mutableState3;
        this.timeState = mutableState4;
        this.flagState = mutableState5;
    }

    /**
     * Builds the dashboard and notification form (variant 0). mutableState5 goes to flagState, and
     * f reads its value as a Boolean for the save card.
     */
    public ReportSettingsScreen(BalanceUiState balanceUiState, ax0 store, ChatUi chatUi, String str, ty1 function1, Action action, ea3 mutableState, ea3 mutableState2, ea3 mutableState3, ea3 mutableState4, ea3 mutableState5) {
        this.variant = 0;
        this.state = balanceUiState;
        this.store = store;
        this.controller = chatUi;
        this.title = str;
        this.onSave = function1;
        this.onClose = action;
        this.periodsState = mutableState;
        this.selectionState = mutableState2;
        this.reportSettingsState = mutableState3;
        this.timeState = mutableState4;
        this.flagState = mutableState5;
    }

    /**
     * Builds the venue and role form (variant 2). Note the mapping: mutableState becomes the role
     * id holder, mutableState2 the venue id holder, mutableState3 the submitting flag,
     * mutableState4 timeState, arrayList the role list and supportPayload the title.
     */
    public ReportSettingsScreen(ContentColor contentColor, ax0 store, ChatFlow chatFlow, ea3 mutableState, Action action, ty1 function1, SupportPayload supportPayload, ea3 mutableState2, ArrayList arrayList, ea3 mutableState3, ea3 mutableState4) {
        this.variant = 2;
        this.state = contentColor;
        this.store = store;
        this.controller = chatFlow;
        this.periodsState = mutableState;
        this.onClose = action;
        this.onSave = function1;
        this.title = supportPayload;
        this.selectionState = mutableState2;
        this.flagState = arrayList;
        this.reportSettingsState = mutableState3;
        this.timeState = mutableState4;
    }

    /**
     * Always returns UnitObject.INSTANCE, whichever branch runs and whether or not the body is
     * skipped.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        byte variant = this.variant;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Every cached callback below is compared against this object; when the value read back
        // from the composer is it, a new callback is built and passed to k0.
        Object sentinel = Sentinels2.sentinel;
        NodeFactory localDefaultProvider = ComposeKeys.nodeConstructor;
        // The fields are copied out as Object. Each branch casts them to its own types, so a
        // constructor value of the wrong type fails with a ClassCastException only when that
        // branch runs.
        Object flagState = this.flagState;
        Object title = this.title;
        Object controller = this.controller;
        Object state = this.state;
        // 0: pulse settings, 1: shift editor, 2: request review
        switch (variant) {
            case 0 -> {
                uf compositionLocal = ComposeNodeFields.setModifier;
                uf compositionLocal2 = ComposeNodeFields.setCompositeKeyHash;
                uf compositionLocal3 = ComposeNodeFields.setLocalMap;
                uf compositionLocal4 = ComposeNodeFields.setMeasurePolicy;
                BalanceUiState balanceUiState = (BalanceUiState)state;
                ChatUi chatUi = (ChatUi)controller;
                String str = (String)title;
                ea3 mutableState = (ea3)flagState;
                i02 composer = (i02)obj;
                int i = (Integer)obj2;
                // The body runs only when S returns true. S gets bit 0 of i and whether the low
                // two bits differ from 2. For example, i = 2 gives (0, false) and i = 3 gives (1,
                // true). Otherwise V is the only call.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // The width bounds passed are 0 and 640, so this form caps at a wider value
                    // than the shift editor's 600.
                    w63 minMaxModifier = DpSpacing.widthIn(modifier, 0.0F, 640.0F, 1);
                    w63 customAccessibilityModifier = AccessibilityUtils.applyLayout(minMaxModifier, AccessibilityUtils.rememberDefaultState(composer), true);
                    MaterialIcon icon = IconLoader.measurePolicy(IconSize.columnTop, AlignmentConstants.columnStart, composer, 0);
                    // This hash, locals and modifier, followed by the S test choosing between
                    // l(localDefaultProvider) and n0, form the container setup. It repeats for
                    // every container in this method, always followed by the four setters in the
                    // order measure policy, local map, key hash, modifier.
                    int values1 = Long.hashCode(composer.T);
                    gy3 updaterKey = composer.m();
                    w63 rememberComposed = ComposeUtils2.rememberComposed(composer, customAccessibilityModifier);
                    ComposeNode.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(localDefaultProvider);
                    } else {
                        composer.n0();
                    }
                    ComposerSetters.update(compositionLocal4, composer, icon);
                    ComposerSetters.update(compositionLocal3, composer, updaterKey);
                    StateDelegateKt.setCompositeKeyHash(values1, composer, compositionLocal2, composer);
                    ComposerSetters.update(compositionLocal, composer, rememberComposed);
                    UiComponentsKt.UppercaseLabel(6, 6, 0L, composer, null, "Блоки на вкладке «Сегодня»");
                    TextStyleToken value = ((ThemeScope)composer.k(ThemeKeys.typography)).caption;
                    long color = balanceUiState.textSecondary;
                    HintText.render("Порядок и видимость — только для вас.", PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), color, 0L, 0L, null, 0L, 0, false, 0, 0, value, composer, 54, 0, 131064);
                    // Opens a keyed group that the q(false) right after the block loop closes.
                    composer.b0(-173326419);


                    ea3 mutableState2 = periodsState;
                    // The block list is read once per pass. The index counts from 0 and is what
                    // the reorder callbacks are keyed on.
                    Iterable blocks = (Iterable)mutableState2.getValue();
                    int index = 0;
                    Iterator iterator = blocks.iterator();

                    while (iterator.hasNext()) {
                        Object item3 = iterator.next();
                        int nextIndex = index + 1;
                        // The index starts at 0 and grows by one per block, so it can only turn
                        // negative after passing Integer.MAX_VALUE. throwIndexOverflow is then
                        // called, and throw null ends the path even if that call returns.
                        if (index < 0) {
                            BaseRoute.throwIndexOverflow();
                            throw null;
                        }
                        TabBlock item = (TabBlock)item3;

                        // Each block gets a row with rowStart arrangement and rowCenter alignment,
                        // holding the switch, the first chevron button and a boxed second chevron.
                        VerticalBias value3 = AlignmentConstants.rowCenter;
                        ButtonState drawer2 = sn4.a(IconSize.rowStart, value3, composer, 48);
                        int value4 = Long.hashCode(composer.T);
                        gy3 updaterKey2 = composer.m();
                        w63 rememberComposed2 = ComposeUtils2.rememberComposed(composer, modifier);
                        ComposeNode.companion.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(localDefaultProvider);
                        } else {
                            composer.n0();
                        }

                        ComposerSetters.update(compositionLocal4, composer, drawer2);
                        ComposerSetters.update(compositionLocal3, composer, updaterKey2);
                        StateDelegateKt.setCompositeKeyHash(value4, composer, compositionLocal2, composer);
                        ComposerSetters.update(compositionLocal, composer, rememberComposed2);
                        Map map2 = PulseDashboardKt.tabTitles;
                        String str2 = item.key;
                        String titleOverride = (String)map2.get(str2);
                        // The display title falls back to the raw key. For example, a block whose
                        // key has no tabTitles entry shows the key itself.
                        String blockTitle = titleOverride == null ? str2 : titleOverride;
                        boolean visible = item.visible;
                        // The toggle callback captures the list holder and this block. It is
                        // rebuilt when composer.i reports the item as changed or the slot still
                        // holds the sentinel.
                        boolean changed = composer.i(item);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == sentinel) {
                            rememberedValue = new DispatchFunction3(mutableState2, item, (byte)22);
                            composer.k0(rememberedValue);
                        }

                        // WeightedFillElement(1.0F, true) is the switch's modifier, so it takes
                        // the row's weighted share beside the two chevron controls.
                        PickerUi.SwitchRow(blockTitle, visible, (ty1)rememberedValue, new WeightedFillElement(1.0F, true), null, composer, 0, 16);
                        String str3 = "Ниже: " + map2.get(str2);
                        // Keyed on the index rather than the item. When a block moves, its index
                        // changes and the tag-0 ListItemAction is rebuilt with the new position.
                        boolean changed2 = composer.e(index);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == sentinel) {
                            rememberedValue2 = new ListItemAction((byte)0, index, (StateHolder) mutableState2);
                            composer.k0(rememberedValue2);
                        }

                        UiComponentsKt.ActionButton("chevronDown", str3, (Action)rememberedValue2, null, 0L, composer, 6, 56);
                        // The second control is assembled as a modifier chain instead of an
                        // ActionButton. xe6.i gets ClickRole(0) and the tag-1 ListItemAction for
                        // this index, semantics adds the item-keyed ActionDispatcher4, and size
                        // fixes the box at 44.
                        ClickRole role = new ClickRole(0);
                        boolean changed3 = composer.e(index);
                        Object rememberedValue3 = composer.P();
                        if (changed3 || rememberedValue3 == sentinel) {
                            rememberedValue3 = new ListItemAction((byte)1, index, (StateHolder) mutableState2);
                            composer.k0(rememberedValue3);
                        }

                        w63 cardModifier = xe6.i(modifier, false, null, role, (Action)rememberedValue3, 11);
                        boolean changed4 = composer.i(item);
                        Object rememberedValue4 = composer.P();
                        if (changed4 || rememberedValue4 == sentinel) {
                            rememberedValue4 = new ActionDispatcher4(item, (byte)19);
                            composer.k0(rememberedValue4);
                        }

                        w63 clickableModifier = SemanticsModifiers.semantics(cardModifier, false, (ty1)rememberedValue4);
                        w63 sizedBox = DpSpacing.size(clickableModifier, 44.0F);
                        // The box uses boxTopStart alignment; its only child is the rotated icon.
                        ColumnMeasure measureBlock = CompositionHelper.measurePolicy(AlignmentConstants.boxTopStart, false);
                        int layoutFactory = Long.hashCode(composer.T);
                        gy3 updaterKey3 = composer.m();
                        w63 layoutModifier = ComposeUtils2.rememberComposed(composer, sizedBox);
                        composer.e0();
                        if (composer.S) {
                            composer.l(localDefaultProvider);
                        } else {
                            composer.n0();
                        }

                        ComposerSetters.update(compositionLocal4, composer, measureBlock);
                        ComposerSetters.update(compositionLocal3, composer, updaterKey3);
                        StateDelegateKt.setCompositeKeyHash(layoutFactory, composer, compositionLocal2, composer);
                        ComposerSetters.update(compositionLocal, composer, layoutModifier);
                        // the first block cannot move up, so its arrow is muted
                        long iconTint;
                        if (index > 0) {
                            iconTint = balanceUiState.textPrimary;
                        } else {
                            iconTint = balanceUiState.textMuted;
                        }

                        // The same chevronDown icon as the first button, rotated by 180 through
                        // pq6.b and drawn at size 20 in the tint chosen just above.
                        OrderScreensKt.cachedVectorIcon("chevronDown", pq6.b(modifier, 180.0F), iconTint, 20.0F, null, composer, 3126, 16);
                        // The two q(true) calls match the two e0 container setups in this
                        // iteration, the box first and then the row.
                        composer.q(true);
                        composer.q(true);
                        // The index advances only after every callback in this iteration has
                        // captured the current value.
                        index = nextIndex;
                    }

                    // Closes the group opened by b0(-173326419) before the loop.
                    composer.q(false);


                    // A top padding of 14 separates each section from the one above; the later
                    // section labels repeat it.
                    w63 sectionPadding = PaddingModifiers.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    UiComponentsKt.UppercaseLabel(54, 4, 0L, composer, sectionPadding, "Показатели");
                    TextStyleToken value7 = ((ThemeScope)composer.k(ThemeKeys.typography)).caption;
                    long value8 = balanceUiState.textSecondary;
                    HintText.render("Первые три — на главной.", PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), value8, 0L, 0L, null, 0L, 0, false, 0, 0, value7, composer, 54, 0, 131064);
                    composer.b0(-173285013);


                    // The metric switches iterate the fixed PulseLayout.defaultKpis, not the
                    // holder's list. The holder only decides which switches show as on.
                    ea3 mutableState3 = selectionState;
                    PulseLayout.Companion.getClass();
                    Iterator item2 = PulseLayout.defaultKpis.iterator();
                    while (item2.hasNext()) {
                        String kpi = (String)item2.next();
                        String kpiLabel = (String)PulseDashboardKt.metricLabels.get(kpi);
                        // The label falls back to the raw key when metricLabels has no entry for
                        // it.
                        String kpiTitle = kpiLabel == null ? kpi : kpiLabel;
                        boolean selected = ((List)mutableState3.getValue()).contains(kpi);
                        // The callback is keyed on the metric string through composer.g, so each
                        // metric keeps its own KpiToggleCallback bound to the shared selection
                        // holder.
                        boolean changed5 = composer.g(kpi);
                        Object rememberedValue5 = composer.P();


                        ty1 onToggle;
                        if (changed5 || rememberedValue5 == sentinel) {
                            rememberedValue5 = new KpiToggleCallback(kpi, mutableState3, (byte)0);
                            composer.k0(rememberedValue5);
                        }

                        onToggle = (ty1)rememberedValue5;
                        PickerUi.SwitchRow(kpiTitle, selected, onToggle, null, null, composer, 0, 24);
                    }

                    composer.q(false);

                    UiComponentsKt.UppercaseLabel(54, 4, 0L, composer, PaddingModifiers.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), "Вечерний отчёт");
                    ea3 mutableState4 = reportSettingsState;
                    // This callback captures only the preferences holder, so it is built once,
                    // when the sentinel is seen, and never rebuilt.
                    boolean dailyReportEnabled = ((PulseNotificationPrefs)mutableState4.getValue()).dailyReport;


                    ty1 onSelect;
                    Object rememberedValue6 = composer.P();
                    if (rememberedValue6 == sentinel) {
                        rememberedValue6 = new SearchFieldCallbackLambda(mutableState4, (byte)29);
                        composer.k0(rememberedValue6);
                    }

                    onSelect = (ty1)rememberedValue6;
                    PickerUi.SwitchRow("Присылать итоги дня", dailyReportEnabled, onSelect, null, "Выручка, план, сравнение с прошлыми неделями и сигналы радара.", composer, 24966, 8);
                    // The preferences are read again to decide whether the time picker appears;
                    // within one pass this matches the switch's value.
                    boolean showReportTime = ((PulseNotificationPrefs)mutableState4.getValue()).dailyReport;
                    ea3 mutableState5 = timeState;
                    if (showReportTime) {
                        // Each branch opens its own keyed group and closes it with q(false), so
                        // the structure stays balanced whether the picker is shown or not.
                        composer.b0(-1076328519);


                        Iterable slots = PulseDashboardKt.halfHourSlots;
                        // collectionSizeOrDefault sizes the list from the slot collection, with 10
                        // as the default argument. addPair puts each slot string s in as the pair
                        // (s, s), so a chip's value and its label are the same text.
                        ArrayList filterChips = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(slots, 10));
                        Iterator slotItem = slots.iterator();

                        while (slotItem.hasNext()) {
                            String slotString = (String)slotItem.next();
                            StateDelegateKt.addPair(slotString, slotString, filterChips);
                        }

                        String selectedTime = (String)mutableState5.getValue();

                        Object rememberedValue7 = composer.P();
                        if (rememberedValue7 == sentinel) {
                            // The time callback captures only the time holder and is built once;
                            // the chip selector receives it along with the currently stored time.
                            rememberedValue7 = new FilterCallbackLambda(mutableState5, (byte)0);
                            composer.k0(rememberedValue7);
                        }

                        onSelect = (ty1)rememberedValue7;
                        PickerUi.ChipSelector("Время отчёта", filterChips, selectedTime, onSelect, PaddingModifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), null, composer, 27654, 32);
                        TextStyleToken hintStyle = ((ThemeScope)composer.k(ThemeKeys.typography)).caption;
                        long hintColor = balanceUiState.textMuted;
                        HintText.render("По времени заведения. После полуночи придут итоги дня, который только что закончился.", PaddingModifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                        composer.q(false);

                    } else {
                        composer.b0(-1075997935);
                        composer.q(false);

                    }


                    // From here on, the same preferences holder is used under a new name for the
                    // radar alert switches.
                    ea3 mutableState6 = mutableState4;
                    UiComponentsKt.UppercaseLabel(54, 4, 0L, composer, PaddingModifiers.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), "Оповещения радара");
                    // Each of the four radar switches reads its own PulseNotificationPrefs field
                    // fresh from the holder and gets its own callback, built once with a distinct
                    // tag.
                    boolean critical = ((PulseNotificationPrefs)mutableState6.getValue()).critical;

                    ty1 onChange;
                    Object rememberedValue8 = composer.P();
                    if (rememberedValue8 == sentinel) {
                        rememberedValue8 = new FilterCallbackLambda(mutableState6, (byte)1);
                        composer.k0(rememberedValue8);
                    }

                    onChange = (ty1)rememberedValue8;
                    PickerUi.SwitchRow("Критические сигналы", critical, onChange, null, null, composer, 390, 24);
                    boolean warnings = ((PulseNotificationPrefs)mutableState6.getValue()).warnings;

                    Object rememberedValue9 = composer.P();
                    if (rememberedValue9 == sentinel) {
                        rememberedValue9 = new FilterCallbackLambda(mutableState6, (byte)2);
                        composer.k0(rememberedValue9);
                    }

                    onChange = (ty1)rememberedValue9;
                    PickerUi.SwitchRow("Предупреждения", warnings, onChange, null, null, composer, 390, 24);
                    boolean reminders = ((PulseNotificationPrefs)mutableState6.getValue()).reminders;

                    Object rememberedValue11 = composer.P();
                    if (rememberedValue11 == sentinel) {
                        rememberedValue11 = new FilterCallbackLambda(mutableState6, (byte)3);
                        composer.k0(rememberedValue11);
                    }

                    onChange = (ty1)rememberedValue11;
                    PickerUi.SwitchRow("Повторные напоминания", reminders, onChange, null, null, composer, 390, 24);
                    boolean recovery = ((PulseNotificationPrefs)mutableState6.getValue()).recovery;

                    Object recoveryCallback = composer.P();
                    if (recoveryCallback == sentinel) {
                        recoveryCallback = new SearchFieldCallbackLambda(mutableState6, (byte)28);
                        composer.k0(recoveryCallback);
                    }

                    PickerUi.SwitchRow("Восстановление", recovery, (ty1)recoveryCallback, null, null, composer, 390, 24);
                    // The flag value is passed to the save card as its seventh argument, the same
                    // position where variant 2 passes isSubmitting.
                    boolean booleanValue = (Boolean)mutableState.getValue();
                    w63 func = PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    ax0 scope = store;
                    // The non-short-circuit | makes every check call run on each pass. The action
                    // is rebuilt when any of store, chatUi, str, onSave or onClose reports a
                    // change. The holders are not checked here.
                    boolean composer1 = composer.i(scope) | composer.i(chatUi) | composer.g(str);
                    ty1 onSave = this.onSave;
                    boolean changed6 = composer1 | composer.g(onSave);
                    Action onClose = this.onClose;
                    boolean transform = changed6 | composer.g(onClose);
                    Object rememberedValue10 = composer.P();

                    if (transform || rememberedValue10 == sentinel) {
                        // The save action captures the flag and all four holders: block list,
                        // metric selection, report time and notification preferences.
                        rememberedValue10 = new SuspendActionLambda(scope, mutableState, chatUi, str, onSave, onClose, mutableState2, mutableState3, mutableState5, mutableState4);
                        composer.k0(rememberedValue10);
                    }


                    UiComponentsKt.ActionCard("Сохранить", (Action)rememberedValue10, func, null, null, false, booleanValue, false, true, composer, 100663686, 184);
                    // Closes the outer column set up at the start of this branch.
                    composer.q(true);

                    return unitObject;
                } else {
                    // Taken when S returns false; no part of the form is emitted on this pass.
                    composer.V();

                    return unitObject;
                }
            }

            case 1 -> {
                ShiftDetails shiftDetails = (ShiftDetails)state;
                ChatUi chatUi = (ChatUi)controller;
                String str = (String)title;
                ea3 mutableState = (ea3)flagState;
                i02 composer = (i02)obj;
                int i = (Integer)obj2;
                // The same gate on the low bits of i as in variant 0.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    w63 minMaxModifier = DpSpacing.widthIn(modifier, 0.0F, 600.0F, 1);
                    w63 customAccessibilityModifier = AccessibilityUtils.applyLayout(minMaxModifier, AccessibilityUtils.rememberDefaultState(composer), true);
                    // Children of the outer column are spaced 12 apart; the two date rows below
                    // use 10.
                    MaterialIcon icon = IconLoader.measurePolicy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte)1)), AlignmentConstants.columnStart, composer, 6);
                    int values1 = Long.hashCode(composer.T);
                    gy3 updaterKey = composer.m();
                    w63 composed = ComposeUtils2.rememberComposed(composer, customAccessibilityModifier);
                    ComposeNode.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(localDefaultProvider);
                    } else {
                        composer.n0();
                    }


                    // Unlike variant 0, this column sets the key hash through update followed by
                    // finishKeyHash. The setter order stays measure policy, local map, key hash,
                    // modifier.
                    uf compositionLocal4 = ComposeNodeFields.setMeasurePolicy;
                    ComposerSetters.update(compositionLocal4, composer, icon);
                    uf compositionLocal5 = ComposeNodeFields.setLocalMap;
                    ComposerSetters.update(compositionLocal5, composer, updaterKey);
                    Integer hashKey = values1;
                    uf compositionLocal6 = ComposeNodeFields.setCompositeKeyHash;
                    ComposerSetters.update(compositionLocal6, composer, hashKey);
                    ComposerSetters.finishKeyHash(composer);
                    uf compositionLocal7 = ComposeNodeFields.setModifier;
                    ComposerSetters.update(compositionLocal7, composer, composed);
                    // Row spacing is 10 with rowTop alignment; the end row reuses the same
                    // alignment value.
                    SpacedArrangement pk1 = new SpacedArrangement(10.0F, true, new ErrorReporter((byte)1));
                    VerticalBias verticalBias = AlignmentConstants.rowTop;
                    ButtonState rowMeasure = sn4.a(pk1, verticalBias, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    gy3 rowLocals = composer.m();
                    w63 rowModifier = ComposeUtils2.rememberComposed(composer, modifier);
                    composer.e0();
                    if ((composer.S)) {
                        composer.l(localDefaultProvider);
                    } else {
                        composer.n0();
                    }


                    ComposerSetters.update(compositionLocal4, composer, rowMeasure);
                    ComposerSetters.update(compositionLocal5, composer, rowLocals);
                    StateDelegateKt.setCompositeKeyHash(rowHash, composer, compositionLocal6, composer);
                    ComposerSetters.update(compositionLocal7, composer, rowModifier);

                    ea3 mutableState2 = periodsState;
                    String startDate = (String)mutableState2.getValue();

                    Object rememberedValue2 = composer.P();

                    ty1 onDateChange;
                    if (rememberedValue2 == sentinel) {
                        // The start date and start time callbacks capture only their holders and
                        // are built once, with tags 28 and 29.
                        rememberedValue2 = new FilterCallbackLambda(mutableState2, (byte)28);
                        composer.k0(rememberedValue2);
                    }

                    onDateChange = (ty1)rememberedValue2;
                    ColorProvider rowScope = ColorProvider.INSTANCE;
                    // The date field has weight 1.4 against the time field's 1.0, so it takes
                    // 1.4/2.4 of the row. For example, a row with 240 units of space splits 140 to
                    // the date and 100 to the time.
                    w63 dateWeight = rowScope.weight(modifier, 1.4F, true);
                    PickerUi.DateField("Начало", startDate, onDateChange, dateWeight, composer, 390, 0);
                    ea3 mutableState3 = selectionState;
                    String startTime = (String)mutableState3.getValue();
                    Object rememberedValue3 = composer.P();

                    ty1 onTimeChange;
                    if (rememberedValue3 == sentinel) {
                        rememberedValue3 = new FilterCallbackLambda(mutableState3, (byte)29);
                        composer.k0(rememberedValue3);
                    }

                    onTimeChange = (ty1)rememberedValue3;
                    PickerUi.TimeField("Время", startTime, onTimeChange, rowScope.weight(modifier, 1.0F, true), composer, 390, 0);
                    // Closes the start row before the end row is set up.
                    composer.q(true);
                    ButtonState endRowMeasure = sn4.a(new SpacedArrangement(10.0F, true, new ErrorReporter((byte)1)), verticalBias, composer, 6);
                    int endRowHash = Long.hashCode(composer.T);
                    gy3 endRowLocals = composer.m();
                    w63 endRowModifier = ComposeUtils2.rememberComposed(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(localDefaultProvider);
                    } else {
                        composer.n0();
                    }

                    ComposerSetters.update(compositionLocal4, composer, endRowMeasure);
                    ComposerSetters.update(compositionLocal5, composer, endRowLocals);
                    StateDelegateKt.setCompositeKeyHash(endRowHash, composer, compositionLocal6, composer);
                    ComposerSetters.update(compositionLocal7, composer, endRowModifier);

                    ea3 mutableState4 = reportSettingsState;
                    String endDate = (String)mutableState4.getValue();
                    Object rememberedValue4 = composer.P();
                    if (rememberedValue4 == sentinel) {
                        // The end date and end time callbacks use StateSetter with tags 0 and 1,
                        // each built once.
                        rememberedValue4 = new StateSetter(mutableState4, (byte)0);
                        composer.k0(rememberedValue4);
                    }

                    onDateChange = (ty1)rememberedValue4;
                    dateWeight = rowScope.weight(modifier, 1.4F, true);
                    PickerUi.DateField("Конец", endDate, onDateChange, dateWeight, composer, 390, 0);
                    ea3 mutableState5 = timeState;
                    String endTime = (String)mutableState5.getValue();
                    Object rememberedValue5 = composer.P();

                    ty1 onEndTimeChange;
                    if (rememberedValue5 == sentinel) {
                        rememberedValue5 = new StateSetter(mutableState5, (byte)1);
                        composer.k0(rememberedValue5);
                    }

                    onEndTimeChange = (ty1)rememberedValue5;
                    w63 timeWeight = rowScope.weight(modifier, 1.0F, true);
                    PickerUi.TimeField("Время", endTime, onEndTimeChange, timeWeight, composer, 390, 0);
                    composer.q(true);
                    // An empty end date shows the hint. A non-empty end date opens an empty group
                    // under a different key, and both paths are closed by the following q(false).
                    if (((String)mutableState4.getValue()).length() == 0) {
                        composer.b0(1805822204);
                        TextStyleToken hintStyle = ((ThemeScope)composer.k(ThemeKeys.typography)).caption;
                        String hint = "Смена ещё идёт: оставьте конец пустым.";
                        HintText.render(hint, null, ((BalanceUiState)composer.k(ThemeKeys.colors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    } else {
                        composer.b0(1805912538);
                    }

                    composer.q(false);
                    ax0 coroutineScope1 = store;
                    // Compared with variant 0, this check also covers shiftDetails, since the save
                    // action captures it too.
                    boolean changed = composer.i(coroutineScope1) | composer.i(shiftDetails) | composer.i(chatUi) | composer.g(str);
                    ty1 onSave = this.onSave;
                    boolean changed2 = changed | composer.g(onSave);
                    Action onClose = this.onClose;
                    boolean whileValue = changed2 | composer.g(onClose);

                    Object rememberedValue6 = composer.P();
                    if (whileValue || rememberedValue6 == sentinel) {
                        // The save action captures the store, shiftDetails, both callbacks, the
                        // flag, all four date and time holders, chatUi and str.
                        rememberedValue6 = new OpcodeAction(coroutineScope1, shiftDetails, onClose, onSave, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, chatUi, str);
                        composer.k0(rememberedValue6);
                    }

                    // Enabled only when the flag is false and both start date and start time are
                    // non-empty. For example, a start date of "" disables saving, while an empty
                    // end date does not. The flag is also passed as the seventh argument.
                    UiComponentsKt.ActionCard("Сохранить", (Action)rememberedValue6, null, null, null, !(Boolean)mutableState.getValue() && ((String)mutableState2.getValue()).length() > 0 && ((String)mutableState3.getValue()).length() > 0, (Boolean)mutableState.getValue(), false, true, composer, 100663302, 156);
                    // Closes the outer column; in both branches the method then returns
                    // UnitObject.INSTANCE.
                    composer.q(true);


                } else {
                    composer.V();
                }
                return unitObject;
            }

            default -> {
                uf compositionLocal = ComposeNodeFields.setModifier;
                uf compositionLocal2 = ComposeNodeFields.setCompositeKeyHash;
                uf compositionLocal3 = ComposeNodeFields.setLocalMap;
                uf compositionLocal4 = ComposeNodeFields.setMeasurePolicy;
                ContentColor contentColor = (ContentColor)state;
                ChatFlow chatFlow = (ChatFlow)controller;
                SupportPayload supportPayload = (SupportPayload)title;
                ArrayList arrayList = (ArrayList)flagState;
                i02 composer = (i02)obj;
                int i = (Integer)obj2;
                VerticalBias verticalBias = AlignmentConstants.rowTop;
                // The same gate as the other variants. This column applies no width bound, and its
                // modifier is the bare ModifierFactory instance.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    MaterialIcon icon = IconLoader.measurePolicy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte)1)), AlignmentConstants.columnStart, composer, 6);
                    int values = Long.hashCode(composer.T);
                    gy3 updaterKey = composer.m();
                    w63 rememberComposed = ComposeUtils2.rememberComposed(composer, modifier);
                    ComposeNode.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(localDefaultProvider);
                    } else {
                        composer.n0();
                    }


                    ComposerSetters.update(compositionLocal4, composer, icon);
                    ComposerSetters.update(compositionLocal3, composer, updaterKey);
                    ComposerSetters.update(compositionLocal2, composer, values);
                    ComposerSetters.finishKeyHash(composer);
                    ComposerSetters.update(compositionLocal, composer, rememberComposed);
                    // Label and detail are collected through listOfNotNull, entries for which
                    // ja5.J returns true are dropped, and the rest go to im0.U with " · " as the
                    // separator.
                    Iterable infoParts = BaseRoute.listOfNotNull(new String[]{contentColor.label, contentColor.detail});
                    ArrayList nonBlankParts = new ArrayList();
                    Iterator item = infoParts.iterator();

                    while (item.hasNext()) {
                        Object item3 = item.next();
                        if (!ja5.J((String)item3)) {
                            nonBlankParts.add(item3);
                        }
                    }

                    String infoLine = im0.U(nonBlankParts, " · ", null, null, null, 62);
                    TextStyleToken infoStyle = ((ThemeScope)composer.k(ThemeKeys.typography)).body;
                    long infoColor = ((BalanceUiState)composer.k(ThemeKeys.colors)).textSecondary;
                    HintText.render(infoLine, null, infoColor, 0L, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 131066);
                    TextStyleToken labelStyle = ((ThemeScope)composer.k(ThemeKeys.typography)).label;
                    long labelColor = ((BalanceUiState)composer.k(ThemeKeys.colors)).textPrimary;
                    // Heading for the venue row below; the role heading later uses the same style
                    // and color.
                    HintText.render("Заведение", null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    w63 customAccessibilityModifier = AccessibilityUtils.applyLayout(modifier, AccessibilityUtils.rememberDefaultState(composer), false);
                    // Venue choices sit in a row with spacing 8, whose modifier is wrapped by
                    // applyLayout with false as the last argument.
                    ButtonState drawer2 = sn4.a(new SpacedArrangement(8.0F, true, new ErrorReporter((byte)1)), verticalBias, composer, 6);
                    int values1 = Long.hashCode(composer.T);
                    gy3 updaterKey2 = composer.m();
                    w63 composed = ComposeUtils2.rememberComposed(composer, customAccessibilityModifier);
                    ComposeNode.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(localDefaultProvider);
                    } else {
                        composer.n0();
                    }

                    ComposerSetters.update(compositionLocal4, composer, drawer2);
                    ComposerSetters.update(compositionLocal3, composer, updaterKey2);
                    ComposerSetters.update(compositionLocal2, composer, values1);
                    ComposerSetters.finishKeyHash(composer);

                    ComposerSetters.update(compositionLocal, composer, composed);
                    // Opens a keyed group that the q(false) after the venue loop closes.
                    composer.b0(-248143018);
                    Iterator venueIterator = supportPayload.venues.iterator();
                    ea3 mutableState = selectionState;


                    while (venueIterator.hasNext()) {
                        VenueOption venue = (VenueOption)venueIterator.next();
                        String venueName = venue.name;
                        // A venue shows as selected according to ug2.e applied to the stored venue
                        // id and the venue's id.
                        boolean selected = ug2.e((String)mutableState.getValue(), venue.id);
                        // The callback is keyed on the venue via composer.i and captures the venue
                        // and the venue holder.
                        boolean changed = composer.i(venue);
                        Object rememberedValue2 = composer.P();
                        if (changed || rememberedValue2 == sentinel) {
                            rememberedValue2 = new FreezeStateUpdater(venue, mutableState, (byte)0);
                            composer.k0(rememberedValue2);
                        }

                        UiComponentsKt.ListItem(venueName, selected, (Action)rememberedValue2, null, null, composer, 0, 24);
                    }

                    // q(false) closes the venue group and q(true) closes the venue row, in that
                    // order.
                    composer.q(false);
                    composer.q(true);
                    TextStyleToken roleLabelStyle = ((ThemeScope)composer.k(ThemeKeys.typography)).label;
                    long roleLabelColor = ((BalanceUiState)composer.k(ThemeKeys.colors)).textPrimary;
                    HintText.render("Роль", null, roleLabelColor, 0L, 0L, null, 0L, 0, false, 0, 0, roleLabelStyle, composer, 6, 0, 131066);
                    w63 customAccessibilityModifier1 = AccessibilityUtils.applyLayout(modifier, AccessibilityUtils.rememberDefaultState(composer), false);
                    ButtonState drawer3 = sn4.a(new SpacedArrangement(8.0F, true, new ErrorReporter((byte)1)), verticalBias, composer, 6);
                    int values2 = Long.hashCode(composer.T);
                    gy3 updaterKey3 = composer.m();
                    w63 rememberComposed2 = ComposeUtils2.rememberComposed(composer, customAccessibilityModifier1);
                    ComposeNode.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(localDefaultProvider);
                    } else {
                        composer.n0();
                    }

                    ComposerSetters.update(compositionLocal4, composer, drawer3);
                    ComposerSetters.update(compositionLocal3, composer, updaterKey3);
                    ComposerSetters.update(compositionLocal2, composer, values2);
                    ComposerSetters.finishKeyHash(composer);
                    ComposerSetters.update(compositionLocal, composer, rememberComposed2);
                    // The role loop reads the RoleOption list stored in flagState and mirrors the
                    // venue loop.
                    composer.b0(760608639);
                    ea3 mutableState2 = periodsState;
                    Iterator roleIterator = arrayList.iterator();

                    while (roleIterator.hasNext()) {
                        RoleOption role = (RoleOption)roleIterator.next();
                        String roleName = role.name;
                        boolean roleSelected = ug2.e((String)mutableState2.getValue(), role.id);
                        // Unlike the venue loop, this check also covers the role holder itself
                        // through composer.g, so a different holder instance also forces the
                        // callback to be rebuilt.
                        boolean changed2 = composer.g(mutableState2);
                        boolean changed3 = composer.i(role);
                        Object rememberedValue3 = composer.P();
                        if (changed2 | changed3 || rememberedValue3 == sentinel) {
                            rememberedValue3 = new ActionSwitchTask(role, mutableState2, (byte)18);
                            composer.k0(rememberedValue3);
                        }

                        UiComponentsKt.ListItem(roleName, roleSelected, (Action)rememberedValue3, null, null, composer, 0, 24);
                    }

                    composer.q(false);
                    composer.q(true);
                    // Confirming needs both the venue id and the role id to make ja5.J return
                    // false. If either fails that check, the card is disabled.
                    boolean canConfirm = !ja5.J((String)mutableState.getValue()) && !ja5.J((String)mutableState2.getValue());
                    ea3 mutableState3 = reportSettingsState;
                    boolean isSubmitting = (Boolean)mutableState3.getValue();
                    ax0 coroutineScope1 = store;
                    // The confirm action is rebuilt when any of store, chatFlow, contentColor, the
                    // role holder, onClose or onSave reports a change; every check runs because |
                    // is used.
                    boolean changed4 = composer.i(coroutineScope1) | composer.i(chatFlow) | composer.i(contentColor) | composer.g(mutableState2);
                    Action onClose = this.onClose;
                    boolean whileValue = changed4 | composer.g(onClose);
                    ty1 onSave = this.onSave;
                    boolean changed5 = whileValue | composer.g(onSave);
                    Object rememberedValue4 = composer.P();
                    if (changed5 || rememberedValue4 == sentinel) {
                        // The confirm action captures the submitting holder, chatFlow,
                        // contentColor, both callbacks, and the venue and role holders.
                        rememberedValue4 = new SupportActionLambda(coroutineScope1, mutableState3, chatFlow, contentColor, onClose, onSave, mutableState, mutableState2, (byte)10);
                        composer.k0(rememberedValue4);
                    }

                    // The confirm card shows the check icon, is enabled by canConfirm and receives
                    // isSubmitting as its seventh argument.
                    UiComponentsKt.ActionCard("Подтвердить", (Action)rememberedValue4, null, null, "check", canConfirm, isSubmitting, false, true, composer, 100687878, 140);
                    Object rememberedValue = composer.P();

                    if (rememberedValue == sentinel) {
                        // The reject callback captures only timeState and is built once.
                        rememberedValue = new PublishCallbackLambda(timeState, (byte)3);
                        composer.k0(rememberedValue);
                    }

                    Action invoke2 = (Action)rememberedValue;
                    // Uses the Danger variant and the trash icon, and passes false for both the
                    // sixth and seventh arguments. Unlike confirm, it does not depend on the
                    // selections or the submitting flag.
                    UiComponentsKt.ActionCard("Отклонить заявку", invoke2, null, ButtonVariant.Danger, "trash", false, false, false, true, composer, 100690998, 228);
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true);

                } else {
                    // Taken when S returns false; nothing is emitted and the branch still returns
                    // UnitObject.INSTANCE.
                    composer.V();
                }
                return unitObject;
            }
        }
    }
}
