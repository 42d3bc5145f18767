package unnamed;

/**
 * A name with one meaning left here (the cash-shift photo card's launchers are PhotoLauncher):
 * ShiftScreens.PhotoSheet's copy of foundation's LazySaveableStateHolderProvider, rememberSaveableStateHolder().
 */
public final class PhotoLaunchers {
    private PhotoLaunchers() {
    }

    /** rememberSaveableStateHolder(), the real holder. */
    public static androidx.compose.runtime.saveable.SaveableStateHolder rememberLauncher(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(ComposeBridge.real(composer), 0);
    }
}
