package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of PollJobScheduler's first composable singleton (firstBlock, key -1571120048): the body is
 * not in the code and nothing reads that lambda, so running it throws.
 */
public final class BlockContent implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PollJobScheduler.firstBlock's body is not in the code");
    }
}
