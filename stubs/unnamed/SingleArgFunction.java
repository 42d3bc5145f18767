package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (an invented name of it): values of it are real Function1s. */
public interface SingleArgFunction extends Function1 {
}
