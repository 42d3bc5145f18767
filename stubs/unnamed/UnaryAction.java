package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1 under an invented name: a one-argument block (the semantics
 * properties block MonthNavigationIcons hands to Semantics.apply; the block SuspendStateMachine2 holds
 * across a suspension). Values of it are real Function1s.
 */
public interface UnaryAction extends Function1 {
}
