package unnamed;

/**
 * The callback of the press-tracking pointer input (ComposableContentLambda, kinds above 8): called with the
 * position of a tap (a packed Offset, as Longs). GUESS: its one use gives no signature; a tap's position is what
 * the gesture has to give.
 */
public interface PointerCallback extends kotlin.jvm.functions.Function1 {
}
