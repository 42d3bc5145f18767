package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1 under an invented name (the payroll screens type their
 * one-argument callbacks by it): an interface extending it, so a cast to either name holds. It is also a
 * FunctionMarker (kotlin.Function), as MainScreenContent keeps it in a field of that type.
 */
public interface Action1 extends Function1, FunctionMarker {
}
