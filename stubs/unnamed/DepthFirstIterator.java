package unnamed;

import java.io.File;

/**
 * Stands for kotlin.io.FileTreeWalk's TopDownDirectoryState (FileWalkDirection.TOP_DOWN): the
 * directory itself first, then its entries; an unreadable or empty directory ends after itself.
 */
public final class DepthFirstIterator extends FileIterator {
    private boolean rootVisited;
    private File[] fileList;
    private int fileIndex;

    public DepthFirstIterator(File root) {
        super(root);
    }

    @Override
    public File getFile() {
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        if (fileList == null || fileIndex < fileList.length) {
            if (fileList == null) {
                fileList = file.listFiles();
                if (fileList == null || fileList.length == 0) {
                    return null;
                }
            }
            return fileList[fileIndex++];
        }
        return null;
    }
}
