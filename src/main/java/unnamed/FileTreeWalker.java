/*
 * Walks the files under a root path lazily, keeping a stack of per-directory iterators and
 * yielding one file per computeNext call. The constructor seeds the stack from the root.
 * computeNext descends by pushing a new iterator for each subdirectory it meets and pops iterators
 * that return null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.io.FileWalkDirection;

public final class FileTreeWalker extends TreeIterator {
    public final OrderedIterable options;
    public final ArrayDeque stack;

    public FileTreeWalker(OrderedIterable direction) {
        this.options = direction;
        this.stack = new ArrayDeque();
        File file = (File) direction.source;
        if (file.isDirectory()) {
            this.stack.push(createIterator(file));
        } else if (file.isFile()) {
            this.stack.push(new SingleFileIterator(file));
        } else {
            // The path is neither a directory nor a file, so the stack stays empty and state is
            // set to 2, the same state computeNext sets when nothing is left.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        // Descend into subdirectories until a file to return is found or the stack is exhausted.
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            FileIteratingStack fileIteratingStack = (FileIteratingStack) arrayDeque.peek();
            file = null;
            if (fileIteratingStack == null) {
                break;
            }
            file = fileIteratingStack.getFile();
            if (file == null) {
                arrayDeque.pop();
            } else if (!file.equals(fileIteratingStack.file) && file.isDirectory() && arrayDeque.size() < Integer.MAX_VALUE) {
                arrayDeque.push(createIterator(file));
            } else {
                break;
            }
        }
        if (file != null) {
            this.next = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final FileIterator createIterator(File file) {
        // Ordinal 0 selects DepthFirstIterator and ordinal 1 selects BreadthFirstIterator; any
        // other ordinal reports an error and yields null.
        int i = ((FileWalkDirection) this.options.direction).ordinal();
        if (i != 0) {
            if (i == 1) {
                return new BreadthFirstIterator(file);
            }
            ErrorReporter.report();
            return null;
        }
        return new DepthFirstIterator(file);
    }
}
