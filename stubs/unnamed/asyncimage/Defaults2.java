// One of the names that AsyncImagePainter.java (the code's copy of coil3's compose AsyncImagePainter) gives to
// something other than what the same name means in package unnamed; that file imports it from here, so the
// unnamed class of the same name (a first-commit class with other members) stays as it is.
// Defaults2: kotlinx.coroutines.Dispatchers; FALLBACK is the real Dispatchers.Unconfined (what a job runs on when
// the scope has no other dispatcher).
package unnamed.asyncimage;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Defaults2 {
    public static final CoroutineDispatcher FALLBACK = Dispatchers.getUnconfined();

    private Defaults2() {
    }
}
