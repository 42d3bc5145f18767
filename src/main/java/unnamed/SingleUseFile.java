/*
 * Hands out its file at most once: the first getFile call returns the stored file and marks it
 * consumed, and every later call returns null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileSource2 {

    public boolean consumed;

    @Override
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }

    public SingleUseFile(File file) {
        super(file);
    }
}
