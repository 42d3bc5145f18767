package unnamed;

import java.io.File;

/**
 * Stands for kotlin.io.FileTreeWalk's BottomUpDirectoryState (FileWalkDirection.BOTTOM_UP): the
 * directory's entries first, then the directory itself, so a walk can delete children before parents.
 */
public final class BreadthFirstIterator extends FileIterator {
    private boolean rootVisited;
    private File[] fileList;
    private int fileIndex;
    private boolean failed;

    public BreadthFirstIterator(File root) {
        super(root);
    }

    @Override
    public File getFile() {
        if (!failed && fileList == null) {
            fileList = file.listFiles();
            if (fileList == null) {
                failed = true;
            }
        }
        if (fileList != null && fileIndex < fileList.length) {
            return fileList[fileIndex++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        return null;
    }
}
