package unnamed;

import java.io.File;

/**
 * The container's signed-in session file (ApiClient.sessionFile): the user saved on this device,
 * written whole through a sibling temporary file (DispatchingSuspendLambda case 2).
 */
public final class FileHolder {
    public final File value;

    public FileHolder(File value) {
        this.value = value;
    }
}
