package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3 (an invented name of it): values of it are real Function3s. */
public interface ComposeFunction extends Function3 {
}
