package unnamed;

/**
 * Stands for androidx.compose.runtime.Updater (set-impl) under its shrunk name (f = set, e = after the key hash): its members are
 * Updater's.
 */
public final class ao6 extends Updater {
    private ao6() {
    }
}
