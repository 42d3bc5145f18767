package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The support console's composition locals that ConsoleContent provides to its body: the chat controller and
 * the context helper. They are the messenger screens' own locals (ChatComposables.localChatContext, read as
 * ChatContext by ChatUiKt.ChatScreen, and ChatComposables.b, the voice player), as the venue screen provides them
 * (MessengerLocals): the console's controller and helper are built with the same parts (messenger, HTTP client, notice
 * sink; application context, HTTP client), so the opened ticket's chat screens read them.
 */
public final class ConsoleLocals {
    public static final ProvidableLocal chatControllerLocal = ChatComposables.localChatContext;
    public static final ProvidableLocal contextHelperLocal = ChatComposables.b;

    private ConsoleLocals() {
    }
}
