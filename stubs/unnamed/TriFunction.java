package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands for kotlin.jvm.functions.Function3 (an invented name of it): values of it are real Function3s (ScreenBlocks,
 * the composable content blocks invoked with scope, composer and flags).
 */
public interface TriFunction extends Function3 {
}
