package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared bodies of the support screen's callbacks (the code names several unrelated helpers by this
 * name; each adds its own members).
 */
public abstract class LayerDrawer {

    /**
     * Back from the support screen (DispatchingOperation: the chat screen's back and the header's
     * "Назад" arrow): an open support chat (openChat holds its id, non-empty while the chat screen
     * shows) is closed back to the support list; with none open the screen is left through onExit.
     */
    public static final void runAction(CoroutineScope scope, Action onExit, Function1 onResult, Object chat,
            MutableState listState, MutableState openChat) {
        Object open = openChat.getValue();
        if (open instanceof String && ((String) open).length() > 0) {
            openChat.setValue("");
            return;
        }
        onExit.invoke();
    }
}
