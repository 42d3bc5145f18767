/*
 * Wraps a BinaryFunction in FunctionWrapper without adding any behavior.
 */
package unnamed;

public final class ThrottledMessenger extends FunctionWrapper {
    public ThrottledMessenger(BinaryFunction block) {
        super(block);
    }
}
