/*
 * A four-argument function whose behaviour is picked by the kind byte fixed at construction. Kind
 * 0 does nothing. Kind 1 draws a placeholder using the third argument as the composer. Any other
 * kind builds a TransformTask from all four arguments.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function4;

public final class SwitchedLambda implements Function4 {
    public final byte kind;

    public SwitchedLambda(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (b) {
            case 0:
                return unitObject;
            case 1:
                Composer composer = (Composer) p2;
                CommonViews.placeholder(null, false, composer, 0);
                return unitObject;
            default:
                // Each argument is cast, so a call with other types fails with ClassCastException.
                Transformer transformer = (Transformer) p0;
                Context it = (Context) p1;
                TransformInput input = (TransformInput) p2;
                SuspendContinuation continuation = (SuspendContinuation) p3;
                return new TransformTask(transformer, it, input, continuation);
        }
    }
}
