/*
 * Holds one observable state and a classId, and its three-argument invoke switches on classId to
 * emit one of twenty-six small UI bodies: cases 0 to 24 plus a default. Each branch casts its
 * arguments to a scope, a UiComposer and an Integer flag word, then reads or passes on the state.
 * It then emits a text field, button, icon button, action row, chip row, toggle, empty-state
 * panel, card or a hand-built text node. Callbacks given to those components wrap the same state
 * and are cached in the composer's remembered slot: some are rebuilt when composer.changed reports
 * the state changed, others only while the slot still holds SlotMarkers.sentinel. Cases 6 and 11
 * nest new ComposeLambda6 instances with classIds 7 and 10 over this same state. The one-argument
 * invoke serves the Callback1 side and writes a value back into the state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Both fields are final, so the body an instance renders is fixed at construction; each distinct
 * body needs its own instance, which is how cases 6 and 11 build their nested content.
 */
public final class ComposeLambda6 implements ComposableLambda3, Callback1 {
    // Selects which composable body invoke() renders.
    public final byte classId;
    /**
     * Its value type depends on classId. Case 0 expects a SearchState, cases 16 and 22 a Boolean,
     * the default branch a Set, and the other branches that call getValue a String; a mismatch
     * fails with ClassCastException at the cast. Cases 1, 2, 7, 8, 11, 12, 17 and 23 only hand it
     * to a callback or nested content. The one-argument invoke also needs it to be a MutableState.
     */
    public final ObservableState state;

    /**
     * Parameter order is state first, then classId, the reverse of the field order; the nested
     * constructions in cases 6 and 11 follow this order.
     */
    public ComposeLambda6(ObservableState state, byte classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values 0 to 24 have their own case; every other byte value, negative ones included,
        // falls through to the default chip-selection body.
        switch (this.classId) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // A null or non-Integer third argument throws here, before anything is emitted.
                int flags = ((Integer) obj3).intValue();
                // Called only for its side effect: a null scope throws NullPointerException here
                // rather than deeper inside a component.
                composeScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17, so true;
                // flags 0 gives 0, so true. The same test opens every numbered case.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Only the comment field of the SearchState is used; the state must hold a
                    // SearchState here, or the cast fails.
                    String comment = ((SearchState) this.state.getValue()).comment;
                    boolean stateChanged = composer.changed(this.state);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when changed reports that this.state differs from
                    // what the composer recorded, or when the slot is still the sentinel on first
                    // composition. Otherwise the cached object is reused, so the component
                    // receives the same callback instance across calls.
                    if (stateChanged || remembered == SlotMarkers.sentinel) {
                        remembered = new SearchCallbackLambda(this.state, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shows comment as the field's value; edits reach the state only through the
                    // remembered SearchCallbackLambda, which wraps the same state.
                    UiComponentsKt.textField(comment, (ValueCallback) remembered, "Комментарий", null, "Пожелания по посадке, торт, детали", null, null, false, false, 0, 0, null, false, 3000, null, null, composer, 24960, 3456, 53224);
                } else {
                    // On the skip path this is the only call, so the composer moves past this
                    // body's group without emitting anything new.
                    composer.skipToGroupEnd();
                }
                // The result carries no data; every branch returns this same object.
                return UnitObject.INSTANCE;
            case 1:
                ActionScope actionScope = (ActionScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                actionScope.getClass();
                if (composer2.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    Object remembered2 = composer2.rememberedValue();
                    // Guarded by the sentinel test alone, unlike case 0: a change in the state
                    // does not rebuild this callback, so the CommandCallbackLambda stored on first
                    // composition keeps serving later calls.
                    if (remembered2 == SlotMarkers.sentinel) {
                        remembered2 = new CommandCallbackLambda(this.state, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The tint is the accent colour of the BalanceUiState consumed from
                    // ThemeKeys.COLORS at this point in composition.
                    UiComponentsKt.iconButton("users", "Выбрать из команды", (Action) remembered2, null, ((BalanceUiState) composer2.consume(ThemeKeys.COLORS)).accent, composer2, 438, 40);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 2:
                ActionScope actionScope2 = (ActionScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                actionScope2.getClass();
                if (composer3.shouldRender(flags3 & 1, (flags3 & 17) != 16)) {
                    boolean stateChanged2 = composer3.changed(this.state);
                    ObservableState mutableState = this.state;
                    Object remembered3 = composer3.rememberedValue();
                    if (stateChanged2 || remembered3 == SlotMarkers.sentinel) {
                        // The byte tag 8 selects which action this CommandCallbackLambda performs;
                        // case 1 builds the same class with tag 1.
                        remembered3 = new CommandCallbackLambda(mutableState, (byte) 8);
                        composer3.updateRememberedValue(remembered3);
                    }
                    // Same icon and label as case 7, but the action here is a
                    // CommandCallbackLambda rather than case 7's CloseCallbackLambda, so the two
                    // clear buttons may act differently.
                    UiComponentsKt.iconButton("close", "Очистить поиск", (Action) remembered3, null, 0L, composer3, 54, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 3:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer4.shouldRender(flags4 & 1, (flags4 & 17) != 16)) {
                    // A blank query picks the no-chats-yet title and the suggestion hint; any
                    // non-blank query picks the nothing-found title and the try-another-name hint.
                    // Both choices test the same blank check on the state.
                    UiComponentsKt.emptyState(TextChecks.isBlank((String) this.state.getValue()) ? "Чатов пока нет" : "Ничего не найдено", TextChecks.isBlank((String) this.state.getValue()) ? "Напишите коллеге или создайте группу." : "Попробуйте другое название.", null, "message-circle", null, composer4, 3072, 20);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 4:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer5.shouldRender(flags5 & 1, (flags5 & 17) != 16)) {
                    // The two tab entries are built afresh on every render rather than remembered;
                    // the current state string goes to chipRow next to them.
                    List tabs = BaseRoute.listOf(new ErrorMessage[]{new ErrorMessage("today", "Чек-лист"), new ErrorMessage("archive", "Архив")});
                    String str = (String) this.state.getValue();
                    boolean stateChanged3 = composer5.changed(this.state);
                    ObservableState mutableState2 = this.state;
                    Object remembered4 = composer5.rememberedValue();
                    if (stateChanged3 || remembered4 == SlotMarkers.sentinel) {
                        // Rebuilt when the state changes or on first composition, like case 0, so
                        // the chip row's callback tracks the current state object.
                        remembered4 = new TabCallbackLambda(mutableState2, (byte) 23);
                        composer5.updateRememberedValue(remembered4);
                    }
                    SpacerComponents.chipRow(tabs, str, (ValueCallback) remembered4, null, composer5, 6, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 5:
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer6.shouldRender(flags6 & 1, (flags6 & 17) != 16)) {
                    UiModifier paddedModifier = PaddingModifiers.symmetric(ModifierCompanion.EMPTY, 16.0f, 4.0f);
                    // Layout inputs for the node are gathered before startReusableNode: a measure
                    // policy from IconLoader, the key hash, the current locals and the modifier
                    // resolved through rememberComposed.
                    LoadedIcon loadedIcon = IconLoader.create(LayoutDefaults.DEFAULT, AlignmentConstants.START, composer6, 0);
                    // Long.hashCode folds the 64-bit key to an int as the XOR of its high and low
                    // halves; for example 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    LocalValueMap locals = composer6.currentLocals();
                    UiModifier modifierRememberComposed = ComposeUtils2.rememberComposed((i02) composer6, paddedModifier);
                    ProvidersRegistry.INSTANCE.getClass();
                    composer6.startReusableNode();
                    boolean inserting = composer6.inserting;
                    // On first composition (inserting true) a node is created from
                    // NODE_CONSTRUCTOR; on later passes the existing node is reused, and the
                    // setters below update it in both cases.
                    if (inserting) {
                        composer6.createNode(ComposeKeys.NODE_CONSTRUCTOR);
                    } else {
                        composer6.useNode();
                    }
                    // The four set calls apply the gathered values to the current node;
                    // updateKeyHash runs between the key-hash set and the modifier set.
                    ComposerSetters.set(ComposeNodeFields.SET_MEASURE_POLICY, composer6, loadedIcon);
                    ComposerSetters.set(ComposeNodeFields.SET_LOCALS, composer6, locals);
                    ComposerSetters.set(ComposeNodeFields.SET_KEY_HASH, composer6, Integer.valueOf(keyHash));
                    ComposerSetters.updateKeyHash(composer6);
                    ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer6, modifierRememberComposed);
                    // The title is looked up by the state string; a key with no entry gives null,
                    // which is turned into an empty string below rather than being passed to text.
                    String str2 = (String) JournalScreens.journalTitles.get((String) this.state.getValue());
                    TextStyleSpec bodyStyle = ((ThemeScope) composer6.consume(ThemeKeys.TYPOGRAPHY)).body;
                    HintText.text(str2 == null ? "" : str2, null, ((BalanceUiState) composer6.consume(ThemeKeys.COLORS)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 0, 0, 131066);
                    // Only the key "temperature" adds the storage-temperature caption. The two
                    // branches open replace groups with different keys, so the composer can tell
                    // the captioned and uncaptioned shapes apart.
                    if (Objects2.areEqual((String) this.state.getValue(), "temperature")) {
                        composer6.startReplaceGroup(1701621835);
                        TextStyleSpec captionStyle = ((ThemeScope) composer6.consume(ThemeKeys.TYPOGRAPHY)).caption;
                        HintText.text("Холодильники +2…+6 °C, морозильники −18 °C и ниже", null, ((BalanceUiState) composer6.consume(ThemeKeys.COLORS)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer6, 6, 0, 131066);
                    } else {
                        composer6.startReplaceGroup(1701722740);
                    }
                    // endGroup(false) closes whichever replace group was opened just above;
                    // endGroup(true) then closes the node begun by startReusableNode. Dropping or
                    // swapping either call would leave the groups unbalanced.
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 6:
                FieldScope fieldScope = (FieldScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                fieldScope.getClass();
                if (composer7.shouldRender(flags7 & 1, (flags7 & 17) != 16)) {
                    String str3 = (String) this.state.getValue();
                    boolean stateChanged4 = composer7.changed(this.state);
                    ObservableState mutableState3 = this.state;
                    Object remembered5 = composer7.rememberedValue();
                    if (stateChanged4 || remembered5 == SlotMarkers.sentinel) {
                        remembered5 = new SearchFieldCallbackLambda(mutableState3, (byte) 12);
                        composer7.updateRememberedValue(remembered5);
                    }
                    ValueCallback callback = (ValueCallback) remembered5;
                    ComposableContent trailingContent;
                    // A non-empty query adds trailing content: a remembered nested ComposeLambda6
                    // with classId 7 that draws a clear button over the same state. For example,
                    // "" has length 0 and yields null trailing content. Both paths open and close
                    // a replace group with distinct keys, so the group structure stays balanced
                    // either way.
                    if (((String) this.state.getValue()).length() > 0) {
                        composer7.startReplaceGroup(147337894);
                        trailingContent = ComposableLambdaFactory.rememberLambda(-123529196, new ComposeLambda6(this.state, (byte) 7), composer7);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceGroup(272571186);
                        composer7.endGroup(false);
                        trailingContent = null;
                    }
                    // Receives trailingContent, which is null when the query is empty, so the
                    // field then has no trailing button.
                    UiComponentsKt.textField(str3, callback, "Поиск стола", null, "Номер или название стола", null, null, false, false, 0, 0, null, false, 0, trailingContent, null, composer7, 24960, 0, 49128);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 7:
                ActionScope actionScope3 = (ActionScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                actionScope3.getClass();
                if (composer8.shouldRender(flags8 & 1, (flags8 & 17) != 16)) {
                    boolean stateChanged5 = composer8.changed(this.state);
                    ObservableState mutableState4 = this.state;
                    Object remembered6 = composer8.rememberedValue();
                    if (stateChanged5 || remembered6 == SlotMarkers.sentinel) {
                        // The byte tag 21 selects this CloseCallbackLambda's behaviour; the
                        // resulting Action is what case 6's trailing button runs.
                        remembered6 = new CloseCallbackLambda(mutableState4, (byte) 21);
                        composer8.updateRememberedValue(remembered6);
                    }
                    UiComponentsKt.iconButton("close", "Очистить поиск", (Action) remembered6, null, 0L, composer8, 54, 56);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 8:
                ComposeScope composeScope2 = (ComposeScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer9.shouldRender(flags9 & 1, (flags9 & 17) != 16)) {
                    boolean stateChanged6 = composer9.changed(this.state);
                    ObservableState mutableState5 = this.state;
                    Object remembered7 = composer9.rememberedValue();
                    if (stateChanged6 || remembered7 == SlotMarkers.sentinel) {
                        // The row's action is a StateLambda with tag 11, rebuilt whenever the
                        // state changes; the row itself shows fixed text and the "qr" icon.
                        remembered7 = new StateLambda(mutableState5, (byte) 11);
                        composer9.updateRememberedValue(remembered7);
                    }
                    UiComponentsKt.actionRow("Личный QR", null, "Код профиля: гостевые визиты, история работы, награды", "qr", 0L, 0L, null, false, (Action) remembered7, composer9, 3462, 242);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 9:
                ColumnContentScope columnScope4 = (ColumnContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer10.shouldRender(flags10 & 1, (flags10 & 17) != 16)) {
                    // Three filter entries are rebuilt on each render; the state string passed
                    // next to them marks the current choice for chipRow.
                    List filters = BaseRoute.listOf(new ErrorMessage[]{new ErrorMessage("", "Всё"), new ErrorMessage("menu", "Меню"), new ErrorMessage("bar", "Бар")});
                    String str4 = (String) this.state.getValue();
                    boolean stateChanged7 = composer10.changed(this.state);
                    ObservableState mutableState6 = this.state;
                    Object remembered8 = composer10.rememberedValue();
                    if (stateChanged7 || remembered8 == SlotMarkers.sentinel) {
                        remembered8 = new FilterCallbackLambda(mutableState6, (byte) 24);
                        composer10.updateRememberedValue(remembered8);
                    }
                    SpacerComponents.chipRow(filters, str4, (ValueCallback) remembered8, null, composer10, 6, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 10:
                ComposeScope composeScope3 = (ComposeScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer11.shouldRender(flags11 & 1, (flags11 & 17) != 16)) {
                    // The header is emitted before the field, so both share this body and appear
                    // together inside case 11's card.
                    UiComponentsKt.sectionHeader("Ставки по ролям", null, "Оплата", null, composer11, 390, 10);
                    // The displayed value comes from StateDelegateKt.spacedValue, given the EMPTY
                    // modifier, 10f, the composer and the state, and its result is cast to String;
                    // getValue is not called directly here.
                    String str5 = (String) StateDelegateKt.spacedValue(ModifierCompanion.EMPTY, 10.0f, composer11, this.state);
                    boolean stateChanged8 = composer11.changed(this.state);
                    ObservableState mutableState7 = this.state;
                    Object remembered9 = composer11.rememberedValue();
                    if (stateChanged8 || remembered9 == SlotMarkers.sentinel) {
                        // BanquetCallbackLambda with tag 16 receives the field's edits and is
                        // rebuilt when the state changes.
                        remembered9 = new BanquetCallbackLambda(mutableState7, (byte) 16);
                        composer11.updateRememberedValue(remembered9);
                    }
                    UiComponentsKt.textField(str5, (ValueCallback) remembered9, "Процент команды с банкетов", null, null, null, null, false, false, 9, 0, null, false, 0, null, null, composer11, 805306752, 0, 65016);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 11:
                ColumnContentScope columnScope5 = (ColumnContentScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer12.shouldRender(flags12 & 1, (flags12 & 17) != 16)) {
                    // The card is given a full-width (fraction 1.0) modifier, and its content is a
                    // remembered nested ComposeLambda6 with classId 10, so this case wraps case
                    // 10's header and field in a card over the same state.
                    UiComponentsKt.card(DpSpacing.fillWidth(ModifierCompanion.EMPTY, 1.0f), null, null, 0L, 0L, ComposableLambdaFactory.rememberLambda(-1993230026, new ComposeLambda6(this.state, (byte) 10), composer12), composer12, 196614, 30);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 12:
                ColumnContentScope columnScope6 = (ColumnContentScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (composer13.shouldRender(flags13 & 1, (flags13 & 17) != 16)) {
                    // The header's extra content is a remembered StateContentLambda with tag 10
                    // over this state, not a nested ComposeLambda6.
                    UiComponentsKt.sectionHeader("Кошельки ДДС", null, "Финансы", ComposableLambdaFactory.rememberLambda(171871258, new StateContentLambda(this.state, (byte) 10), composer13), composer13, 3462, 2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 13:
                ColumnContentScope columnScope7 = (ColumnContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (composer14.shouldRender(flags14 & 1, (flags14 & 17) != 16)) {
                    // Only the title depends on the query here: blank gives the nothing-recorded
                    // title, non-blank gives nothing-found, and the hint stays the same. Cases 14
                    // and 15 follow this pattern with their own texts and icons.
                    UiComponentsKt.emptyState(TextChecks.isBlank((String) this.state.getValue()) ? "Приёмка пока не записана" : "Ничего не найдено", "Добавьте первую позицию или измените фильтры.", null, "inbox", null, composer14, 3120, 20);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 14:
                ColumnContentScope columnScope8 = (ColumnContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (composer15.shouldRender(flags15 & 1, (flags15 & 17) != 16)) {
                    UiComponentsKt.emptyState(TextChecks.isBlank((String) this.state.getValue()) ? "История инвентаризаций пуста" : "Ничего не найдено", "Новые замеры появятся здесь после сохранения.", null, "clipboard-list", null, composer15, 3120, 20);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 15:
                ColumnContentScope columnScope9 = (ColumnContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                if (composer16.shouldRender(flags16 & 1, (flags16 & 17) != 16)) {
                    UiComponentsKt.emptyState(TextChecks.isBlank((String) this.state.getValue()) ? "Отчёт пока пуст" : "Ничего не найдено", "Сначала добавьте приёмку или инвентаризацию.", null, "bar-chart", null, composer16, 3120, 20);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 16:
                ActionScope actionScope4 = (ActionScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                actionScope4.getClass();
                if (composer17.shouldRender(flags17 & 1, (flags17 & 17) != 16)) {
                    // The Boolean state picks the saving-in-progress label when true and the plain
                    // save label when false; a null value throws at booleanValue.
                    HintText.text(((Boolean) this.state.getValue()).booleanValue() ? "Сохраняем…" : "Сохранить", null, ((BalanceUiState) composer17.consume(ThemeKeys.COLORS)).onAccent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 17:
                ColumnContentScope columnScope10 = (ColumnContentScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if (composer18.shouldRender(flags18 & 1, (flags18 & 17) != 16)) {
                    boolean stateChanged9 = composer18.changed(this.state);
                    ObservableState mutableState8 = this.state;
                    Object remembered10 = composer18.rememberedValue();
                    if (stateChanged9 || remembered10 == SlotMarkers.sentinel) {
                        // PublishCallbackLambda with tag 4 is the publish button's action; it is
                        // rebuilt when the state changes, unlike case 23's delete action.
                        remembered10 = new PublishCallbackLambda(mutableState8, (byte) 4);
                        composer18.updateRememberedValue(remembered10);
                    }
                    UiComponentsKt.button("Опубликовать в ленте", (Action) remembered10, null, ButtonVariant.Secondary, "megaphone", false, false, false, true, composer18, 100690950, 228);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 18:
                ColumnContentScope columnScope11 = (ColumnContentScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if (composer19.shouldRender(flags19 & 1, (flags19 & 17) != 16)) {
                    String str6 = (String) this.state.getValue();
                    Object remembered11 = composer19.rememberedValue();
                    // Cases 18 to 22 cache their callback on the sentinel test alone, so once
                    // stored it is reused even if composer.changed would report a different state.
                    if (remembered11 == SlotMarkers.sentinel) {
                        // Each TextFieldCallbackLambda here differs only by its byte tag: 2 for
                        // name, 14 for email, 12 for phone, 13 for password and 7 for the toggle,
                        // which selects the update that callback performs.
                        remembered11 = new TextFieldCallbackLambda(this.state, (byte) 2);
                        composer19.updateRememberedValue(remembered11);
                    }
                    UiComponentsKt.textField(str6, (ValueCallback) remembered11, "Имя", null, null, null, null, false, false, 0, 0, null, false, 0, null, null, composer19, 432, 0, 65528);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 19:
                ColumnContentScope columnScope12 = (ColumnContentScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                if (composer20.shouldRender(flags20 & 1, (flags20 & 17) != 16)) {
                    String str7 = (String) this.state.getValue();
                    Object remembered12 = composer20.rememberedValue();
                    if (remembered12 == SlotMarkers.sentinel) {
                        remembered12 = new TextFieldCallbackLambda(this.state, (byte) 14);
                        composer20.updateRememberedValue(remembered12);
                    }
                    UiComponentsKt.textField(str7, (ValueCallback) remembered12, "Email", null, null, null, null, false, false, 6, 0, null, false, 0, null, null, composer20, 805306800, 0, 65016);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 20:
                ColumnContentScope columnScope13 = (ColumnContentScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                if (composer21.shouldRender(flags21 & 1, (flags21 & 17) != 16)) {
                    String str8 = (String) this.state.getValue();
                    Object remembered13 = composer21.rememberedValue();
                    if (remembered13 == SlotMarkers.sentinel) {
                        remembered13 = new TextFieldCallbackLambda(this.state, (byte) 12);
                        composer21.updateRememberedValue(remembered13);
                    }
                    UiComponentsKt.textField(str8, (ValueCallback) remembered13, "Телефон", null, null, null, null, false, false, 4, 0, null, false, 0, null, null, composer21, 805306800, 0, 65016);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 21:
                ColumnContentScope columnScope14 = (ColumnContentScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int flags22 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                if (composer22.shouldRender(flags22 & 1, (flags22 & 17) != 16)) {
                    String str9 = (String) this.state.getValue();
                    Object remembered14 = composer22.rememberedValue();
                    if (remembered14 == SlotMarkers.sentinel) {
                        remembered14 = new TextFieldCallbackLambda(this.state, (byte) 13);
                        composer22.updateRememberedValue(remembered14);
                    }
                    // This call passes true in the ninth argument, where the name, email and phone
                    // fields pass false.
                    UiComponentsKt.textField(str9, (ValueCallback) remembered14, "Пароль", null, null, null, null, false, true, 0, 0, null, false, 0, null, null, composer22, 100663728, 0, 65272);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 22:
                ColumnContentScope columnScope15 = (ColumnContentScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int flags23 = ((Integer) obj3).intValue();
                columnScope15.getClass();
                if (composer23.shouldRender(flags23 & 1, (flags23 & 17) != 16)) {
                    // A null state value throws at booleanValue before the remembered slot is
                    // read.
                    boolean checked = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered15 = composer23.rememberedValue();
                    if (remembered15 == SlotMarkers.sentinel) {
                        remembered15 = new TextFieldCallbackLambda(this.state, (byte) 7);
                        composer23.updateRememberedValue(remembered15);
                    }
                    // The toggle shows the current Boolean and reports changes through the
                    // callback remembered once above.
                    UiComponentsKt.toggle(checked, (ValueCallback) remembered15, null, ToggleDefaults.CONTENT, composer23, 3120, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 23:
                ColumnContentScope columnScope16 = (ColumnContentScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int flags24 = ((Integer) obj3).intValue();
                columnScope16.getClass();
                if (composer24.shouldRender(flags24 & 1, (flags24 & 17) != 16)) {
                    Object remembered16 = composer24.rememberedValue();
                    if (remembered16 == SlotMarkers.sentinel) {
                        // The delete action is remembered on the sentinel test only; it uses
                        // PublishCallbackLambda with tag 7, while case 17 uses tag 4 and also
                        // rebuilds on state change.
                        remembered16 = new PublishCallbackLambda(this.state, (byte) 7);
                        composer24.updateRememberedValue(remembered16);
                    }
                    UiComponentsKt.button("Удалить специалиста", (Action) remembered16, null, ButtonVariant.Danger, "trash", false, false, false, true, composer24, 100690998, 228);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 24:
                ColumnContentScope columnScope17 = (ColumnContentScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int flags25 = ((Integer) obj3).intValue();
                columnScope17.getClass();
                if (composer25.shouldRender(flags25 & 1, (flags25 & 17) != 16)) {
                    // Title and hint are chosen independently: "done" gives the nothing-completed
                    // title with the team hint, "mine" gives the no-tasks title with the
                    // assigned-to-you hint, and any other value gives the no-tasks title with the
                    // team hint.
                    UiComponentsKt.emptyState(Objects2.areEqual((String) this.state.getValue(), "done") ? "Выполненных пока нет" : "Задач нет", Objects2.areEqual((String) this.state.getValue(), "mine") ? "Когда руководитель назначит вам задачу, она появится здесь." : "Здесь будут задачи команды.", null, "clipboard-list", null, composer25, 3072, 20);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                // The default branch has no shouldRender check and no skip path, so it emits on
                // every call that reaches it.
                ChipScope chipScope = (ChipScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int flags26 = ((Integer) obj3).intValue();
                chipScope.getClass();
                // The state must hold a Set here; it is passed to the chip group as the current
                // selection.
                Set selected = (Set) this.state.getValue();
                boolean stateChanged10 = composer26.changed(this.state);
                Object remembered17 = composer26.rememberedValue();
                if (stateChanged10 || remembered17 == SlotMarkers.sentinel) {
                    // SelectionCallbackLambda with tag 9 receives selection changes and is rebuilt
                    // when the state changes.
                    remembered17 = new SelectionCallbackLambda(this.state, (byte) 9);
                    composer26.updateRememberedValue(remembered17);
                }
                // Only bits 1 to 3 of the flag word are forwarded. For example, flags 23 (binary
                // 10111) & 14 gives 6 (binary 110).
                ChipGroups.selection(chipScope, selected, (ValueCallback) remembered17, composer26, flags26 & 14);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * The name's second meaning (ComposeScreenLambda's guest CRM segment dropdown, classId 28): a Function1 of the
     * key the dropdown reports, a GuestSegment's name(), which becomes the selected segment (the state).
     */
    @Override
    public final Object invoke(Object key) {
        ((MutableState) this.state).setValue(GuestSegment.valueOf((String) key));
        // The state is updated only if valueOf succeeds: a name with no matching constant throws
        // IllegalArgumentException and a null key throws NullPointerException, so this return
        // means the new segment was stored.
        return UnitObject.INSTANCE;
    }
}
