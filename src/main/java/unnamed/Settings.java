package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;

/**
 * The app root's full screens (ComposeLambda7 case 4, the activity's content), one per root state:
 * loadingScreen (IdleLinkState, MessageState: the loader with its text), errorScreen (SessionState: the text and
 * a retry that refreshes the session), pendingUserScreen (PendingUser: the account waits for a role; its body is
 * ComposeLambda7 kind 8) and the
 * forced-update screen. The screens are built from the app's kit: the sign-in scaffold (ScreenTemplate.build),
 * LoadingState, ErrorState and ActionCard. GUESS: the wording of the texts (the screens' bodies are not in the
 * code, only their parameters).
 */
public final class Settings {
    private Settings() {
    }

    public static void loadingScreen(String message, Object composer, int changed) {
        UiComponentsKt.LoadingState((changed & 14) << 3, 0, (UiComposer) composer, onPalette(composer), message);
    }

    /** The full screen on the palette's background (which the loader's and the error's colours are drawn for), as the root's other screens. */
    private static ModifierChain onPalette(Object composer) {
        long background = ((BalanceUiState) ((UiComposer) composer).consume(ThemeKeys.lightShapes)).background;
        return ModifierExtensions.background(SizeModifiers.fillMaxSize, background, RectangleShapeKt.getRectangleShape());
    }

    public static void errorScreen(String message, SessionViewModel viewModel, Object composer, int changed) {
        String text = message == null || StringUtils.isBlank(message) ? "Не удалось загрузить данные." : message;
        Object retry = new ViewTaskRunnable(0, viewModel, SessionViewModel.class, "refresh", "refresh()V", 0, (byte) 9);
        ButtonUi.ErrorState(text, retry, onPalette(composer), composer, 0, 0);
    }

    public static void forcedUpdateScreen(ForcedUpdate update, DownloadState download, ry1 onUpdate, Object composer, int changed) {
        ScreenTemplate.build("Обновление", "Нужна новая версия",
                "Версия " + update.versionName + " обязательна для работы. Установите её, чтобы продолжить.", null,
                ComposableLambdaFactory.rememberLambda(-1146208411, new Content(onUpdate), composer), composer, 0);
    }

    public static void pendingUserScreen(User user, SessionViewModel viewModel, Object apiClient, Object messengerManager,
            Object transform, boolean opensSupport, ry1 onLinkHandled, Object composer, int changed) {
        // The registration support chat: the messenger stays on the "__registration__" connection (BackgroundJob
        // kind 6, keyed by the user), the status (messenger_registration_status) is loaded whenever the screen shows,
        // and its banner (ComposeScreenLambda kind 20) opens the support chat screen (ComposeLambda7 kind 1).
        // GUESS: the banner stands under the card, shown while the status is eligible.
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
        // A support link (the root's opensSupport) opens the registration chat as "Написать в поддержку" does, and is
        // then consumed (onLinkHandled), as the venue root's link effect sets its support flag and clears the link.
        vo6.d((kotlin.jvm.functions.Function2) (linkScope, continuation) -> {
            if (opensSupport) {
                open.setValue(Boolean.TRUE);
                onLinkHandled.a();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, opensSupport);
        if (chatOpen) {
            // The support chat screen (ComposeLambda7 kind 1, "Поддержка Tavolo"): on the registration connection's
            // chats it opens the writable support chat (SupportScreen.content puts its id in chatId); back leaves it.
            c.b0(-1146208414);
            Object scope = c.P();
            if (scope == tr0.a) {
                scope = RememberState.rememberCoroutineScope(composer);
                c.k0(scope);
            }
            Object chatId = c.P();
            if (chatId == tr0.a) {
                chatId = MutableStateOf.i("");
                c.k0(chatId);
            }
            ry1 onBack = new ry1() {
                @Override
                public Object a() {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // System Back leaves it too, as its header's Назад does, rather than the app.
            BackHandlers.BackHandler(true, onBack, composer, 0, 0);
            provideMessenger((ApiClient2) apiClient, messenger, (Transform) transform, -1146208416,
                    new ComposeLambda7((ax0) scope, onBack, null, (ChatRepository) repository.getValue(), (ea3) chatId, open), c);
            c.q(false);
            return;
        }
        c.b0(-1146208415);
        MxRegistrationStatus current = (MxRegistrationStatus) status.getValue();
        // The screen's body is the first commit's ComposeLambda7 kind 8: the profile header, whose tap toggles its
        // expanded flag, over the card ScreenRenderer kind 23 (Заявка на проверке, Проверить снова, Написать в
        // поддержку, Выйти, Удалить аккаунт, the last two setting its support and delete flags). The support flag is the
        // registration chat's open flag; expanded shows the profile's QR sheet (AvatarHeader, as the venue's header
        // opens it); the delete flag shows the account's delete dialog (AccountScreensKt, the code's fallback page).
        // GUESS: the column around it (scrolled, padded, as ScreenTemplate) and the chat's banner under the card.
        Object expandedSlot = c.P();
        if (expandedSlot == tr0.a) {
            expandedSlot = MutableStateOf.i(Boolean.FALSE);
            c.k0(expandedSlot);
        }
        ea3 expanded = (ea3) expandedSlot;
        Object deleteSlot = c.P();
        if (deleteSlot == tr0.a) {
            deleteSlot = MutableStateOf.i(Boolean.FALSE);
            c.k0(deleteSlot);
        }
        ea3 delete = (ea3) deleteSlot;
        ComposeLambda7 body = new ComposeLambda7(user, (ApiClient2) apiClient, expanded, viewModel, open, delete);
        Action onOpen = new Action() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComposer outer = (UiComposer) composer;
        long background = ((BalanceUiState) outer.consume(ThemeKeys.lightShapes)).background;
        Modifier modifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(ModifierExtensions.background(
                SizeModifiers.fillMaxSize(ModifierFactory.INSTANCE), background, RectangleShapeKt.getRectangleShape()),
                ScrollModifiers.rememberScrollState(outer), true), 20.0F);
        ColumnKt.Column(ModifierView.real(modifier), ComposeUi.spacedBy(12.0F), null, (scope, inner, innerChanged) -> {
            UiComposer ui = ComposeBridge.view(inner);
            body.f(ui, 0);
            ui.startReplaceGroup(current != null && current.eligible ? 1 : 2);
            if (current != null && current.eligible) {
                new ComposeScreenLambda(current, onOpen, (byte) 20).invoke(ComposeBridge.fromReal(scope), ui, 0);
            }
            ui.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, ComposeBridge.real(outer), 0, 4);
        c.b0((Boolean) expanded.getValue() ? 1 : 2);
        if ((Boolean) expanded.getValue()) {
            AvatarHeader.show(user, (ApiClient2) apiClient, new Action() {
                @Override
                public Object invoke() {
                    expanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        }
        c.q(false);
        c.b0((Boolean) delete.getValue() ? 1 : 2);
        if ((Boolean) delete.getValue()) {
            AccountScreensKt.DeleteAccountDialog(user, viewModel, (ApiClient2) apiClient, "account-delete.html", new Action() {
                @Override
                public Object invoke() {
                    delete.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, (Composer) composer, 64);
        }
        c.q(false);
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
        provideMessenger(apiClient, messenger, transform, -1146208413, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                workspaceChats(messenger, messengerId, onClose, (i02) c);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    /**
     * The chat screens read the messenger's locals, which NavScreensKt.VenueScreen provides to the venue's content
     * only: the screens standing outside it provide them the same way (its notices as Toasts) around their content.
     */
    private static void provideMessenger(ApiClient2 apiClient, MessengerManager messenger, Transform transform, int key,
            Object content, i02 composer) {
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
                ComposableLambdas.rememberLambda(key, content, composer), composer, 48);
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
            FunctionCallback back = new FunctionCallback(new StateLambda(chat, (byte) 9));
            // System Back returns to the list too, as the chat's Назад does, rather than leaving the app.
            BackHandlers.BackHandler(true, back, composer, 0, 0);
            ChatUiKt.chatScreen(repository, chatId, back, new DefaultChatAction((byte) 19),
                    new StateLambda(chat, (byte) 29), false, false, composer, 0, 0);
        } else {
            BackHandlers.BackHandler(true, onClose, composer, 0, 0);
            ChatComposablesKt2.ChatScreen(repository, new StateLambda(chat, (byte) 29), composer, 0);
        }
    }

    /** The update screen's card content (a column-scope lambda): the update button. */
    static final class Content implements Function3 {
        final ry1 onUpdate;

        Content(ry1 onUpdate) {
            this.onUpdate = onUpdate;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                UiComponentsKt.ActionCard("Обновить", this.onUpdate, null, null, null, true, false, false, true, composer, 6, 28);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitObject.INSTANCE;
        }
    }
}
