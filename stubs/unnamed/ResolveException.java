package unnamed;

/**
 * An invented name (no library type behind it): the checked failure of CanvasState.resolve(), the
 * source's own failure as its cause; LazyValue prints "" then and tries again next time.
 */
public class ResolveException extends Exception {
    public ResolveException(Throwable cause) {
        super(cause);
    }
}
