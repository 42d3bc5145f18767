package unnamed;

import java.io.File;

/** Stands for kotlin.io.FileTreeWalk's SingleFileState: a walk started at a file gives that file once. */
public final class SingleFileIterator extends FileIteratingStack {
    private boolean visited;

    public SingleFileIterator(File root) {
        super(root);
    }

    @Override
    public File getFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return file;
    }
}
