package unnamed;

import java.io.File;

/** Stands for kotlin.io.FileTreeWalk's DirectoryState: the walk level of a directory. */
public abstract class FileIterator extends FileIteratingStack {
    public FileIterator(File root) {
        super(root);
    }
}
