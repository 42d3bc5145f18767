package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The support console's body under its provided locals (SupportScreensKt.ConsoleContent): the header (its button
 * hides the console: onExit), then the chosen tab's section, then the tab bar (the Tickets tab's count is the
 * queue's size). Until the payload is loaded the body shows the spinner, or the load error with a retry that bumps
 * the refresh counter (the load effect's key). Sections: Overview = StaffPanel (its attention rows open the section
 * they name: ContentRenderer's DashboardLambda hands onOpenQueue a TicketType),
 * Tickets = QueueSection (a row's tap opens its ticket: OpenTicket; the number being opened is pendingState; the
 * opened ticket's chat is ConsoleContent's overlay, shown over the whole console), Venues = VenuesScreen,
 * People = SupportConsoleScreen (its 4th argument is the reload its cards' CloseLambda/DeleteTemplateLambda run after
 * a save: the first commit's RefreshShellFunction kind 4, as PollScreenContent hands peopleTab), Profile = the exit button. GUESS: the section per
 * tab, from the tabs' titles and the sections' parameters.
 */
public final class ConsoleBodyLambda implements Function2 {

    public final NoticeHost snackbar;

    public final BooleanState overlayState;

    public final BooleanState sheetState;

    public final BooleanState messengerState;

    public final MutableCounter refreshCounter;

    public final BooleanState detailIdState;

    public final ScreenState screen;

    public final Action onExit;

    public final BooleanState tabState;

    public final SessionViewModel session;

    public final ChatFlow chat;

    public final Callback showMessage;

    public final CameraEvent scope;

    public final MessengerManager messenger;

    public final ApiClient api;

    public final BooleanState errorState;

    public final BooleanState payloadState;

    public final BooleanState queueState;

    public final BooleanState pendingState;

    public ConsoleBodyLambda(NoticeHost snackbar, BooleanState overlayState, BooleanState sheetState, BooleanState messengerState, MutableCounter refreshCounter, BooleanState detailIdState, ScreenState screen, Action onExit, BooleanState tabState, SessionViewModel session, ChatFlow chat, Callback showMessage, CameraEvent scope, MessengerManager messenger, ApiClient api, BooleanState errorState, BooleanState payloadState, BooleanState queueState, BooleanState pendingState) {
        this.snackbar = snackbar;
        this.overlayState = overlayState;
        this.sheetState = sheetState;
        this.messengerState = messengerState;
        this.refreshCounter = refreshCounter;
        this.detailIdState = detailIdState;
        this.screen = screen;
        this.onExit = onExit;
        this.tabState = tabState;
        this.session = session;
        this.chat = chat;
        this.showMessage = showMessage;
        this.scope = scope;
        this.messenger = messenger;
        this.api = api;
        this.errorState = errorState;
        this.payloadState = payloadState;
        this.queueState = queueState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TicketType tab = (TicketType) this.tabState.getValue();
            // Whether the opened chat's info is shown (the opened ticket's chat is ConsoleContent's overlay).
            Object infoSlot = composer.rememberedValue();
            if (infoSlot == ComposeDefaults.empty) {
                infoSlot = RememberState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoSlot);
            }
            BooleanState infoState = (BooleanState) infoSlot;
            Object opened = this.overlayState.getValue();
            Object connected = this.messengerState.getValue();
            if (opened instanceof SupportChat && connected instanceof ChatRepository && ((ChatRepository) connected).key.endsWith(":support")) {
                // The opened ticket's chat over the whole console, on the messenger's support connection; its header's
                // info opens the chat info (where «Вопрос решён» closes the ticket); its back is the overlay's (closes
                // it and reloads the console, as ConsoleContent's back handler does).
                composer.startReplaceableGroup(-1858341196);
                ChatRepository repository = (ChatRepository) connected;
                String chatId = ((SupportChat) opened).chatId;
                ChatDetail back = new ChatDetail(new OverlayDismissLambda(this.sheetState, this.overlayState, this.refreshCounter, (byte) 0), infoState, null);
                if ((Boolean) infoState.getValue()) {
                    composer.startReplaceableGroup(-1858341198);
                    ChatInfoKt.chatInfoScreen(repository, chatId, new ChatDetail(null, infoState, null), back, back, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1858341197);
                    ChatUiKt.ChatScreen(repository, chatId, (Action) back, (Action) new ChatDetail(null, infoState, Boolean.TRUE), back, true, true, (Composer) composer, 0, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            // The header's button is «Скрыть меню поддержки» (ConsoleHeader's onToggleMenu): it hides the console, as the
            // top bar's «Открыть меню поддержки» opens it.
            SupportScreensKt.ConsoleHeader("\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430", tab.title, this.onExit, composer, 0, 0);
            SupportPayload payload = (SupportPayload) this.payloadState.getValue();
            QueueState queue = (QueueState) this.queueState.getValue();
            Refresh refresh = new Refresh(this.refreshCounter);
            if (payload == null) {
                String error = (String) this.errorState.getValue();
                if (error != null) {
                    composer.startReplaceableGroup(-1858341205);
                    ListItem.emptyState("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c", error, null, "alert-circle", null, composer, 0, 20);
                    SupportForms.button("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", refresh, true, false, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1858341204);
                    ListItem.loadingIndicator(6, 2, composer, SizeModifiers.fillMaxSize, null);
                    composer.endGroup(false);
                }
            } else {
                switch (tab) {
                    case Overview:
                        composer.startReplaceableGroup(-1858341203);
                        SupportScreensKt.StaffPanel(this.screen, payload, queue, new SelectTab(this.tabState, null), this.session, this.chat, refresh, this.showMessage, composer, 0);
                        composer.endGroup(false);
                        break;
                    case Tickets:
                        composer.startReplaceableGroup(-1858341202);
                        SupportScreensKt.QueueSection(queue, (Integer) this.pendingState.getValue(), new OpenTicket(this), this.chat, refresh, this.showMessage, composer, 0);
                        composer.endGroup(false);
                        break;
                    case Venues:
                        composer.startReplaceableGroup(-1858341201);
                        SupportScreensKt.VenuesScreen(payload, this.chat, refresh, this.showMessage, refresh, composer, 0);
                        composer.endGroup(false);
                        break;
                    case People:
                        composer.startReplaceableGroup(-1858341200);
                        SupportScreensKt.SupportConsoleScreen(this.screen, payload, this.chat, new RefreshShellFunction(this.refreshCounter, (byte) 4), this.showMessage, composer, 0);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startReplaceableGroup(-1858341199);
                        SupportForms.button("\u0412\u044b\u0439\u0442\u0438", this.onExit, true, false, composer);
                        composer.endGroup(false);
                        break;
                }
            }
            SupportScreensKt.TicketTypeSection(tab, queue == null || queue.tickets == null ? 0 : queue.tickets.size(), new SelectTab(this.tabState, null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reload: bumps the load effect's key; as a callback its argument is dropped. It is also ty1, the Function1 name
     * that the venues screen's onVenueUpdated is cast to (ChangeHandler 13, the venue card's update), and ry1, the
     * Function0 name the queue's restart (ComposeLambda7 state 9) casts onRefresh to.
     */
    static final class Refresh implements Callback, ty1, ry1 {
        private final MutableCounter counter;

        Refresh(MutableCounter counter) {
            this.counter = counter;
        }

        @Override
        public Object run() {
            SupportScreensKt.incrementCounter(this.counter);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            return run();
        }

        @Override
        public Object g(Object value) {
            return run();
        }

        @Override
        public Object a() {
            return run();
        }
    }

    /** Picks a tab: the fixed one, or (tab null) the one handed in. */
    static final class SelectTab implements Callback {
        private final BooleanState tabState;
        private final TicketType tab;

        SelectTab(BooleanState tabState, TicketType tab) {
            this.tabState = tabState;
            this.tab = tab;
        }

        @Override
        public Object run() {
            this.tabState.setValue(this.tab);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            this.tabState.setValue(this.tab != null ? this.tab : value);
            return Unit.INSTANCE;
        }
    }

    /**
     * A ticket row's tap (the row, a SupportRow): its number is pending («Открываем…») while the first commit's open
     * step takes the ticket and opens its chat (SupportLoads.launchOpenTicket). Also ty1, the Function1 name the
     * queue's restart (ComposeLambda7 state 9) casts it to.
     */
    static final class OpenTicket implements Callback, ty1 {
        private final ConsoleBodyLambda body;

        OpenTicket(ConsoleBodyLambda body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object row) {
            if (row != null && this.body.pendingState.getValue() == null) {
                SupportLoadsKt.launchOpenTicket(this.body.scope, (SupportRow) row, this.body.screen, this.body.messenger,
                        (androidx.compose.runtime.MutableState) this.body.overlayState, this.body.sheetState, this.body.pendingState,
                        (kotlin.jvm.functions.Function1<Object, Object>) this.body.showMessage::invoke);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object g(Object row) {
            return invoke(row);
        }
    }

    /**
     * The opened chat's moves: with close, back to the console (a chat id handed in returns to the chat); with info,
     * the chat info shown (TRUE) or left (null). A ty1 too: the chat's restart (ActionChip) holds its onAction as one.
     */
    static final class ChatDetail implements Action, UnaryFunction, ty1 {
        private final OverlayDismissLambda close;
        private final BooleanState infoState;
        private final Boolean info;

        ChatDetail(OverlayDismissLambda close, BooleanState infoState, Boolean info) {
            this.close = close;
            this.infoState = infoState;
            this.info = info;
        }

        @Override
        public Object invoke() {
            this.infoState.setValue(Boolean.TRUE.equals(this.info));
            if (this.close != null) {
                this.close.a();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object chatId) {
            this.infoState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        @Override
        public Object g(Object chatId) {
            return invoke(chatId);
        }
    }
}
