/*
 * Singleton callback that ignores its argument and continuation and returns UnitObject.INSTANCE at
 * once, never suspending.
 */
package unnamed;
import kotlin.Unit;

public final class UnitFunction implements ResultCallback2 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override // unnamed.ResultCallback2
    public final Object invoke(Object obj, Continuation2 continuation) {
        return UnitObject.INSTANCE;
    }
}
