package unnamed;

/**
 * Stands for activity-compose's ActivityResultLauncherHolder (the holder rememberLauncherForActivityResult fills once
 * the launcher is registered): CleanupTask kind 0 launches through its launcher, and fails with "Launcher has not been
 * initialized" while it is null.
 */
public final class LauncherHolder {
    public Launcher launcher;
}
