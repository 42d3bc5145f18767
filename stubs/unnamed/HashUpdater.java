package unnamed;

/**
 * Stands for androidx.compose.runtime.Updater (set-impl) under an invented name: its members are
 * Updater's.
 */
public final class HashUpdater extends Updater {
    private HashUpdater() {
    }
}
