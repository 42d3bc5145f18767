// Stands for kotlin.jvm.functions.Function1 under the shrunk name the code's PersistentVector gives the
// predicate of removeAll (element -> Boolean).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface p0 extends Function1 {
}
