package unnamed;

/**
 * Stands for the holder of BackHandler's current back action (androidx.activity.compose, remembered and updated
 * on each recomposition) under an invented name: action is the latest onBack, which ShutdownTask runs.
 */
public final class ShutdownOwner {
    public Runnable action;

    public ShutdownOwner(Runnable action) {
        this.action = action;
    }
}
