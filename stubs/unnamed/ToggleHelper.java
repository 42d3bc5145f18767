package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands for the direct executor androidx.profileinstaller.ProfileInstaller.writeProfile(Context) passes
 * (`Runnable::run`, a lambda class of the library): each task runs at once on the calling thread.
 */
public final class ToggleHelper implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
