package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for a draw block, DrawScope.() -> Unit (a real Function1 of the draw scope), under its shrunk name, as
 * d32 (the graphics layer implementation's record) takes it.
 */
public interface gg extends Function1 {
}
