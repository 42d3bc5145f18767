package unnamed;

/**
 * The support console's chat side as the console provides it to its body (ConsoleLocals.chatControllerLocal):
 * the messenger, the console's API client, the button state and the notice sink it was built with. Rebuilt when
 * the messenger changes. (The body parts that read it are missing; no member of it is called in the code present.)
 */
public final class ChatController {
    public final MessengerManager messenger;
    public final ApiClient api;
    public final ButtonState buttons;
    public final Callback showMessage;

    public ChatController(MessengerManager messenger, ApiClient api, ButtonState buttons, Callback showMessage) {
        this.messenger = messenger;
        this.api = api;
        this.buttons = buttons;
        this.showMessage = showMessage;
    }
}
