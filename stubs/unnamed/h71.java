package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.DefaultIoScheduler (shrunk name): Y is Dispatchers.IO, the
 * dispatcher that Defaults2.primaryStyle holds (the background work of the messenger receiver, the
 * poll job and the push service runs on it).
 */
public final class h71 extends Style {
    public static final h71 Y = new h71();

    private h71() {
        super(Dispatchers.getIO());
    }
}
