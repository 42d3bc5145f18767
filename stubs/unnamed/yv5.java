package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands for the dispatcher that kotlinx.coroutines.DefaultIoScheduler limits (shrunk name;
 * Defaults2.secondaryStyle): X is the real IO pool, Dispatchers.IO.
 */
public final class yv5 extends Style {
    public static final yv5 X = new yv5();

    private yv5() {
        super(Dispatchers.getIO());
    }
}
