/*
 * Renders chat-list UI through a composer, with the tag choosing one of three layouts. The first
 * constructor sets tag 2, which builds the list header: a search bar, then, while the query is
 * blank, a row of filter tabs and an archive entry or a single back entry in archive mode, then a
 * connection status line. Tag 0 wraps a full-width card around a remembered lambda of this same
 * class with tag 1. Tag 1 lays out the card body: a row with a back button, the title and the
 * formatted total, then a detail line, a status label and an optional read-only warning. The four
 * object fields are read back under different types per tag.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatListContent implements ComposableLambda3 {
    /**
     * Anything other than 0 or 1 takes the default branch, and the first constructor always stores
     * 2.
     */
    public final byte tag;
    /**
     * name, status, flags and callback carry a label, chat entry, color state and action for tags
     * 0 and 1, but for the header they carry the query state, connection state, archive-mode state
     * and selected-filter state; each branch casts them back.
     */
    public final Object name;
    /**
     * For the header this is the archived-chat count behind the archive entry; tag 1 uses it as
     * the guest count in the detail line.
     */
    public final int archiveCount;
    public final Object status;
    public final Object flags;
    public final Object callback;

    /**
     * The four states map as query to name, connection to status, archive mode to flags and
     * selected filter to callback.
     */
    public ChatListContent(MutableState mutableState, MxState mxState, MutableState mutableState2, int count, MutableState mutableState3) {
        this.tag = (byte) 2;
        this.name = mutableState;
        this.status = mxState;
        this.flags = mutableState2;
        this.archiveCount = count;
        this.callback = mutableState3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        switch (this.tag) {
            case 0: {
                String label = (String) this.name;
                ChatEntry chatEntry = (ChatEntry) this.status;
                BalanceUiState balanceUiState = (BalanceUiState) this.flags;
                Action action = (Action) this.callback;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() throws NullPointerException when the scope is null, so a missing
                // receiver fails here before anything is emitted.
                columnScope.getClass();
                // When shouldExecute returns false, skipToGroupEnd skips this group and nothing is
                // emitted for it.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card content lambda is remembered under a fixed key and built with tag 1
                    // from this instance's label, count, entry, colors and action.
                    UiComponentsKt.PaddedCard(DpSpacing.fillWidth(modifier, 1.0f), null, null, 0L, 0L, ComposableLambdaFactory.rememberLambda(1634360489, new ChatListContent(label, this.archiveCount, chatEntry, balanceUiState, action, (byte) 1), composer), (UiComposer) composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                String label = (String) this.name;
                ChatEntry chatEntry = (ChatEntry) this.status;
                BalanceUiState balanceUiState = (BalanceUiState) this.flags;
                Action action = (Action) this.callback;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalBias verticalBias = AlignmentConstants.VERTICAL_CENTER;
                    // The row centers its children vertically.
                    MeasurePolicyView layoutState = RowLayout.measurePolicy(IconSize.DEFAULT, verticalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    PersistentMap currentCompositionLocals = composer.currentCompositionLocals();
                    Modifier rememberComposed = ComposeUtils2.rememberComposed((i02) composer, modifier);
                    ProvidersRegistry.INSTANCE.getClass();
                    // A new layout node is created while inserting, otherwise the existing one is
                    // reused, and in both cases layout, locals, hash and modifier are then set on
                    // it.
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.DEFAULT_PROVIDER);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.SET_LAYOUT, composer, layoutState);
                    ComposerSetters.set(ComposeNodeFields.SET_LOCALS, composer, currentCompositionLocals);
                    ComposerSetters.set(ComposeNodeFields.SET_HASH, composer, Integer.valueOf(hashCode));
                    ComposerSetters.reuse(composer);
                    ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, rememberComposed);
                    UiComponentsKt.ActionButton("arrowLeft", "К столам", action, null, 0L, (UiComposer) composer, 54, 56);
                    // The weighted fill of 1.0 gives the title the width the button and total
                    // leave over, with a 4 inset on the start side.
                    HintText.render(chatEntry.title, PaddingModifiers.padded(new WeightedFillElement(1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14), balanceUiState.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.LOCAL_THEME)).primary, composer, 0, 0, 131064);
                    HintText.render(IconRow.formatRubles(chatEntry.total), null, balanceUiState.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.LOCAL_THEME)).secondary, composer, 0, 0, 131066);
                    // Closes the row node, so the detail line, status label and warning below are
                    // not part of the row.
                    composer.endGroup(true);
                    // The middle part is the count joined by a space to the plural word pluralize
                    // picks for that count.
                    Iterable<?> parts = BaseRoute.listOf(new String[]{label, StateDelegateKt.formatWithSpace(this.archiveCount, " ", UiHelpers.pluralize(this.archiveCount, "гость", "гостя", "гостей")), chatEntry.detail});
                    ArrayList<Object> nonBlankParts = new ArrayList<>();
                    // Blank parts are dropped before joining; with a blank detail only the label
                    // and the count text remain, giving "label · count text".
                    for (Object part : parts) {
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String joinedParts = CollectionUtils.joinToString$default(nonBlankParts, " · ", null, null, null, 62);
                    ThemeScope themeScope = (ThemeScope) composer.consume(ThemeKeys.LOCAL_THEME);
                    HintText.render(joinedParts, PaddingModifiers.padded(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), balanceUiState.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, themeScope.muted, composer, 48, 0, 131064);
                    // isOpen() picks both the text and the color token, Ok for an open order and
                    // Neutral for a new one.
                    String statusText = chatEntry.isOpen() ? "Заказ открыт" : "Новый заказ";
                    ColorToken statusColor = chatEntry.isOpen() ? ColorToken.Ok : ColorToken.Neutral;
                    UiComponentsKt.StatusLabel(statusText, PaddingModifiers.padded(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), statusColor, false, composer, 48, 8);
                    // Each branch opens a replace group under its own key and the endGroup after
                    // the if/else closes it, so the warning can appear or disappear without
                    // shifting later groups; the warning is emitted only when locked is false.
                    if (!chatEntry.locked) {
                        composer.startReplaceGroup(1484876327);
                        HintText.render("Заказ открыт другим сотрудником: доступен только просмотр.", PaddingModifiers.padded(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), balanceUiState.warnColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeScope) composer.consume(ThemeKeys.LOCAL_THEME)).muted, composer, 54, 0, 131064);
                    } else {
                        composer.startReplaceGroup(1485016633);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                MutableState mutableState = (MutableState) this.name;
                MxState mxState = (MxState) this.status;
                MutableState mutableState2 = (MutableState) this.flags;
                MutableState mutableState3 = (MutableState) this.callback;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // The header body is skipped as a whole when shouldExecute returns false.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 12.0f, 10.0f);
                    // Children of this node are spaced 10 apart and aligned to the center start.
                    MeasurePolicyView columnLayout = IconLoader.load(new SpacedArrangement(10.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.CENTER_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    PersistentMap currentCompositionLocals = composer.currentCompositionLocals();
                    Modifier rememberComposed = ComposeUtils2.rememberComposed((i02) composer, paddedModifier);
                    ProvidersRegistry.INSTANCE.getClass();
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.DEFAULT_PROVIDER);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeFields.SET_LAYOUT, composer, columnLayout);
                    ComposerSetters.set(ComposeNodeFields.SET_LOCALS, composer, currentCompositionLocals);
                    ComposerSetters.set(ComposeNodeFields.SET_HASH, composer, Integer.valueOf(hashCode));
                    ComposerSetters.reuse(composer);
                    ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, rememberComposed);
                    String query = (String) mutableState.getValue();
                    // The change callback for the search bar is rebuilt only when the query state
                    // object changes or nothing has been remembered yet; otherwise the stored
                    // instance is reused.
                    boolean queryChanged = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (queryChanged || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new TabCallbackLambda(mutableState, (byte) 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChatComposablesKt.SearchBar(query, (ty1) rememberedValue, "Поиск по чатам", null, (i02) composer, 384);
                    // Tabs and the archive entry show only while the query is blank; any non-blank
                    // query swaps in the empty group further down.
                    if (StringUtils.isBlank((String) mutableState.getValue())) {
                        composer.startReplaceGroup(-269681595);
                        Modifier scrollModifier = AccessibilityUtils.applyLayout(modifier, AccessibilityUtils.rememberDefaultState(composer), false);
                        MeasurePolicyView rowLayout = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 1)), AlignmentConstants.CENTER_TOP, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compositionKey);
                        PersistentMap rowCompositionLocals = composer.currentCompositionLocals();
                        Modifier rowModifier = ComposeUtils2.rememberComposed((i02) composer, scrollModifier);
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(ComposeKeys.DEFAULT_PROVIDER);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeNodeFields.SET_LAYOUT, composer, rowLayout);
                        ComposerSetters.set(ComposeNodeFields.SET_LOCALS, composer, rowCompositionLocals);
                        // updateKeyed sets the hash on the node in place of the separate hash set
                        // and reuse call used by the outer nodes.
                        StateDelegateKt.updateKeyed(rowHashCode, composer, ComposeNodeFields.SET_HASH, composer);
                        ComposerSetters.set(ComposeNodeFields.SET_MODIFIER, composer, rowModifier);
                        // In archive mode the row holds a single entry whose remembered action is
                        // built on the archive-mode state to lead back to all chats.
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            composer.startReplaceGroup(1147082137);
                            boolean archiveChanged = composer.changed(mutableState2);
                            Object backAction = composer.rememberedValue();
                            if (archiveChanged || backAction == ComposerCompanion.EMPTY) {
                                backAction = new CommandCallbackLambda(mutableState2, (byte) 21);
                                composer.updateRememberedValue(backAction);
                            }
                            UiComponentsKt.ListItem("← Все чаты", false, (Action) backAction, null, null, (UiComposer) composer, 54, 24);
                            composer.endGroup(false);
                        } else {
                            // The outer group covers the whole non-archive branch and the inner
                            // one covers only the tab loop.
                            composer.startReplaceGroup(1147226256);
                            composer.startReplaceGroup(-517180574);
                            // One list item per ChatFilter entry, marked selected when the stored
                            // filter is that same entry.
                            for (ChatFilter chatTab : (Iterable<ChatFilter>) ChatFilter.ENTRIES) {
                                String tabLabel = chatTab.label;
                                boolean selected = (ChatFilter) mutableState3.getValue() == chatTab;
                                // The non-short-circuit | makes both changed calls run on every
                                // pass, so the composer sees the same sequence of checks whatever
                                // the first result is.
                                boolean tabChanged = composer.changed(mutableState3) | composer.changed(chatTab.ordinal());
                                Object tabAction = composer.rememberedValue();
                                if (tabChanged || tabAction == ComposerCompanion.EMPTY) {
                                    tabAction = new SnapshotAction(chatTab, mutableState3, (byte) 23);
                                    composer.updateRememberedValue(tabAction);
                                }
                                UiComponentsKt.ListItem(tabLabel, selected, (Action) tabAction, null, null, (UiComposer) composer, 0, 24);
                            }
                            composer.endGroup(false);
                            // With 4 archived chats this yields the label "Архив · 4"; at zero or
                            // below only an empty group is opened, keeping the group count the
                            // same.
                            if (this.archiveCount > 0) {
                                composer.startReplaceGroup(-517175767);
                                StringBuilder sb = new StringBuilder("Архив · ");
                                sb.append(this.archiveCount);
                                String archiveLabel = sb.toString();
                                boolean archiveChanged = composer.changed(mutableState2);
                                Object archiveAction = composer.rememberedValue();
                                if (archiveChanged || archiveAction == ComposerCompanion.EMPTY) {
                                    archiveAction = new CommandCallbackLambda(mutableState2, (byte) 22);
                                    composer.updateRememberedValue(archiveAction);
                                }
                                UiComponentsKt.ListItem(archiveLabel, false, (Action) archiveAction, null, "mx-archive", (UiComposer) composer, 24624, 8);
                            } else {
                                composer.startReplaceGroup(1147517470);
                            }
                            // The first endGroup closes the archive-entry group and the second
                            // closes the non-archive branch group.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // Closes the tab row node, then the group opened for a blank query.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-269012739);
                        composer.endGroup(false);
                    }
                    // Reconnecting takes priority over stale, and when neither is set an empty
                    // group is opened so later groups keep their place.
                    if (mxState.reconnecting) {
                        composer.startReplaceGroup(-701412964);
                        UiComponentsKt.StatusText("Нет связи с сервером. Переподключаемся…", null, ColorToken.Warn, "alert", (UiComposer) composer, 3462, 2);
                        composer.endGroup(false);
                    } else {
                        if (mxState.stale) {
                            composer.startReplaceGroup(-701408848);
                            UiComponentsKt.StatusText("Обновляем…", null, null, "refresh-cw", (UiComposer) composer, 3078, 6);
                        } else {
                            composer.startReplaceGroup(-268796483);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the outer node opened before the search bar.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * Takes the tag explicitly; tag 0 uses it with tag 1 to build the card body.
     */
    public ChatListContent(String label, int count, ChatEntry chatEntry, BalanceUiState balanceUiState, Action action, byte tag) {
        this.tag = tag;
        this.name = label;
        this.archiveCount = count;
        this.status = chatEntry;
        this.flags = balanceUiState;
        this.callback = action;
    }
}
