package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 (an invented name of it): the onDispose action a
 * DelegatingLookup (the code's copy of DisposableSaveableStateRegistry) is made with; values of it are
 * real Function0s.
 */
public interface Attachment extends Function0 {
}
