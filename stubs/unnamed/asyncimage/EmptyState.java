// One of the names that AsyncImagePainter.java (the code's copy of coil3's compose AsyncImagePainter) gives to
// something other than what the same name means in package unnamed; that file imports it from here, so the
// unnamed class of the same name (a first-commit class with other members) stays as it is.
// EmptyState: coil3.compose.AsyncImagePainter.State.Empty, the state before any load (no painter).
package unnamed.asyncimage;

import unnamed.ResponseAction;
import unnamed.ResultHolder;

public final class EmptyState implements ResponseAction {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public ResultHolder currentPainter() {
        return null;
    }
}
