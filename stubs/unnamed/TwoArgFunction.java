package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 (an invented name of it): values of it are real Function2s. */
// It is also an EffectBlock (the other Function2 view, as LaunchedEffect takes it): QueueSection hands
// DispatchingSuspendLambda kind 24 to launchedEffect.
public interface TwoArgFunction extends Function2, EffectBlock {
}
