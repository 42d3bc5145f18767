/*
 * Draws two booking screens through the composer: a form that creates or saves a booking, and a
 * dish picker for an existing banquet, plus assignTable, which fills in a section and table from a
 * name match. Both screens follow one pattern: fold per-parameter change bits into i, skip the
 * body when shouldExecute says so, keep state in remembered slots built only when a slot holds
 * ColorScheme.sentinel or a key changed, emit one layout node, then register a RestartLambda. The
 * form keeps a SearchState plus text states for guest count and advance, derives a clamped copy
 * each pass, validates it and hands it to SubmitBookingAction. The picker sums ordered quantities
 * per dish name and filters dishes by chip category and search words before a lazy list shows
 * them. editor and dishes are casting entry points onto these two screens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IntIterator;

public abstract class BookingUi {

    /**
     * Filled once at class load: each element of the progression built from (2, 20, 1), multiplied
     * by 30 and boxed as Integer, so an element 2 becomes 60 and an element 20 becomes 600.
     */
    public static final ArrayList timeSlots;

    static {
        IntProgression intProgression = new IntProgressionImpl(2, 20, 1);
        ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(intProgression, 10));
        Iterator it = intProgression.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            arrayList.add(Integer.valueOf(((IntIterator) it).nextInt() * 30));
        }
        timeSlots = arrayList;
    }

    /** BookingForm under the name ContentLambda's booking routes call it by. */
    public static void editor(String title, MenuData catalog, Banquet banquet, ApiService config, Sections state, kotlin.jvm.functions.Function1 onSave, ClickCallback onBack, Object composer, int changed) {
        // Casts onSave to Callback and composer to ComposerImpl; an argument of another type
        // throws ClassCastException before anything is drawn.
        BookingForm(title, catalog, banquet, config, state, (Callback) onSave, onBack, (ComposerImpl) composer, changed);
    }

    /** MenuScreen under the name ContentLambda's banquet menu route calls it by. */
    public static void dishes(String title, MenuData catalog, Banquet banquet, ApiService config, Sections state, kotlin.jvm.functions.Function1 onSet, ClickCallback onBack, Object composer, int changed) {
        // Same casts as editor, with onSet in the Callback slot.
        MenuScreen(title, catalog, banquet, config, state, (Callback) onSet, onBack, (ComposerImpl) composer, changed);
    }

    public static final void BookingForm(
            final String str,
            final MenuData menuData,
            final Banquet banquet,
            final ApiService actionCallbacks,
            final Sections sections,
            final Callback action,
            final Action action2,
            ComposerImpl composerImpl,
            final int changed) {
        // These four parameters are dereferenced through getClass(), so a null one throws
        // NullPointerException at once; banquet may be null, which the body treats as a new
        // booking.
        actionCallbacks.getClass();
        sections.getClass();
        action.getClass();
        action2.getClass();
        // Opens the restart group that endRestartGroup closes at the very end; the key is fixed
        // for this function.
        composerImpl.startRestartGroup(-1657800819);
        int i;
        // Each parameter owns a three-bit slot in changed and i, starting at bit 1: a slot already
        // filled by the caller is kept, otherwise it gets 4 when the composer reports a change and
        // 2 when not. A changed title turns slot value 0 into 4, so i & 14 equals 4.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(menuData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(banquet) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(actionCallbacks) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // For sections, bit 32768 picks the comparison: clear uses changed, set uses
            // changedInstance.
            i |= ((32768 & changed) == 0 ? composerImpl.changed(sections) : composerImpl.changedInstance(sections)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changedInstance(action) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composerImpl.changedInstance(action2) ? 1048576 : 524288;
        }
        // 599186 is the 2 bit of all seven slots, so the second argument is false only when bit 0
        // is clear and every slot reports unchanged; the else branch then skips to the group end.
        if (composerImpl.shouldExecute(i & 1, (i & 599187) != 599186)) {
            // Theme balance state and chat UI come from composition locals and reach the cards and
            // the submit action.
            BalanceUiState balanceUiState = (BalanceUiState) composerImpl.consume(ThemeKeys.balanceState);
            ChatUi chatUi = (ChatUi) composerImpl.consume(ChatUiKeys.localChatUi);
            // The sentinel marks an empty slot, so the coroutine scope is made on first
            // composition and reused after that; slots must be read in the same order on every
            // pass.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object obj = ColorScheme.sentinel;
            if (objRememberedValue == obj) {
                objRememberedValue = RememberState.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // The default date is computed once and is not recomputed while this slot lives.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == obj) {
                List formatterEntries = RoleFormatter.entries;
                objRememberedValue2 = RoleFormatter.defaultDate();
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            String str2 = (String) objRememberedValue2;
            // Keyed on the booking id: opening another booking, or switching between null and an
            // id, rebuilds the form state, while the same id keeps the edits.
            boolean zChanged = composerImpl.changed(banquet != null ? banquet.id : null);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            if (zChanged || objRememberedValue3 == obj) {
                SearchState initialState;
                if (banquet != null) {
                    initialState = new SearchState(banquet.banquetId, banquet.date, banquet.time, banquet.guestCount, banquet.hallId, banquet.tableId, banquet.clientName, banquet.contacts, banquet.eventType, banquet.durationInMinutes, banquet.shouldRemind, banquet.advanceAmount, banquet.note, banquet.assignedMemberIds, banquet.iikoRestaurantSectionId, banquet.iikoTableIds);
                } else {
                    // New booking defaults: the first category id becomes the hall (empty when
                    // there are none) and the first table found for it becomes the table (empty
                    // when none), with 18:00, 2 guests, event type Банкет, 180 minutes, reminder
                    // on and no advance.
                    str2.getClass();
                    Option option = (Option) CollectionUtils.firstOrNull(menuData.categories);
                    String str4 = option != null ? option.id : null;
                    if (str4 == null) {
                        str4 = "";
                    }
                    Table vendor = (Table) CollectionUtils.firstOrNull(menuData.findVenue(str4));
                    String str3 = vendor != null ? vendor.id : null;
                    initialState = new SearchState("", str2, "18:00", 2, str4, str3 == null ? "" : str3, "", "", "Банкет", 180, true, 0.0d, "", emptyList, "", emptyList);
                }
                objRememberedValue3 = MutableStateOf.of(initialState);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState = (MutableState) objRememberedValue3;
            String str4 = banquet != null ? banquet.id : null;
            boolean zChanged4 = composerImpl.changed(mutableState);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue4 == obj) {
                objRememberedValue4 = new SetValueAction(mutableState, (byte) 7);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Text state for the guest count, kept by rememberResource with the booking id as its
            // key and started by SetValueAction over the form state; it is parsed back into a
            // number further down.
            MutableState mutableState2 = (MutableState) SaveableStateUtils.rememberResource(new Object[]{str4}, (Action) objRememberedValue4, composerImpl, 0);
            String str5 = banquet != null ? banquet.id : null;
            boolean zChanged5 = composerImpl.changed(mutableState);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue5 == obj) {
                objRememberedValue5 = new SetValueAction(mutableState, (byte) 8);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // Same arrangement for the advance amount text, built with tag 8 instead of 7.
            MutableState mutableState3 = (MutableState) SaveableStateUtils.rememberResource(new Object[]{str5}, (Action) objRememberedValue5, composerImpl, 0);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == obj) {
                // Flag checked together with the validation message: the alert shows only while it
                // is true; SubmitBookingAction receives it.
                objRememberedValue6 = MutableStateOf.of(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == obj) {
                // Saving flag: while true the submit button shows progress and both buttons are
                // disabled.
                objRememberedValue7 = MutableStateOf.of(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue7;
            List list = sections.sections;
            // Null sections count as none, giving an empty row list.
            if (list == null) {
                list = emptyList;
            }
            // One row per item of every section, labelled "section · item"
            ArrayList arrayList = new ArrayList();
            for (Section section : (List<Section>) list) {
                Iterable iterable = section.items;
                ArrayList arrayList2 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
                for (Item item : (Iterable<Item>) iterable) {
                    arrayList2.add(new TripleValue(section, item, section.name + " · " + item.name));
                }
                // Appends this section's rows to arrayList, so rows follow section order, then
                // item order within a section.
                ListUtils.addAllTo(arrayList2, arrayList);
            }
            // The row count is the key handed to launchEffect; the BackgroundJob object itself is
            // rebuilt when the state, the row list or the menu instance changes.
            Integer numValueOf = Integer.valueOf(arrayList.size());
            boolean zChanged2 = composerImpl.changed(mutableState) | composerImpl.changedInstance(arrayList) | composerImpl.changedInstance(menuData);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue8 == obj) {
                objRememberedValue8 = new BackgroundJob(mutableState, arrayList, menuData, null, (byte) 0);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            RememberState.launchEffect((EffectBlock) objRememberedValue8, composerImpl, numValueOf);
            SearchState searchState = (SearchState) mutableState.getValue();
            // Guest count from its text: unparsable text or a value below 1 falls back to 1, so
            // "abc" and "0" both give 1 and "12" gives 12.
            Integer intOrNull = StringUtils2.toIntOrNull((String) mutableState2.getValue());
            int iIntValue = intOrNull != null ? intOrNull.intValue() : 1;
            if (iIntValue < 1) {
                iIntValue = 1;
            }
            // Advance accepts a decimal comma: "1500,50" becomes 1500.5; unparsable text gives 0
            // and negative values are clamped to 0.
            Double dM = DoubleParser.parseOrNull(StringUtils2.replace((String) mutableState3.getValue(), ',', '.'));
            double dDoubleValue = dM != null ? dM.doubleValue() : 0.0d;
            if (dDoubleValue < 0.0d) {
                dDoubleValue = 0.0d;
            }
            // Mask 63479 (0xF7F7) has only bits 3 and 11 clear, so only the guest count and the
            // advance amount take the new values; every other field is copied from searchState.
            SearchState searchStateA = SearchState.copy(searchState, null, null, iIntValue, null, null, null, null, null, 0, false, dDoubleValue, null, null, null, null, 63479);
            // The message asks for date, time, table, customer and contacts; it is null only when
            // date has 10 characters, time has 5 such as 18:00, and table, customer and contacts
            // are not blank.
            String str6 = searchStateA.date.length() != 10 || searchStateA.time.length() != 5 || StringUtils.isBlank(searchStateA.table) || StringUtils.isBlank(searchStateA.customer) || StringUtils.isBlank(searchStateA.contacts) ? "Заполните дату, время, стол, заказчика и контакты." : null;
            Modifier modifierG = CanvasRestorer.withScroll(composerImpl, DpSpacing.fill, true, 12.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 1));
            LoadedIcon loadedIconA = IconLoader.measurePolicy(spacedArrangement, AlignmentConstants.start, composerImpl, 6);
            // Composite hash, current locals and the composed modifier are gathered first and
            // stored on the node below.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMapM = composerImpl.currentCompositionLocalMap();
            Modifier modifierRememberComposed = ComposeUtils2.rememberComposed(composerImpl, modifierG);
            ProvidersRegistry.providers.getClass();
            composerImpl.startReusableNode();
            // On first composition the node is created, otherwise the existing one is reused; both
            // paths then receive the same four fields.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeKeys.Start);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeNodeFields.ICON, composerImpl, loadedIconA);
            Updater.set(ComposeNodeFields.STATE, composerImpl, persistentMapM);
            Updater.set(ComposeNodeFields.COUNT, composerImpl, Integer.valueOf(currentCompositeKeyHash));
            Updater.applyPending(composerImpl);
            Updater.set(ComposeNodeFields.MODIFIER, composerImpl, modifierRememberComposed);
            ModifierFactory modifierFactory = ModifierFactory.base;
            Modifier modifierE = DpSpacing.fillWidth(modifierFactory, 1.0f);
            // Four full-width cards follow in this fixed order; each content lambda captures the
            // states it reads or writes, and only the first also gets the guest count text.
            ComposableLambda2 composableLambda2G = ShiftScreensKt.composableLambda(70623011, new ScreenBlocks(banquet, menuData, mutableState, arrayList, sections, balanceUiState, mutableState2), composerImpl);
            UiComponentsKt.card(modifierE, null, null, 0L, 0L, composableLambda2G, composerImpl, 196614, 30);
            Modifier modifierE2 = DpSpacing.fillWidth(modifierFactory, 1.0f);
            ComposableLambda2 composableLambda2G2 = ComposableLambdaFactory.composableLambda(357146330, new OrderFormContent((BooleanState) mutableState, (BooleanState) mutableState3, (BooleanState) mutableState4, (byte) 0), composerImpl);
            UiComponentsKt.card(modifierE2, null, null, 0L, 0L, composableLambda2G2, composerImpl, 196614, 30);
            Modifier modifierE3 = DpSpacing.fillWidth(modifierFactory, 1.0f);
            ComposableLambda2 composableLambda2G3 = ShiftScreensKt.composableLambda(-1725405029, new ComposeLambdaDispatcher(menuData, balanceUiState, mutableState, (byte) 4), composerImpl);
            // Only this card supplies its third argument, a padding preset, so its default mask is
            // 26 instead of 30, with bit 2 cleared.
            UiComponentsKt.card(modifierE3, null, PaddingModifiers.paddingPreset(1), 0L, 0L, composableLambda2G3, composerImpl, 196998, 26);
            Modifier modifierE4 = DpSpacing.fillWidth(modifierFactory, 1.0f);
            ComposableLambda2 composableLambda2G4 = ShiftScreensKt.composableLambda(487010908, new ComposeLambda6(mutableState, (byte) 0), composerImpl);
            UiComponentsKt.card(modifierE4, null, null, 0L, 0L, composableLambda2G4, composerImpl, 196614, 30);
            // The alert needs both a failed check and the show-errors flag, so errors stay hidden
            // until that flag is set; each branch opens its own keyed group, closed by the shared
            // end(false).
            if (((Boolean) mutableState4.getValue()).booleanValue() && str6 != null) {
                composerImpl.startReplaceableGroup(-481164070);
                UiComponentsKt.alert(str6, null, ColorToken.Danger, "alert", composerImpl, 3456, 2);
            } else {
                composerImpl.startReplaceableGroup(-2031131425);
            }
            composerImpl.end(false);
            // Create for a new booking (banquet null), save for an existing one.
            String title = banquet == null ? "Создать бронь" : "Сохранить бронь";
            boolean saving = ((Boolean) mutableState5.getValue()).booleanValue();
            boolean enabled = !((Boolean) mutableState5.getValue()).booleanValue();
            // The submit action is rebuilt when any captured value changes; (i & 14) == 4, (i &
            // 57344) == 16384 and (i & 458752) == 131072 read the str, sections and action slots
            // as changed, and sections with bit 32768 set also fall back to changedInstance.
            boolean zChanged3 = composerImpl.changed(str6) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(actionCallbacks) | (i & 14) == 4 | composerImpl.changedInstance(searchStateA) | composerImpl.changedInstance(chatUi) | composerImpl.changedInstance(banquet)
                    | ((i & 57344) == 16384 || (i & 32768) != 0 && composerImpl.changedInstance(sections)) | (i & 458752) == 131072;
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue9 == obj) {
                // It gets searchStateA, the clamped copy, not the raw form state, so the guest
                // count and advance it sends are at least 1 and at least 0.
                objRememberedValue9 = new SubmitBookingAction(str6, coroutineScope, mutableState4, mutableState5, actionCallbacks, str, searchStateA, chatUi, banquet, sections, action);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            UiComponentsKt.button(title, (Action) objRememberedValue9, null, null, "check", enabled, saving, false, true, composerImpl, 100687872, 140);
            boolean cancelEnabled = !((Boolean) mutableState5.getValue()).booleanValue();
            // (i >> 15) & 112 moves action2's slot, bits 19 to 21, into the button's second slot,
            // bits 4 to 6: a changed action2, 1048576, becomes 32.
            UiComponentsKt.button("Отмена", action2, null, ButtonVariant.Ghost, null, cancelEnabled, false, false, true, composerImpl, (i >> 15) & 112 | 100666374, 212);
            IconSize.spacer(composerImpl, DpSpacing.height(modifierFactory, 24.0f));
            // end(true) closes the node opened at startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerState composerStateEndRestartGroup = composerImpl.endRestartGroup();
        if (composerStateEndRestartGroup != null) {
            // Restart block that reruns the screen with the same arguments and the original
            // changed bits; it carries tag 1 here and 0 in MenuScreen.
            composerStateEndRestartGroup.block = new RestartLambda(str, menuData, banquet, actionCallbacks, sections, action, action2, changed, (byte) 1);
        }
    }

    /**
     * Returns searchState unchanged when it already has table ids or there are no rows; otherwise
     * it takes the name menuData2 gives for the chosen table, compares it, trimmed and lower-cased
     * with Locale.ROOT, with each row's item name, and on the first equal row sets the section id
     * to that row's section and the table ids to that single item id.
     */
    public static final SearchState assignTable(
            ArrayList arrayList,
            MenuData menuData2,
            SearchState searchState) {
        if (!searchState.tableIds.isEmpty() || arrayList.isEmpty()) {
            return searchState;
        }
        // A table named " Table 5 " matches an item named "table 5"; when no name is equal the
        // state comes back as it was.
        String lowerCase = StringUtils.trim(menuData2.venueName(searchState.table)).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Iterator it = arrayList.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String lowerCase2 = StringUtils.trim(((Item) ((TripleValue) next).second).name).toString().toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            if (lowerCase2.equals(lowerCase)) {
                break;
            }
        }
        TripleValue match = (TripleValue) next;
        if (match == null) {
            return searchState;
        }
        List tableIds = BaseRoute.listOfSingle(((Item) match.second).id);
        // Mask 16383 sets bits 0 to 13, so only the last two fields, section id and table ids, are
        // replaced.
        return SearchState.copy(searchState, null, null, 0, null, null, null, null, null, 0, false, 0.0d, null, null, ((Section) match.first).id, tableIds, 16383);
    }

    /**
     * Same slot scheme and skip check as BookingForm, but banquet is read without a null test, so
     * a null banquet throws NullPointerException.
     */
    public static final void MenuScreen(
            final String str,
            final MenuData menuData2,
            final Banquet banquet,
            final ApiService actionCallbacks,
            final Sections sections,
            final Callback action,
            final Action action2,
            ComposerImpl composerImpl,
            final int changed) {
        // Read before the null checks, so a null menuData2 throws here.
        List list = menuData2.dishes;
        actionCallbacks.getClass();
        sections.getClass();
        action.getClass();
        action2.getClass();
        composerImpl.startRestartGroup(-1297360853);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(menuData2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(banquet) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(actionCallbacks) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= ((32768 & changed) == 0 ? composerImpl.changed(sections) : composerImpl.changedInstance(sections)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changedInstance(action) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composerImpl.changedInstance(action2) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(i & 1, (i & 599187) != 599186)) {
            BalanceUiState balanceUiState = (BalanceUiState) composerImpl.consume(ThemeKeys.balanceState);
            ChatUi chatUi = (ChatUi) composerImpl.consume(ChatUiKeys.localChatUi);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object obj = ColorScheme.sentinel;
            if (objRememberedValue == obj) {
                objRememberedValue = RememberState.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = new StateInitializer((byte) 27);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Search query text, kept by rememberResource with no keys, unlike the form's text
            // states that are keyed on the booking id; made by StateInitializer tag 27.
            MutableState queryState = (MutableState) SaveableStateUtils.rememberResource(new Object[0], (Action) objRememberedValue2, composerImpl, 48);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == obj) {
                objRememberedValue3 = new StateInitializer((byte) 26);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Selected category key, built the same way with tag 26; an empty value means no
            // category filter.
            MutableState categoryState = (MutableState) SaveableStateUtils.rememberResource(new Object[0], (Action) objRememberedValue3, composerImpl, 48);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == obj) {
                // Plain remembered text and counter handed to the list content; the counter is
                // also shared with the management card through ProgressState.
                objRememberedValue4 = MutableStateOf.of("");
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == obj) {
                objRememberedValue5 = new IntState(0);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            IntState emptyStore = (IntState) objRememberedValue5;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == obj) {
                // Flag handed only to the management card.
                objRememberedValue6 = MutableStateOf.of(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue6;
            // Total quantity of the booking's lines per name
            Iterable lines = banquet.items;
            // Lines ("Salad", 2), ("Soup", 1), ("Salad", 3) group by name in first-seen order, and
            // the sums below give {Salad=5, Soup=1}.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj2 : lines) {
                String str2 = ((BanquetLine) obj2).name;
                Object group = linkedHashMap.get(str2);
                if (group == null) {
                    ArrayList arrayList = new ArrayList();
                    linkedHashMap.put(str2, arrayList);
                    group = arrayList;
                }
                ((List) group).add(obj2);
            }
            LinkedHashMap map = new LinkedHashMap(MapBuilder.capacity(linkedHashMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object key = entry.getKey();
                Iterator it = ((List) entry.getValue()).iterator();
                int quantity = 0;
                while (it.hasNext()) {
                    quantity += ((BanquetLine) it.next()).quantity;
                }
                map.put(key, Integer.valueOf(quantity));
            }
            // Query words: trimmed, lower-cased with Locale.ROOT and split on runs of whitespace,
            // so "  Green  Tea " gives ["green", "tea"].
            String lowerCase = StringUtils.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            Pattern patternCompile = Pattern.compile("\\s+");
            patternCompile.getClass();
            StringUtils.checkLimit(0);
            Matcher matcher = patternCompile.matcher(lowerCase);
            Iterable iterableN;
            // Without whitespace the whole query is the only word; an empty query yields one empty
            // word, which is dropped below.
            if (!matcher.find()) {
                iterableN = BaseRoute.listOfSingle(lowerCase.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    // Each piece ends where a whitespace run starts and the next begins after it;
                    // the text after the last run is added once the loop ends.
                    parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
                iterableN = parts;
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = iterableN.iterator();
            while (it2.hasNext()) {
                String str3 = (String) it2.next();
                // Empty pieces are dropped, so an empty query leaves no words and every dish of
                // the category passes.
                if (str3.length() > 0) {
                    arrayList2.add(str3);
                }
            }
            // Dishes of the selected category whose name and description contain every search word
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                BanquetDish dish = (BanquetDish) it3.next();
                // Category "" matches every dish; otherwise dish.type must equal the chip key,
                // such as menu or bar.
                if (((String) categoryState.getValue()).length() == 0 || ObjectsUtil.areEqual(dish.type, (String) categoryState.getValue())) {
                    List list3 = arrayList2;
                    boolean allFound = true;
                    if (!list3.isEmpty()) {
                        Iterator it4 = list3.iterator();
                        while (it4.hasNext()) {
                            String str4 = (String) it4.next();
                            // Name and description are joined with a space and lower-cased for
                            // each word, so a word may match in either part; the first missing
                            // word ends the check for that dish.
                            String lowerCase2 = (dish.name + " " + dish.description).toLowerCase(Locale.ROOT);
                            lowerCase2.getClass();
                            if (!StringUtils.contains(lowerCase2, str4, false)) {
                                allFound = false;
                                break;
                            }
                        }
                    }
                    if (allFound) {
                        arrayList3.add(dish);
                    }
                }
            }
            FillModifier fill = DpSpacing.fill;
            LoadedIcon loadedIconA = IconLoader.measurePolicy(IconSize.top, AlignmentConstants.start, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMapM = composerImpl.currentCompositionLocalMap();
            Modifier modifierFillMaxSize = ComposeUtils2.rememberComposed(composerImpl, fill);
            ProvidersRegistry.providers.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeKeys.Start);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeNodeFields.ICON, composerImpl, loadedIconA);
            Updater.set(ComposeNodeFields.STATE, composerImpl, persistentMapM);
            Updater.set(ComposeNodeFields.COUNT, composerImpl, Integer.valueOf(currentCompositeKeyHash));
            Updater.applyPending(composerImpl);
            Updater.set(ComposeNodeFields.MODIFIER, composerImpl, modifierFillMaxSize);
            ModifierFactory modifierFactory = ModifierFactory.base;
            // Full width, padded 12 on the left, top and right and 0 at the bottom.
            Modifier modifierP = PaddingModifiers.padding(DpSpacing.fillWidth(modifierFactory, 1.0f), 12.0f, 12.0f, 12.0f, 0.0f, 8);
            PaddingValues paddingValuesA = new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f);
            // The back action action2 reaches this screen only through this card, which also
            // shares the counter through ProgressState.
            ComposableLambda2 composableLambda2G = ShiftScreensKt.composableLambda(1529341397, new ManagementScreenLambda(sections, banquet, (TaskScope) coroutineScope, actionCallbacks, str, chatUi, (ActionCallback) action2, balanceUiState, mutableState3, new ProgressState(emptyStore)), composerImpl);
            UiComponentsKt.card(modifierP, null, paddingValuesA, 0L, 0L, composableLambda2G, composerImpl, 196992, 26);
            String str7 = (String) queryState.getValue();
            boolean zChanged2 = composerImpl.changed(queryState);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue7 == obj) {
                // Query callback, rebuilt only when the query state object changes; tag 9 here and
                // 10 for the category callback.
                objRememberedValue7 = new SearchCallbackLambda(queryState, (byte) 9);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            Callback onQueryChange = (Callback) objRememberedValue7;
            Modifier modifierP2 = PaddingModifiers.padding(modifierFactory, 12.0f, 12.0f, 12.0f, 0.0f, 8);
            ComposableLambda2 composableLambda2G2 = ShiftScreensKt.composableLambda(2031826791, new ErrorMessageLambda(balanceUiState, (byte) 2), composerImpl);
            ErrorMessage[] options = new ErrorMessage[3];
            UiComponentsKt.textField(str7, onQueryChange, "Поиск по меню", modifierP2, "Название блюда или напитка", null, null, false, false, 0, 3, null, false, 0, composableLambda2G2, null, composerImpl, 24960, 24582, 48096);
            // Chip keys match dish.type in the filter above: "" for all, labelled with the total
            // dish count such as "Всё · 12", then menu and bar.
            options[0] = new ErrorMessage("", "Всё · " + list.size());
            options[1] = new ErrorMessage("menu", "Меню");
            options[2] = new ErrorMessage("bar", "Бар");
            List listO = BaseRoute.listOf(options);
            String str8 = (String) categoryState.getValue();
            boolean zChanged3 = composerImpl.changed(categoryState);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue8 == obj) {
                objRememberedValue8 = new SearchCallbackLambda(categoryState, (byte) 10);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            SpacerComponents.chipRow(listO, str8, (Callback) objRememberedValue8, null, composerImpl, 0, 8);
            // With no result the message depends on whether the menu has any dishes at all; the
            // else branch opens an empty group so both branches emit a group.
            if (arrayList3.isEmpty()) {
                composerImpl.startReplaceableGroup(-32548967);
                UiComponentsKt.emptyState(list.isEmpty() ? "Меню пустое" : "Ничего не найдено", list.isEmpty() ? "Добавьте позиции в «Меню»." : "Попробуйте другое название.", null, "book-open", null, composerImpl, 3072, 20);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-32345235);
                composerImpl.end(false);
            }
            // Weight 1 lets the list take the height left below the card, field and chips.
            WeightedFillElement modifierFillMaxWidth = new WeightedFillElement(1.0f, true);
            PaddingValues paddingValuesB = PaddingModifiers.paddingValues(12.0f, 0.0f, 12.0f, 24.0f, 2);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 1));
            // The list content is rebuilt when the filtered dishes, the per-name totals, the
            // theme, scope, service, booking or chat UI change, or when the str or action slot
            // reports a change.
            boolean zChanged4 = composerImpl.changedInstance(arrayList3) | composerImpl.changed(balanceUiState) | composerImpl.changedInstance(map) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(actionCallbacks) | (i & 14) == 4 | composerImpl.changedInstance(banquet)
                    | (i & 458752) == 131072 | composerImpl.changedInstance(chatUi);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue9 == obj) {
                objRememberedValue9 = new MenuListContent(arrayList3, map, balanceUiState, coroutineScope, actionCallbacks, str, banquet, action, chatUi, mutableState2, emptyStore);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            ListItemComponents.lazyColumn(modifierFillMaxWidth, null, paddingValuesB, false, spacedArrangement, null, null, false, null, (Callback) objRememberedValue9, composerImpl, 24960, 490);
            // Closes the root node opened at startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerState composerStateEndRestartGroup = composerImpl.endRestartGroup();
        if (composerStateEndRestartGroup != null) {
            composerStateEndRestartGroup.block = new RestartLambda(str, menuData2, banquet, actionCallbacks, sections, action, action2, changed, (byte) 0);
        }
    }
}
