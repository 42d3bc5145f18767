package unnamed;

import java.io.File;

/**
 * Where the messenger's per-user cache keeps the snapshot saved under a key (PrefsHolder kind 15).
 */
public interface FileProvider {
    File fileFor(String key);
}
