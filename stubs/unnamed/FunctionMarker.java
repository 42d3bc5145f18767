package unnamed;

import kotlin.Function;

/** Stands for kotlin.Function, the marker of every Kotlin function type (an invented name): values of it are real Functions. */
public interface FunctionMarker extends Function {
}
