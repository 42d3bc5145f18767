package unnamed;

/**
 * Stands for androidx.compose.material3.FloatingActionButtonElevation under StateSyncTask's name of it: the button's
 * elevation, which StateSyncContent.render hands on (the real button draws with its default elevation, as oo6 does).
 */
public interface DisplayConfig {
}
