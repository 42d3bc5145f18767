// Stands for the file address ImageSourceMapper kind 2 maps (coil3's PathMapper: an okio Path) as the code reads it:
// a view holding the file, whose path becomes a file Uri. GUESS: the code shows only the file field.
package unnamed;

import java.io.File;

public final class FileReference {
    public final File file;

    public FileReference(File file) {
        this.file = file;
    }
}
