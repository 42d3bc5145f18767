package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (an invented name of it): values of it are real Function1s. */
public interface Callback1 extends Function1 {
}
