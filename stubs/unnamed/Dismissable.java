package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 (an invented name of it): a view that the real Function0
 * takes through this interface, so a cast to either name holds.
 */
public interface Dismissable extends Function0 {
}
