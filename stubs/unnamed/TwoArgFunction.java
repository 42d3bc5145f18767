package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 (an invented name of it): values of it are real Function2s. */
// It is also an EffectBlock (the other Function2 view, as LaunchedEffect takes it): QueueSection hands
// DispatchingSuspendLambda kind 24 to launchedEffect. And a Callback2, as ChatUiKt.ChatContent casts the chat's
// older-pages effect (CoroutineTask variant 2) for launchedEffect.
public interface TwoArgFunction extends Function2, EffectBlock, Callback2 {
}
