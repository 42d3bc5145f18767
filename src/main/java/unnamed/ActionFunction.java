/*
 * A two-argument function object that renders labeled content. When invoked with a composer and an
 * Integer, it passes its stored name and composable action to Checks.labeledContent and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final ComposableLambda2 action;
    public final String name;
    public final byte kind;

    public ActionFunction(String str, ComposableLambda2 composablelambda, int i, byte type) {

        this.kind = type;
        this.name = str;
        this.action = composablelambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Both branches, kind 0 and every other kind, take the same path. obj is cast to Composer,
        // and obj1 must be an Integer: getClass throws on null and the cast throws on other types.
        // Then Checks.labeledContent gets the name, the action, the composer and the value of
        // BitmapUtils.interleaveBits(433).
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                Checks.labeledContent(this.name, this.action, composer, BitmapUtils.interleaveBits(433));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                Checks.labeledContent(this.name, this.action, composer, BitmapUtils.interleaveBits(433));
                return Unit.INSTANCE;
            }
        }
    }
}
