// coil3.compose.AsyncImagePainter.State.Loading under this code's name: the placeholder's painter (or null). The
// composable UiComponentsKt.LoadingState is another thing of the same name.
package unnamed;

public final class LoadingState implements ResponseAction {
    public final ResultHolder painter;

    public LoadingState(ResultHolder painter) {
        this.painter = painter;
    }

    @Override
    public ResultHolder currentPainter() {
        return painter;
    }
}
