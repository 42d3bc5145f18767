package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The ActivityResultCallback of rememberLauncherForActivityResult (StateContinuation kind 0): each result goes to
 * the latest onResult lambda, held in a state so a recomposition's new lambda is the one called.
 */
public final class Grid {
    public final MutableState currentOnResult;

    public Grid(MutableState currentOnResult) {
        this.currentOnResult = currentOnResult;
    }

    public void onResult(Object result) {
        ((Function1) this.currentOnResult.getValue()).invoke(result);
    }
}
