package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;

import java.util.List;

/**
 * One function object serving two unrelated callbacks, chosen by variant: 0 fills a history list,
 * 1 reacts to focus changes of a text field. The generic fields are cast back per variant, so each
 * constructor's argument order must match the casts in invoke.
 * Variant 0 is the chat screen's message list (ChatUiKt.ChatContent hands it to its LazyColumn): the items (a
 * StableList, newest first), the chat's thread (its hasMoreOlder adds the "older" item), the messenger state, the
 * chat, whether messages are being selected, the row callbacks, the highlighted message id and the selected ids
 * (states) and the palette.
 */
public final class HistoryPageTask implements UnaryFunction {
    public final byte variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public HistoryPageTask(MapViewState fieldState, boolean z, Session inputService, Account3 fieldValue, ImeOptions imeConfig, OffsetMapping offsetMapper, SelectionManager selectionController, JobScope jobScope, BringIntoViewRequester viewRequester) {
        this.variant = 1;
        this.first = fieldState;
        this.flag = z;
        this.second = inputService;
        this.third = fieldValue;
        this.fourth = imeConfig;
        this.fifth = offsetMapper;
        this.sixth = selectionController;
        this.seventh = jobScope;
        this.eighth = viewRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any variant other than 0 takes the focus branch, so only the two constructors below may
        // set variant.
        switch (b) {
            case 0:
                {
                    List list = (List) first;
                    ChatThread session = (ChatThread) second;
                    MxState account3 = (MxState) third;
                    HistoryOptions historyOptions = (HistoryOptions) fourth;
                    HistoryEvents historyEvents = (HistoryEvents) fifth;
                    ValueState valueState = (ValueState) sixth;
                    ValueState valueState2 = (ValueState) seventh;
                    BalanceUiState balanceUiState = (BalanceUiState) eighth;
                    ContentBuilder contentBuilder = (ContentBuilder) obj;
                    // The byte arguments pick the behaviour of shared lambda classes; changing
                    // them changes which key and content type each row reports.
                    ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 20);
                    ItemKeyLambda typeLambda = new ItemKeyLambda((byte) 21);
                    int size = list.size();
                    ListIndexLambda keys = new ListIndexLambda(keyLambda, list, (byte) 13);
                    ListIndexLambda types = new ListIndexLambda(typeLambda, list, (byte) 14);
                    HistoryRowContent rowContent = new HistoryRowContent(list, account3, historyOptions, this.flag, historyEvents, valueState, valueState2);
                    // Keys and content types are looked up by index into the same list whose size
                    // is passed, so all three must see the same list.
                    contentBuilder.items(size, keys, types, new ComposableLambda2(802480018, true, rowContent));
                    // Adds a trailing item for loading older entries.
                    if (session.hasMoreOlder) {
                        ScreenActionHandler olderContent = new ScreenActionHandler(balanceUiState, (byte) 7);
                        ContentBuilder.addItem(contentBuilder, "older", new ComposableLambda2(180936662, true, olderContent), 2);
                    }
                    return unitObject;
                }
            default:
                {
                    MapViewState fieldState = (MapViewState) first;
                    Session inputService = (Session) second;
                    Account3 fieldValue = (Account3) third;
                    ImeOptions imeConfig = (ImeOptions) fourth;
                    OffsetMapping offsetMapper = (OffsetMapping) fifth;
                    SelectionManager selectionController = (SelectionManager) sixth;
                    JobScope jobScope = (JobScope) seventh;
                    BringIntoViewRequester viewRequester = (BringIntoViewRequester) eighth;
                    FocusState focusInfo = (FocusState) obj;
                    // Runs only when the focus actually changed; repeated events with the same
                    // focus do nothing.
                    if (fieldState.isFocused() != focusInfo.isFocused()) {
                        boolean focused = focusInfo.isFocused();
                        fieldState.focusedState.setValue(focused);
                        // An input session starts only when focused and the flag is set; losing
                        // focus, or focus with the flag off, stops any session.
                        if (fieldState.isFocused() && this.flag) {
                            InputSessions.start(inputService, fieldState, fieldValue, imeConfig, offsetMapper);
                        } else {
                            InputSessions.stop(fieldState);
                        }
                        if (focusInfo.isFocused()) {
                            PositionedLayout layout = fieldState.layoutResult();
                            // Bringing the field into view needs a layout; before the first layout
                            // there is nothing to reveal, so the request is dropped.
                            if (layout != null) {
                                Jobs.launch(jobScope, null, null, new CoroutineTask(viewRequester, fieldValue, fieldState, layout, offsetMapper, null, (byte) 8), 3);
                            }
                        }
                        // Clearing the selection on blur keeps stale handles from outliving focus.
                        if (!focusInfo.isFocused()) {
                            selectionController.update(null);
                        }
                    }
                    return unitObject;
                }
        }
    }

    public HistoryPageTask(List list, ChatThread session, MxState account3, HistoryOptions historyOptions, boolean z, HistoryEvents historyEvents, ValueState valueState, ValueState valueState2, Palette balanceUiState) {
        this.variant = 0;
        this.first = list;
        this.second = session;
        this.third = account3;
        this.fourth = historyOptions;
        this.flag = z;
        this.fifth = historyEvents;
        this.sixth = valueState;
        this.seventh = valueState2;
        this.eighth = balanceUiState;
    }

    /**
     * Foundation's legacy text field session steps (CoreTextField's startInputSession / endInputSession over
     * TextFieldDelegate) as the focus branch calls them, on this code's copies: the text input service (Session),
     * the field state (MapViewState), its value (Account3), the IME options and the offset mapping. Kept here, with
     * their only caller, as they use MapViewState.
     */
    static final class InputSessions {
        private InputSessions() {
        }

        /**
         * Opens the field's input session, as ActionDispatcher kind 2 does (TextFieldDelegate.restartInput): the edit
         * commands go to the field's processor and value callback, the IME actions to its action callback, and the
         * session is kept in the service (current) and in the state (layerSource). The offset mapping only places the
         * focused rect, which is not told to the input method here.
         */
        public static void start(Session service, MapViewState state, Account3 value, ImeOptions imeOptions, OffsetMapping offsetMapping) {
            ResultHolder holder = new ResultHolder();
            ListenerBinder binder = new ListenerBinder(state.gestureState, state.handlerOne, holder, (byte) 6);
            service.handle.attach(value, imeOptions, binder, state.handlerTwo);
            Subscription subscription = new Subscription(service, service.handle);
            service.current.set(subscription);
            holder.value = subscription;
            state.layerSource = subscription;
        }

        /**
         * Ends the field's input session, if one is open (TextFieldDelegate.onBlur, TextInputService.stopInput): the
         * session is disposed, and when it is still the service's current one the platform input stops.
         */
        public static void stop(MapViewState state) {
            LayerSource open = state.layerSource;
            state.layerSource = null;
            if (open instanceof Subscription) {
                Subscription subscription = (Subscription) open;
                subscription.dispose();
                if (subscription.owner instanceof Session) {
                    Session service = (Session) subscription.owner;
                    if (service.current.compareAndSet(subscription, null) && service.handle != null) {
                        service.handle.platform.stopInput();
                    }
                }
            }
        }
    }
}
