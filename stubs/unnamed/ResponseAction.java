// coil3.compose.AsyncImagePainter.State under this code's name: currentPainter is State.painter (null when none).
// Its kinds: EmptyState and ErrorState (unnamed.asyncimage), LoadingState, SuccessState.
package unnamed;

public interface ResponseAction {
    ResultHolder currentPainter();
}
