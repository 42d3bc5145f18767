package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.jvm.functions.Function2 (an invented name of it): values of it are real Function2s (a
 * LaunchedEffect block, suspend CoroutineScope.() -> Unit, in ShiftScreens and MenuComposables; a drag callback
 * (change, overSlop) in TimerFlowContinuation; PositionEditDialog's save).
 */
public interface BiCallback extends Function2 {
}
