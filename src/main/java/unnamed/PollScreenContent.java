/*
 * Emits a whole console screen as a composable callback. invoke either skips, or builds a
 * full-size box painted with the theme background. Inside that box exactly one subtree is emitted,
 * chosen in priority order: the open ticket (chat, details or a loading placeholder), then venue
 * settings, then the tabbed console with a top bar, weighted content and a bottom bar. The state
 * fields are read during composition and handed to callbacks that are cached in composer slots. A
 * snackbar host is added last in the root box whenever the body runs.
 */
package unnamed;

public final class PollScreenContent implements Callback2 {
    public final SnackbarState snackbarState;
    /**
     * TicketSummary of the open ticket. Any non-null value puts the ticket branch ahead of
     * settings and tabs.
     */
    public final MutableValueState ticketState;
    /**
     * Boolean that shows chat instead of details when true, but only once details are loaded.
     */
    public final MutableValueState chatOpenState;
    /**
     * TicketDetails for the open ticket; while it is null, the ticket branch shows a loading
     * placeholder.
     */
    public final ValueState ticketDetailsState;
    /**
     * Only passed on to the retry, refresh, ticket-open and ticket-close callbacks; invoke itself
     * calls nothing on it.
     */
    public final MutableCounter scope;
    /**
     * Venue id String. When it is non-null and no ticket is open, the settings view replaces the
     * tabs.
     */
    public final MutableValueState venueSettingsState;
    public final ConsoleModel consoleModel;
    public final Callback0 onBack;
    /**
     * Selected tab. It is compared by identity with ConsoleTab constants to pick the content, and
     * also read for the top bar title and the bottom bar selection.
     */
    public final MutableValueState tabState;
    public final ConsoleHandler handler;
    public final ChatFlow events;
    public final Callback1 onAction;
    public final Services services;
    public final MessageBox messageBox;
    public final SessionInfo session;
    /**
     * Error text, shown only while consoleDataState is still null.
     */
    public final MutableValueState loadErrorState;
    public final MutableValueState consoleDataState;
    /**
     * ConsoleStats or null; feeds the overview and tickets tabs and the bottom bar badge.
     */
    public final MutableValueState statsState;
    /**
     * Integer filter handed to the tickets tab and to the ticket-open callback.
     */
    public final MutableValueState ticketFilterState;

    public PollScreenContent(SnackbarState snackbarState, MutableValueState ticketState, MutableValueState chatOpenState, MutableValueState ticketDetailsState, MutableCounter scope, MutableValueState venueSettingsState, ConsoleModel consoleModel, Callback0 onBack, MutableValueState tabState, ConsoleHandler handler, ChatFlow events, Callback1 onAction, Services services, MessageBox messageBox, SessionInfo session, MutableValueState loadErrorState, MutableValueState consoleDataState, MutableValueState statsState, MutableValueState ticketFilterState) {
        this.snackbarState = snackbarState;
        this.ticketState = ticketState;
        this.chatOpenState = chatOpenState;
        this.ticketDetailsState = ticketDetailsState;
        this.scope = scope;
        this.venueSettingsState = venueSettingsState;
        this.consoleModel = consoleModel;
        this.onBack = onBack;
        this.tabState = tabState;
        this.handler = handler;
        this.events = events;
        this.onAction = onAction;
        this.services = services;
        this.messageBox = messageBox;
        this.session = session;
        this.loadErrorState = loadErrorState;
        this.consoleDataState = consoleDataState;
        this.statsState = statsState;
        this.ticketFilterState = ticketFilterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsoleModel model = this.consoleModel;
        ConsoleHeader header = model.header;
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // Start alignment and top arrangement are shared by both column layouts below.
        HorizontalAlign columnAlign = Alignments.start;
        VerticalArrangement columnArrangement = Arrangements.top;
        // The composer decides from bit 0 and from whether the low two bits equal 2; for example,
        // flags 2 passes (0, false). When the composer declines, the else branch calls
        // skipToGroupEnd instead of emitting anything.
        if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
            SizeModifier fillMax = SizeModifiers.fillMax;
            // The root fills all available space and is painted, as a rectangle, with the theme
            // background colour read through ThemeLocals.
            UiModifier rootModifier = ModifierUtils.background(fillMax, ((ThemeColors) composer.consume(ThemeLocals.colors)).background, Shapes.rectangle);
            BoxAlign boxAlign = Alignments.topStart;
            MeasureRule rootRule = BoxLayouts.measurePolicy(boxAlign, false);
            // The key hash, locals and materialized modifier are taken before startNode. After the
            // node is created or reused, they are written through the setters together with the
            // measure rule, and every node below repeats this sequence.
            int rootKey = Long.hashCode(composer.compoundKey);
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            // Root box node
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // inserting is true when this slot has no node yet, so a new layout node is created.
            // Otherwise the existing node is reused and only updated by the setters.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            Updaters.set(setMeasurePolicy, composer, rootRule);
            NodeSetter setLocals = NodeSetters.locals;
            Updaters.set(setLocals, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            Updaters.set(setKeyHash, composer, rootKeyValue);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            Updaters.set(setModifier, composer, rootMaterialized);
            MutableValueState ticketState = this.ticketState;
            TicketSummary ticket = (TicketSummary) ticketState.getValue();
            MutableValueState chatOpenState = this.chatOpenState;
            MutableCounter scope = this.scope;
            // Marker that rememberedValue returns for an unfilled slot. Each remember block
            // compares against it, so its callback is built once and then read back on later
            // passes.
            EmptyMarker empty = ComposerConstants.EMPTY;
            // An open ticket beats venue settings, which beat the console tabs; only one subtree
            // is emitted per pass.
            if (ticket != null) {
                // Every branch opens a group with its own fixed key, so switching between subtrees
                // replaces the slots instead of reusing another branch's.
                composer.startGroup(-1324701866);
                TicketSummary openTicket = (TicketSummary) ticketState.getValue();
                // getClass() asserts that the re-read ticket is still non-null, throwing
                // NullPointerException otherwise.
                openTicket.getClass();
                boolean chatOpen = (Boolean) chatOpenState.getValue();
                ValueState detailsState = this.ticketDetailsState;
                // Chat needs both the flag and loaded details. With details but the flag off, the
                // details view shows; with no details, the loading placeholder shows whatever the
                // flag says.
                if (chatOpen && (TicketDetails) detailsState.getValue() != null) {
                    composer.startGroup(-1324620243);
                    TicketDetails details = (TicketDetails) detailsState.getValue();
                    details.getClass();
                    String ticketId = openTicket.ticketId;
                    // Remembered values come back from slots in call order, so these three blocks
                    // must keep their order. None has a changed() guard, so each callback is built
                    // once for this slot.
                    Object closeChat = composer.rememberedValue();
                    if (closeChat == empty) {
                        closeChat = new StateCallback(chatOpenState, (byte) 9);
                        composer.updateRememberedValue(closeChat);
                    }
                    Callback0 onCloseChat = (Callback0) closeChat;
                    Object chatInput = composer.rememberedValue();
                    if (chatInput == empty) {
                        chatInput = new SimpleCallback((byte) 25);
                        composer.updateRememberedValue(chatInput);
                    }
                    Callback1 onChatInput = (Callback1) chatInput;
                    Object closeTicket = composer.rememberedValue();
                    if (closeTicket == empty) {
                        closeTicket = new TicketStateCallback(ticketState, chatOpenState, scope, (byte) 1);
                        composer.updateRememberedValue(closeTicket);
                    }
                    TicketChatViews.chat(details, ticketId, onCloseChat, onChatInput, (Callback0) closeTicket, composer, 28032);
                    composer.endGroup(false);
                } else if ((TicketDetails) detailsState.getValue() != null) {
                    composer.startGroup(-1324404700);
                    TicketDetails details = (TicketDetails) detailsState.getValue();
                    details.getClass();
                    String ticketId = openTicket.ticketId;
                    Object closeTicket = composer.rememberedValue();
                    if (closeTicket == empty) {
                        closeTicket = new ScopedStateCallback(ticketState, scope, (byte) 1);
                        composer.updateRememberedValue(closeTicket);
                    }
                    Callback0 onCloseTicket = (Callback0) closeTicket;
                    Object openChat = composer.rememberedValue();
                    if (openChat == empty) {
                        openChat = new StateCallback(chatOpenState, (byte) 10);
                        composer.updateRememberedValue(openChat);
                    }
                    Callback0 onOpenChat = (Callback0) openChat;
                    Object detailsInput = composer.rememberedValue();
                    if (detailsInput == empty) {
                        detailsInput = new SimpleCallback((byte) 26);
                        composer.updateRememberedValue(detailsInput);
                    }
                    TicketViews.ticketDetails(details, ticketId, onCloseTicket, onOpenChat, (Callback1) detailsInput, false, false, composer, 28032, 96);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1324234293);
                    // Placeholder that fills the box while details load, showing its fixed text.
                    StatusViews.loading(54, 0, composer, fillMax,
                            "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u043c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435\u2026");
                    composer.endGroup(false);
                }
                // Closes the outer ticket group opened before the inner branch.
                composer.endGroup(false);
            } else {
                MutableValueState venueSettingsState = this.venueSettingsState;
                // A non-null venue id shows the settings screen in place of the tabs.
                if ((String) venueSettingsState.getValue() != null) {
                    composer.startGroup(-1324086020);
                    // Column node holding the top bar and the settings content
                    ColumnRule columnRule = ColumnLayouts.measurePolicy(columnArrangement, columnAlign, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKey);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierUtils.materialize(composer, fillMax);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnRule);
                    Updaters.set(setLocals, composer, columnLocals);
                    NodeKeys.setKeyHash(columnKey, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, columnModifier);
                    String title = header.title;
                    // changed() compares the state object itself with the one stored last time,
                    // not its value. The close callback is therefore rebuilt only when a different
                    // state instance arrives; tabState is guarded the same way below.
                    boolean settingsChanged = composer.changed(venueSettingsState);
                    Object closeSettings = composer.rememberedValue();
                    if (settingsChanged || closeSettings == empty) {
                        closeSettings = new StateCallback(venueSettingsState, (byte) 11);
                        composer.updateRememberedValue(closeSettings);
                    }
                    Callback0 onCloseSettings = (Callback0) closeSettings;
                    // The back action here is the remembered onCloseSettings, not this.onBack.
                    ConsoleViews.topBar("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f",
                            title, onCloseSettings, composer, 390, 8);
                    // Weight 1 with fill on lets the content box take all the column height left
                    // after the top bar.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasureRule contentRule = BoxLayouts.measurePolicy(boxAlign, false);
                    int contentKey = Long.hashCode(composer.compoundKey);
                    LocalsMap contentLocals = composer.currentLocals();
                    UiModifier contentModifier = ModifierUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, contentRule);
                    Updaters.set(setLocals, composer, contentLocals);
                    NodeKeys.setKeyHash(contentKey, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, contentModifier);
                    String venueId = (String) venueSettingsState.getValue();
                    // Null assertion on the re-read venue id before the settings view receives it.
                    venueId.getClass();
                    VenueSettingsViews.settings(venueId, composer, 0);
                    // Closes, innermost first, the content box node and the column node (true, as
                    // nodes), then the settings group (false), matching each start above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1323778810);
                    // Column node holding the top bar, the selected tab and the bottom bar
                    ColumnRule columnRule = ColumnLayouts.measurePolicy(columnArrangement, columnAlign, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKey);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierUtils.materialize(composer, fillMax);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnRule);
                    Updaters.set(setLocals, composer, columnLocals);
                    NodeKeys.setKeyHash(columnKey, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, columnModifier);
                    MutableValueState tabState = this.tabState;
                    // The tab value's title heads the top bar, with the header title as second
                    // text and the screen's onBack as the back action.
                    ConsoleViews.topBar(((TicketType) tabState.getValue()).title, header.title, this.onBack, composer, 0, 12);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasureRule contentRule = BoxLayouts.measurePolicy(boxAlign, false);
                    int contentKey = Long.hashCode(composer.compoundKey);
                    LocalsMap contentLocals = composer.currentLocals();
                    UiModifier contentModifier = ModifierUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, contentRule);
                    Updaters.set(setLocals, composer, contentLocals);
                    NodeKeys.setKeyHash(contentKey, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, contentModifier);
                    MutableValueState loadErrorState = this.loadErrorState;
                    String loadError = (String) loadErrorState.getValue();
                    MutableValueState consoleDataState = this.consoleDataState;
                    MutableValueState statsState = this.statsState;
                    // The error shows only while no data has arrived. Once data exists, a later
                    // error is ignored and the tab renders; with neither data nor error, a loading
                    // placeholder appears.
                    if (loadError != null && (ConsoleData) consoleDataState.getValue() == null) {
                        composer.startGroup(806377705);
                        String errorText = (String) loadErrorState.getValue();
                        errorText.getClass();
                        // Retry, like each tab's refresh below, is a ScopeCallback around scope
                        // that is built once per slot.
                        Object retry = composer.rememberedValue();
                        if (retry == empty) {
                            retry = new ScopeCallback(scope, (byte) 0);
                            composer.updateRememberedValue(retry);
                        }
                        StatusViews.error(errorText, (Callback0) retry, fillMax, composer, 432, 0);
                        composer.endGroup(false);
                    } else if ((ConsoleData) consoleDataState.getValue() == null) {
                        composer.startGroup(806380781);
                        StatusViews.loading(54, 0, composer, fillMax,
                                "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u043a\u043e\u043d\u0441\u043e\u043b\u044c\u2026");
                        composer.endGroup(false);
                    } else {
                        ConsoleTab selectedTab = (ConsoleTab) tabState.getValue();
                        ConsoleTab overview = ConsoleTab.Overview;
                        ConsoleHandler handler = this.handler;
                        ChatFlow events = this.events;
                        Callback1 onAction = this.onAction;
                        // Tabs are matched by identity against Overview, Tickets, Venues and
                        // People; any other value falls through to the account content.
                        if (selectedTab == overview) {
                            composer.startGroup(806384465);
                            ConsoleData data = (ConsoleData) consoleDataState.getValue();
                            data.getClass();
                            // Stats may be null and is passed unchecked, while data is asserted
                            // non-null.
                            ConsoleStats stats = (ConsoleStats) statsState.getValue();
                            boolean tabChanged = composer.changed(tabState);
                            Object selectTab = composer.rememberedValue();
                            if (tabChanged || selectTab == empty) {
                                selectTab = new StateUpdateCallback(tabState, (byte) 16);
                                composer.updateRememberedValue(selectTab);
                            }
                            Callback1 onSelectTab = (Callback1) selectTab;
                            Object refresh = composer.rememberedValue();
                            if (refresh == empty) {
                                refresh = new ScopeCallback(scope, (byte) 1);
                                composer.updateRememberedValue(refresh);
                            }
                            ConsoleViews.overviewTab(model, data, stats, onSelectTab, handler, events, (Callback0) refresh, onAction, composer, 1605640);
                            composer.endGroup(false);
                        } else if ((ConsoleTab) tabState.getValue() == ConsoleTab.Tickets) {
                            composer.startGroup(806389223);
                            ConsoleStats stats = (ConsoleStats) statsState.getValue();
                            MutableValueState ticketFilterState = this.ticketFilterState;
                            // The filter may be null and is passed on unchanged.
                            Integer ticketFilter = (Integer) ticketFilterState.getValue();
                            Services services = this.services;
                            // The open callback is rebuilt when services, model, events, onAction
                            // or messageBox changed. The non-short-circuit | keeps every changed
                            // call running, so each one reads its slot in the same order.
                            boolean inputsChanged = composer.changedInstance(services) | composer.changedInstance(model) | composer.changedInstance(events) | composer.changed(onAction);
                            MessageBox messageBox = this.messageBox;
                            boolean anyChanged = inputsChanged | composer.changedInstance(messageBox);
                            Object openTicket = composer.rememberedValue();
                            if (anyChanged || openTicket == empty) {
                                // ticketState, chatOpenState, ticketFilterState and scope are
                                // captured too, but they are not part of the rebuild check.
                                TicketOpenCallback callback = new TicketOpenCallback(services, ticketFilterState, model, onAction, messageBox, events, ticketState, chatOpenState, scope);
                                composer.updateRememberedValue(callback);
                                openTicket = callback;
                            }
                            Callback1 onOpenTicket = (Callback1) openTicket;
                            Object refresh = composer.rememberedValue();
                            if (refresh == empty) {
                                refresh = new ScopeCallback(scope, (byte) 2);
                                composer.updateRememberedValue(refresh);
                            }
                            ConsoleViews.ticketsTab(stats, ticketFilter, onOpenTicket, events, (Callback0) refresh, onAction, composer, 24576);
                            composer.endGroup(false);
                        } else if ((ConsoleTab) tabState.getValue() == ConsoleTab.Venues) {
                            composer.startGroup(806393631);
                            ConsoleData data = (ConsoleData) consoleDataState.getValue();
                            data.getClass();
                            Object refresh = composer.rememberedValue();
                            if (refresh == empty) {
                                refresh = new ScopeCallback(scope, (byte) 3);
                                composer.updateRememberedValue(refresh);
                            }
                            Callback0 onRefresh = (Callback0) refresh;
                            boolean settingsChanged = composer.changed(venueSettingsState);
                            Object openSettings = composer.rememberedValue();
                            if (settingsChanged || openSettings == empty) {
                                // The settings opener wraps venueSettingsState, the same state
                                // whose non-null value selects the settings branch above.
                                openSettings = new StateUpdateCallback(venueSettingsState, (byte) 17);
                                composer.updateRememberedValue(openSettings);
                            }
                            ConsoleViews.venuesTab(data, events, onRefresh, onAction, (Callback1) openSettings, composer, 384);
                            composer.endGroup(false);
                        } else if ((ConsoleTab) tabState.getValue() == ConsoleTab.People) {
                            composer.startGroup(806397779);
                            ConsoleData data = (ConsoleData) consoleDataState.getValue();
                            data.getClass();
                            Object refresh = composer.rememberedValue();
                            if (refresh == empty) {
                                refresh = new ScopeCallback(scope, (byte) 4);
                                composer.updateRememberedValue(refresh);
                            }
                            ConsoleViews.peopleTab(model, data, events, (Callback0) refresh, onAction, composer, 3080);
                            composer.endGroup(false);
                        } else {
                            // Account tab: five callbacks, each built from a byte alone and
                            // capturing no state, are cached once and bundled. The session goes in
                            // directly, and the slot after the bundle is null.
                            composer.startGroup(806400939);
                            Object first = composer.rememberedValue();
                            if (first == empty) {
                                first = new SimpleCallback((byte) 27);
                                composer.updateRememberedValue(first);
                            }
                            Callback1 firstCallback = (Callback1) first;
                            Object second = composer.rememberedValue();
                            if (second == empty) {
                                second = new SimpleCallback((byte) 23);
                                composer.updateRememberedValue(second);
                            }
                            Callback1 secondCallback = (Callback1) second;
                            Object third = composer.rememberedValue();
                            if (third == empty) {
                                third = new PlainCallback((byte) 10);
                                composer.updateRememberedValue(third);
                            }
                            Callback0 thirdCallback = (Callback0) third;
                            Object fourth = composer.rememberedValue();
                            if (fourth == empty) {
                                fourth = new PlainCallback((byte) 11);
                                composer.updateRememberedValue(fourth);
                            }
                            Callback0 fourthCallback = (Callback0) fourth;
                            Object fifth = composer.rememberedValue();
                            if (fifth == empty) {
                                fifth = new SimpleCallback((byte) 24);
                                composer.updateRememberedValue(fifth);
                            }
                            Callback1 fifthCallback = (Callback1) fifth;
                            CallbackBundle callbacks = new CallbackBundle(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback);
                            AccountTabViews.content(model, handler, this.session, callbacks, null, composer, 72, 16);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the weighted content box node; the bottom bar that follows is its
                    // sibling in the column.
                    composer.endGroup(true);
                    ConsoleTab selectedTab = (ConsoleTab) tabState.getValue();
                    ConsoleStats stats = (ConsoleStats) statsState.getValue();
                    TicketCounts counts;
                    int badgeCount;
                    // Bottom bar badge: sum of both ticket counters, 0 when stats are missing
                    if (stats != null && (counts = stats.ticketCounts) != null) {
                        int openCount = counts.openCount;
                        // For example, waitingCount 3 and openCount 2 give a badge of 5.
                        badgeCount = counts.waitingCount + openCount;
                    } else {
                        badgeCount = 0;
                    }
                    boolean tabChanged = composer.changed(tabState);
                    Object selectTab = composer.rememberedValue();
                    if (tabChanged || selectTab == empty) {
                        // Uses a separate slot and instance from the overview's select callback,
                        // though both wrap tabState.
                        selectTab = new StateUpdateCallback(tabState, (byte) 15);
                        composer.updateRememberedValue(selectTab);
                    }
                    ConsoleViews.bottomBar(selectedTab, badgeCount, (Callback1) selectTab, composer, 0);
                    // Closes the column node, then the tabs group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // The snackbar host is added in the root box after whichever branch ran, aligned
            // bottom-centre with 12 padding on every side.
            BoxAlign snackbarAlign = Alignments.bottomCenter;
            UiModifier snackbarModifier = Paddings.all(BoxScopeImpl.INSTANCE.align(UiModifiers.BASE, snackbarAlign), 12.0F);
            SnackbarViews.host(this.snackbarState, snackbarModifier, null, composer, 6);
            // Closes the root box node.
            composer.endGroup(true);
        } else {
            // Nothing is emitted; the composer keeps the previously composed content of this
            // group.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
