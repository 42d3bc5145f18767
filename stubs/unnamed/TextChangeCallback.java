package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1 (an invented name of it, the search fields' onValueChange):
 * values of it are real Function1s.
 */
public interface TextChangeCallback extends Function1 {
}
