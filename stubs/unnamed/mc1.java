package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines.Dispatchers under another shrunk name: a is Dispatchers.Default (SuspendAction's QR decode). */
public final class mc1 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private mc1() {
    }
}
