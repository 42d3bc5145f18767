package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.jvm.functions.Function2 as the block of LaunchedEffect (suspend
 * CoroutineScope.() -> Unit: scope, continuation): this code's effect lambdas implement it.
 */
public interface EffectBlock extends Function2 {
}
