package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The finance dashboard's fixed items (StateContinuation kind 11): DENIED replaces the figures without access, EMPTY
 * stands for a day list with no day. GUESS: the texts are in the app's language as its other notices.
 */
public final class DashboardContents {
    public static final ComposableLambdaImpl DENIED = line(-1031398452, "Нет доступа к финансам");
    public static final ComposableLambdaImpl EMPTY = line(1687335731, "Нет данных за период");

    private static ComposableLambdaImpl line(int key, String text) {
        return new ComposableLambdaImpl(key, false, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                HintText.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        });
    }
}
