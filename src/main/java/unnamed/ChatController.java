package unnamed;

/**
 * The support console's chat side as the console provides it to its body (ConsoleLocals.chatControllerLocal, the
 * messenger screens' local): the messenger, the console's API client, the HTTP client (the console's ButtonState
 * names it) and the notice sink it was built with. Rebuilt when the messenger changes. It is the chat screens'
 * ChatContext2 under the console's name, as MessengerBinding is the venue screen's.
 */
public final class ChatController extends ChatContext2 {
    public final MessengerManager messenger;
    public final ApiClient api;
    public final ButtonState buttons;
    public final Callback showMessage;

    public ChatController(MessengerManager messenger, ApiClient api, ButtonState buttons, Callback showMessage) {
        super(messenger, (okhttp3.OkHttpClient) (Object) buttons, (kotlin.jvm.functions.Function1<Object, Object>) showMessage::invoke);
        this.messenger = messenger;
        this.api = api;
        this.buttons = buttons;
        this.showMessage = showMessage;
    }
}
