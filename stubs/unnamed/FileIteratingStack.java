package unnamed;

import java.io.File;

/**
 * Stands for kotlin.io.FileTreeWalk's WalkState (private in the stdlib, so written here): one level of
 * a file walk, rooted at file; getFile() is its step(), the next file of the level or null at its end.
 */
public abstract class FileIteratingStack {
    public final File file;

    public FileIteratingStack(File root) {
        this.file = root;
    }

    public abstract File getFile();
}
