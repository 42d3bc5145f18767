package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A name meaning several things. Here: kotlin.sequences' generateSequence(seed, next) and Sequence.asIterable(), as
 * ContextElement2 (OkHttp's linked tags) walks its chain. TransformedFlow also calls kotlinx.coroutines' coroutineScope
 * by this name and ComposeLambdaDispatcher a third member (a); those are not written here.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Second meaning (TransformedFlow): kotlinx.coroutines' coroutineScope(block), block a suspend (CoroutineScope) lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** generateSequence(seed, next): seed, then next of each item until it gives null. */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** Sequence.asIterable(). */
    public static Iterable asIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
