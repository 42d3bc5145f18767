package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands for kotlin.jvm.functions.Function3 as the type of a composable lambda with one parameter
 * (scope or value, composer, changed): this code's lambda classes implement it. Handed to the real
 * library it goes through a ComposableLambda2, whose block gives it the composer's view.
 */
public interface ComposableLambda3 extends Function3 {
    /** invoke under the name that the code calls it by in one place. */
    default Object show(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
