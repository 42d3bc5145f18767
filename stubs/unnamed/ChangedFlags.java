package unnamed;

/**
 * Stands for androidx.compose.runtime.Updater (set-impl) under an invented name: its members are
 * Updater's. (update(int) is updateChangedFlags.)
 */
public final class ChangedFlags extends Updater {
    private ChangedFlags() {
    }
}
