package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines.Dispatchers under its shrunk name: X is Dispatchers.IO (SuspendAction's photo reads). */
public final class x61 {
    public static final CoroutineDispatcher X = Dispatchers.getIO();

    private x61() {
    }
}
