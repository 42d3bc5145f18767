package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 (an invented name of it): values of it are real Function0s. */
public interface Callback0 extends Function0, Action {
}
