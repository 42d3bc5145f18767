package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable singleton bodies merged by kind: 12 is PollJobScheduler's second (secondBlock, key
 * -1455401925). Its body is not in the code and nothing reads that lambda, so running it throws.
 */
public final class IndexedBlockContent implements Function2 {
    public final byte kind;

    public IndexedBlockContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("IndexedBlockContent kind " + kind + ": the body is not in the code");
    }
}
