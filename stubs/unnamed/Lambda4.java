package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands for kotlin.jvm.functions.Function4 under an invented name (a lazy item's content: scope, index, composer, changed). */
public interface Lambda4 extends Function4 {
}
