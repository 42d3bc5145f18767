package unnamed;

/**
 * Base of the wrappers that hold a two-argument block (ThrottledMessenger extends it and adds nothing):
 * it keeps the block and calls it with the two arguments it is given.
 * GUESS: only the constructor is called in the code; invoke forwards to the block, the plainest use of it.
 */
public abstract class FunctionWrapper {
    public final BinaryFunction block;

    public FunctionWrapper(BinaryFunction block) {
        this.block = block;
    }

    public final Object invoke(Object first, Object second) {
        return this.block.invoke(first, second);
    }
}
