/*
 * Wraps a RandomAccessFile shared by the sections that openSection hands out, counting those
 * sections under stateLock. close marks the wrapper closed and closes the file only when the count
 * is zero. After close, openSection and size throw IllegalStateException. File calls (close,
 * length) run on the object's monitor, apart from the lock that guards the count and the flag.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {

    public final ReentrantLock stateLock;
    public final RandomAccessFile file;
    public int openCount;
    public boolean closed;

    public RefCountedFile(RandomAccessFile file) {
        this.stateLock = new ReentrantLock();
        this.file = file;
    }

    public final vp1 openSection(long offset) {
        ReentrantLock lock = this.stateLock;
        lock.lock();

        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }

            // The closed check and the increment happen under one lock, so no section is counted
            // after close has read the count.
            this.openCount++;
        } finally {
            lock.unlock();
        }

        return new vp1(this, offset);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.stateLock;
        lock.lock();

        int openCount;
        try {
            // A second close returns at once, so this method closes the file at most once.
            if (this.closed) {
                return;
            }

            this.closed = true;
            // The count is read under the same lock that set closed, then acted on after
            // unlocking.
            openCount = this.openCount;
        } finally {
            lock.unlock();
        }

        // The file stays open while sections still reference it.
        if (openCount != 0) {
            return;
        }

        // The monitor serializes this close with the length() call in size.
        synchronized (this) {
            try {
                this.file.close();
            } catch (IOException e) {
                // IOException is rethrown unchecked through sneakyThrow, because close() declares
                // no checked exception.
                throw sneakyThrow(e);
            }
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.stateLock;
        lock.lock();

        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        synchronized (this) {
            return this.file.length();
        }
    }

    /**
     * The unchecked cast lets a checked exception escape undeclared; the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
