package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 (an invented name of it): values of it are real Function2s. */
public interface Lambda2 extends Function2 {
}
