package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.jvm.functions.Function2 under an invented name (the payroll screens type their
 * two-argument callbacks and composable blocks by it): an interface extending it, so a cast to
 * either name holds.
 */
public interface Action2 extends Function2 {
}
