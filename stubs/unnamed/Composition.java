package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the remembered composition VenueInvitesScreen.rememberComposition makes (a library copy not served
 * under this shape): an androidx.compose.runtime.Composition holding a composable content, set when made and by
 * setContent, that the host (LabeledBox's content, ComposableLambdaSub kind 2) composes in place while it is not
 * disposed; the DisposableEffect of rememberComposition (Wrapper kind 15) disposes it when it leaves.
 * A name meaning two things: SubcomposeStateHolder also types a subcompose layout's state by it, whose fields
 * (CompositionHolder, its base) CameraSetupTask kind 11 reads.
 */
public final class Composition extends CompositionHolder implements androidx.compose.runtime.Composition {
    private Function2 content;
    private boolean disposed;

    public Composition(Function2 content) {
        this.content = content;
    }

    /** Composes the content with the given composer (nothing once disposed). */
    public void compose(Object composer) {
        if (!disposed && content != null) {
            content.invoke(composer, 0);
        }
    }

    @Override
    public void setContent(Function2 content) {
        this.content = content;
    }

    @Override
    public void dispose() {
        disposed = true;
        content = null;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    /** Nothing is held back: the content recomposes with its host. */
    @Override
    public boolean getHasInvalidations() {
        return false;
    }
}
