package unnamed;

import kotlin.Function;

/** Stands for kotlin.Function, the marker of every Kotlin function type (shrunk name): values of it are real Functions. */
public interface dz1 extends Function, FunctionMarker {
}
