package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app root's full screens (ComposeLambda7 case 4, the activity's content), one per root state:
 * loadingScreen (IdleLinkState, MessageState: the loader with its text), errorScreen (SessionState: the text and
 * a retry that refreshes the session), pendingUserScreen (PendingUser: the account waits for a role) and the
 * forced-update screen. The screens are built from the app's kit: the sign-in scaffold (ScreenTemplate.build),
 * LoadingState, ErrorState and ActionCard. GUESS: the wording of the texts (the screens' bodies are not in the
 * code, only their parameters).
 */
public final class Settings {
    private Settings() {
    }

    public static void loadingScreen(String message, Object composer, int changed) {
        UiComponentsKt.LoadingState((changed & 14) << 3, 1, (UiComposer) composer, null, message);
    }

    public static void errorScreen(String message, SessionViewModel viewModel, Object composer, int changed) {
        String text = message == null || StringUtils.isBlank(message) ? "Не удалось загрузить данные." : message;
        Object retry = new ViewTaskRunnable(0, viewModel, SessionViewModel.class, "refresh", "refresh()V", 0, (byte) 9);
        ButtonUi.ErrorState(text, retry, null, composer, 0, 4);
    }

    public static void forcedUpdateScreen(ForcedUpdate update, DownloadState download, ry1 onUpdate, Object composer, int changed) {
        ScreenTemplate.build("Обновление", "Нужна новая версия",
                "Версия " + update.versionName + " обязательна для работы. Установите её, чтобы продолжить.", null,
                ComposableLambdaFactory.rememberLambda(-1146208411, new Content(onUpdate, null, (byte) 0), composer), composer, 0);
    }

    public static void pendingUserScreen(User user, SessionViewModel viewModel, Object apiClient, Object messengerManager,
            Object transform, boolean opensSupport, ry1 onLinkHandled, Object composer, int changed) {
        // The registration support chat: the messenger stays on the "__registration__" connection (BackgroundJob
        // kind 6, keyed by the user), the status (messenger_registration_status) is loaded whenever the screen shows,
        // and its banner (ComposeScreenLambda kind 20) opens the messenger on the status's chat.
        // GUESS: the banner stands in the card above the buttons, shown while the status is eligible.
        i02 c = (i02) composer;
        MessengerManager messenger = (MessengerManager) messengerManager;
        MutableValueState repository = StateCollectors.collectAsState(messenger.repository, composer);
        Object connect = c.P();
        if (connect == tr0.a) {
            connect = new BackgroundJob(messenger, user.id, repository, null, (byte) 6);
            c.k0(connect);
        }
        vo6.d(connect, composer, user.id);
        Object statusSlot = c.P();
        if (statusSlot == tr0.a) {
            statusSlot = MutableStateOf.i(null);
            c.k0(statusSlot);
        }
        ea3 status = (ea3) statusSlot;
        Object openSlot = c.P();
        if (openSlot == tr0.a) {
            openSlot = MutableStateOf.i(Boolean.FALSE);
            c.k0(openSlot);
        }
        ea3 open = (ea3) openSlot;
        boolean chatOpen = (Boolean) open.getValue();
        vo6.d(RegistrationStatusResponseKt.registrationStatusLoad(messenger.client, loaded -> {
            status.setValue(loaded);
            return kotlin.Unit.INSTANCE;
        }), composer, chatOpen);
        MxRegistrationStatus current = (MxRegistrationStatus) status.getValue();
        if (chatOpen && current != null) {
            c.b0(-1146208414);
            workspaceScreen(user.id, (ApiClient2) apiClient, messenger, (Transform) transform, current.chatId, new ry1() {
                @Override
                public Object a() {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, c, 0, 0);
            c.q(false);
            return;
        }
        c.b0(-1146208415);
        String who = StringUtils.isBlank(user.name) ? user.email : user.name;
        ScreenTemplate.build("Доступ", "Заявка на рассмотрении",
                "Аккаунт " + who + " создан. Доступ к заведению откроется после назначения роли специалистом поддержки.",
                opensSupport ? "Чат поддержки откроется, когда доступ будет выдан." : null,
                ComposableLambdaFactory.rememberLambda(-1146208412, new Content(null, viewModel, (byte) 1, status, open), composer), composer, 0);
        c.q(false);
    }

    /**
     * The signed-in workspace as a messenger (ComposeLambda7 case 4: a deep link opening support or the
     * messenger flag): the chats of the messenger connection the session opened (MessengerManager.repository),
     * with the chat picked in the list (or the one the link names, messengerId) open on top; back from a chat
     * returns to the list, back from the list leaves the messenger (onClose). GUESS: the layout (list, then the
     * chat) follows the app's chat routes ("chats", "chat/{chatId}"); apiClient, transform and onRestore are
     * the messenger's dependencies and its restore, which this plain form does not need.
     */
    public static void workspaceScreen(String userId, ApiClient2 apiClient, MessengerManager messenger, Transform transform,
            String messengerId, ry1 onClose, ry1 onRestore, i02 composer, int changed, int defaults) {
        // The chat screens read the messenger's locals, which NavScreensKt.VenueScreen provides to the venue's
        // content only: this screen stands outside it, so it provides them the same way (its notices as Toasts).
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.context);
        Object binding = composer.P();
        if (binding == tr0.a) {
            Notifier notifier = new Notifier(context);
            binding = new MessengerBinding(messenger, apiClient, transform, new ActionDelegate() {
                @Override
                public Object invoke(Object text) {
                    notifier.show(String.valueOf(text));
                    return kotlin.Unit.INSTANCE;
                }
            });
            composer.k0(binding);
        }
        Object bridge = composer.P();
        if (bridge == tr0.a) {
            bridge = new ContextBridge(context.getApplicationContext(), transform);
            composer.k0(bridge);
        }
        LocalsProvider.provide(new ProvidedLocal[]{MessengerLocals.messenger.provides(binding), MessengerLocals.context.provides(bridge)},
                ComposableLambdas.rememberLambda(-1146208413, new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        workspaceChats(messenger, messengerId, onClose, (i02) c);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer), composer, 48);
    }

    private static void workspaceChats(MessengerManager messenger, String messengerId, ry1 onClose, i02 composer) {
        Object selected = composer.P();
        if (selected == tr0.a) {
            selected = MutableStateOf.i(messengerId);
            composer.k0(selected);
        }
        ea3 chat = (ea3) selected;
        ChatRepository repository = (ChatRepository) messenger.repository.getValue();
        String chatId = (String) chat.getValue();
        if (repository != null && chatId.length() > 0) {
            ChatUiKt.chatScreen(repository, chatId, new FunctionCallback(new StateLambda(chat, (byte) 9)), new DefaultChatAction((byte) 19),
                    new StateLambda(chat, (byte) 29), false, false, composer, 0, 0);
        } else {
            BackHandlers.BackHandler(true, onClose, composer, 0, 0);
            ChatComposablesKt2.ChatScreen(repository, new StateLambda(chat, (byte) 29), composer, 0);
        }
    }

    /** The screens' card content (a column-scope lambda): 0 the update button, 1 refresh and sign-out. */
    static final class Content implements Function3 {
        final ry1 onUpdate;
        final SessionViewModel viewModel;
        final byte kind;
        /** Kind 1: the registration support status (an MxRegistrationStatus, null until loaded) and the chat's open flag. */
        final ea3 registration;
        final ea3 chatOpen;

        Content(ry1 onUpdate, SessionViewModel viewModel, byte kind) {
            this(onUpdate, viewModel, kind, null, null);
        }

        Content(ry1 onUpdate, SessionViewModel viewModel, byte kind, ea3 registration, ea3 chatOpen) {
            this.onUpdate = onUpdate;
            this.viewModel = viewModel;
            this.kind = kind;
            this.registration = registration;
            this.chatOpen = chatOpen;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                if (this.kind == 0) {
                    UiComponentsKt.ActionCard("Обновить", this.onUpdate, null, null, null, true, false, false, true, composer, 6, 28);
                } else {
                    MxRegistrationStatus status = this.registration == null ? null : (MxRegistrationStatus) this.registration.getValue();
                    composer.startReplaceGroup(status != null && status.eligible ? 1 : 2);
                    if (status != null && status.eligible) {
                        ea3 open = this.chatOpen;
                        Action onOpen = new Action() {
                            @Override
                            public Object invoke() {
                                open.setValue(Boolean.TRUE);
                                return kotlin.Unit.INSTANCE;
                            }
                        };
                        new ComposeScreenLambda(status, onOpen, (byte) 20).invoke(scope, composer, 0);
                    }
                    composer.endGroup(false);
                    UiComponentsKt.ActionCard("Проверить снова",
                            new ViewTaskRunnable(0, this.viewModel, SessionViewModel.class, "refresh", "refresh()V", 0, (byte) 9),
                            null, null, null, true, false, false, true, composer, 6, 28);
                    UiComponentsKt.ActionCard("Выйти",
                            new BoundFunction0(0, this.viewModel, SessionViewModel.class, "logout", "logout()V", 0, (byte) 0),
                            null, ButtonVariant.Ghost, null, true, false, false, true, composer, 6, 20);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitObject.INSTANCE;
        }
    }
}
