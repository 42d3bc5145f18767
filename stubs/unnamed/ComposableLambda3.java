package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands for kotlin.jvm.functions.Function3 as the type of a composable lambda with one parameter
 * (scope or value, composer, changed): this code's lambda classes implement it. Handed to the real
 * library it goes through a ComposableLambda2, whose block gives it the composer's view. It is a
 * kotlin.Function by the code's name for that too (EventTask stores the callback its kind 1 calls as one).
 */
public interface ComposableLambda3 extends Function3, AlignmentBaseMarker {
    /** invoke under the name that the code calls it by in one place. */
    default Object show(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
