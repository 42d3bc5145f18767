package unnamed;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of the venue's chat routes (ContentLambda5 kind 2; AnimatedContentScope, back-stack entry, composer,
 * changed): kind 0 "chat/{chatId}" the chat (ChatUiKt.ChatScreen), kind 1 "chat/{chatId}/info" its info screen
 * (ChatInfoKt.chatInfoScreen), kind 2 "chats" the chat list (ChatComposablesKt2.ChatScreen), kind 3 "chats/support"
 * the support chats (ChatComposablesKt2.SupportScreen). The state holds the messenger's ChatRepository (null until
 * the messenger is up: then the route draws nothing). GUESS: the state's content and the callbacks' targets.
 */
public final class ChatRoute implements Function4 {
    public final RangeCatalog navigation;
    public final ValueState repository;
    public final byte kind;

    public ChatRoute(RangeCatalog navigation, ValueState repository, byte kind) {
        this.navigation = navigation;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ItemKey entry = (ItemKey) entryArg;
        ChatRepository repo = (ChatRepository) this.repository.getValue();
        if (repo == null) {
            composer.startReplaceGroup(-1552085410);
            composer.end(false);
            return UnitObject.INSTANCE;
        }
        RangeCatalog navigation = this.navigation;
        RouteAction openChat = new RouteAction(navigation, "chat/", null, (byte) 2);
        switch (this.kind) {
            case 0:
            case 1: {
                BaseBundle arguments = entry.arguments();
                String chatId = arguments != null ? arguments.getString("chatId") : null;
                if (chatId == null) {
                    chatId = "";
                }
                RouteAction onBack = new RouteAction(navigation, null, null, (byte) 0);
                if (this.kind == 0) {
                    // The header's "О чате": the first commit's ActionSwitchTask 14 (the chat id URI-encoded into the info route).
                    ActionSwitchTask onOpenInfo = new ActionSwitchTask((AppNavigator) navigation.controller, chatId, (byte) 14);
                    // showInfo as ChatScreen's default (the header's "О чате" opens the info route); isSupport: the chat is
                    // the venue's support chat (ChatContent then keeps attaching for after the first question is written,
                    // as the support chat's status line asks for it).
                    MxChat chat = (MxChat) ((MxState) repo.getState().getValue()).chats.get(chatId);
                    ChatUiKt.ChatScreen(repo, chatId, onBack, onOpenInfo, openChat, true, chat != null && chat.isSupport(), composer, 0, 0);
                } else {
                    // Left or deleted (the info screen's own completion, ChatRequestSuspend's onDone): back to the chat list,
                    // past the chat that is gone.
                    ChatInfoKt.chatInfoScreen(repo, chatId, onBack, openChat, new RouteAction(navigation, "chats", null, (byte) 4),
                            (UiComposer) composer, 0);
                }
                break;
            }
            case 2:
                ChatComposablesKt2.ChatScreen(repo, openChat, composer, 0);
                break;
            default:
                // The support chat opens in the support route's place (DispatchFunction's navigation kind: popUpTo
                // "chats/support", inclusive), so going back from it does not land on the route that opens it again.
                ChatComposablesKt2.SupportScreen(repo, (ty1) id -> {
                    ((Navigator) navigation.controller).open("chat/" + id, new DispatchFunction((byte) 29)::invoke);
                    return UnitObject.INSTANCE;
                }, composer, 0);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
