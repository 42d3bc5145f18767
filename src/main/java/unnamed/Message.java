package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two things the code names Message: the element type of the chat's message sets (DispatchTask kind: a
 * Set of Message in a MutableState; no member is read) and the holder of the balance list's "empty" item
 * (StateContinuation kind 5: Message.EMPTY_CONTENT, the item's composable content). GUESS: the empty item shows one
 * Text line in the app's language.
 */
public final class Message {
    public static final ComposableLambdaImpl EMPTY_CONTENT = new ComposableLambdaImpl(-1514735712, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            HintText.Text("Нет данных", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    });
}
