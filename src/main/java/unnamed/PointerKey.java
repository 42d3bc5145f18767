package unnamed;

/**
 * The key of the press-tracking pointer input (ComposableContentLambda, kinds above 8): when it changes, the
 * remembered press is cleared and the gesture handler starts again. Any key object of the caller's is one.
 */
public interface PointerKey {
}
